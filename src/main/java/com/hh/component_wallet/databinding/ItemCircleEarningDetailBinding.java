/*
 * Gives callers typed handles to the nine named views of the item_circle_earning_detail layout,
 * including avatar, name, title, time, amount and status views. Bindings are created through
 * static factories. The inflate overloads call inflateInternal with the layout id, the bind
 * overloads attach to an existing view, and each casts its result to this type. Calls without a
 * binding component use DataBindingUtil.getDefaultComponent() and then delegate to the deprecated
 * overloads, which do the actual work.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.AvatarImageView;
import com.ruffian.library.widget.RTextView;

import app.res.LayoutRes2;

public abstract class ItemCircleEarningDetailBinding extends ViewDataBinding {

    /**
     * Typed as AvatarImageView, so callers can use that widget's own methods without a cast.
     */
    @NonNull
    public final AvatarImageView ivAvatar;

    @NonNull
    public final LinearLayout llPriceStatus;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRMB;

    @NonNull
    public final RTextView tvStatusContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The nine views arrive already cast from the subclass, in alphabetical order of their names.
     * Each is stored once in a final field.
     */
    public ItemCircleEarningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarImageView ivAvatar
        , LinearLayout llPriceStatus
        , LinearLayout llUser
        , TextView tvName
        , TextView tvRMB
        , RTextView tvStatusContent
        , TextView tvTime
        , TextView tvTitle
        , View viewLine
    ) {
        // The local field count is the number of observable fields the library should watch; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llPriceStatus = llPriceStatus;
        this.llUser = llUser;
        this.tvName = tvName;
        this.tvRMB = tvRMB;
        this.tvStatusContent = tvStatusContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemCircleEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout
        // parameters while the caller adds it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, so no layout parameters from a parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCircleEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both inflate paths end in inflateInternal with the same layout id. The cast to this type
        // relies on that id resolving to this binding.
        return (ItemCircleEarningDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_circle_earning_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCircleEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCircleEarningDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_circle_earning_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemCircleEarningDetailBinding bind(@NonNull View view) {
        // Builds a binding around an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleEarningDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_circle_earning_detail. The layout id is passed so the
        // library can pick the matching binding.
        return (ItemCircleEarningDetailBinding)ViewDataBinding.bind(bindingComponent, view, LayoutRes2.item_circle_earning_detail);
    }
}
