/*
 * Exposes the eight named views of the item_consult_earning_detail layout as final typed fields,
 * among them a circular avatar, two RadiusTextView labels and several text views. The static
 * inflate and bind factories all resolve to inflateInternal or ViewDataBinding.bind with that
 * layout id, then cast the result to this class. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated versions, which do the real work.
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

import com.common.component_base.view.radius.RadiusTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res.LayoutRes2;

public abstract class ItemConsultEarningDetailBinding extends ViewDataBinding {

    /**
     * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RadiusTextView tvFail;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvRMB;

    @NonNull
    public final RadiusTextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in alphabetical order of the view names, from imgAvatar to tvTitle, and
     * must line up with the subclass's argument list.
     */
    public ItemConsultEarningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgAvatar
        , LinearLayout llContent
        , RadiusTextView tvFail
        , TextView tvNo
        , TextView tvRMB
        , RadiusTextView tvStatus
        , TextView tvTime
        , TextView tvTitle
    ) {
        // Registers the root and the observable field count (0 from the subclass) before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.llContent = llContent;
        this.tvFail = tvFail;
        this.tvNo = tvNo;
        this.tvRMB = tvRMB;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemConsultEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters. With attachToRoot true, the library also adds the
        // view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConsultEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view without parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConsultEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast to this class assumes the layout id maps to this binding.
        return (ItemConsultEarningDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_consult_earning_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemConsultEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConsultEarningDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_consult_earning_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemConsultEarningDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConsultEarningDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library select the binding that matches this view.
        return (ItemConsultEarningDetailBinding)ViewDataBinding.bind(bindingComponent, view, LayoutRes2.item_consult_earning_detail);
    }
}
