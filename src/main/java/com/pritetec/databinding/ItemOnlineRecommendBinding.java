/*
 * Exposes the views of the item_online_recommend layout as typed final fields and offers static
 * entry points that produce this binding. Each bind or inflate overload ends in one of two
 * ViewDataBinding helpers, bind or inflateInternal, and always passes
 * LayoutIds.item_online_recommend. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. ItemOnlineRecommendBindingImpl supplies
 * the fifteen views through the constructor, which only stores them, so each field is assigned
 * once.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOnlineRecommendBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flImgAvatar1;

    @NonNull
    public final CircleImageView imgAvatar1;

    @NonNull
    public final AppCompatImageView imgStar;

    @NonNull
    public final RImageView ivLevel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadiusTextView tvBusiness;

    @NonNull
    public final TextView tvCommunication;

    @NonNull
    public final RadiusTextView tvCompanyName;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final RadiusTextView tvPrice;

    @NonNull
    public final TextView tvStrength;

    @NonNull
    public final RadiusTextView tvWorkingYear;

    public ItemOnlineRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flImgAvatar1, CircleImageView imgAvatar1, AppCompatImageView imgStar,
        RImageView ivLevel, RecyclerView recyclerView, RadiusTextView tvBusiness,
        TextView tvCommunication, RadiusTextView tvCompanyName, TextView tvGrade,
        TextView tvIntroduction, TextView tvNickName, TextView tvPosition, RadiusTextView tvPrice,
        TextView tvStrength, RadiusTextView tvWorkingYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImgAvatar1 = flImgAvatar1;
        this.imgAvatar1 = imgAvatar1;
        this.imgStar = imgStar;
        this.ivLevel = ivLevel;
        this.recyclerView = recyclerView;
        this.tvBusiness = tvBusiness;
        this.tvCommunication = tvCommunication;
        this.tvCompanyName = tvCompanyName;
        this.tvGrade = tvGrade;
        this.tvIntroduction = tvIntroduction;
        this.tvNickName = tvNickName;
        this.tvPosition = tvPosition;
        this.tvPrice = tvPrice;
        this.tvStrength = tvStrength;
        this.tvWorkingYear = tvWorkingYear;
    }

    /**
     * Binds an already inflated view by delegating to the two-argument overload with the default
     * component.
     */
    public static ItemOnlineRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlineRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id and view, and the cast
        // assumes that id maps to this binding type.
        return (ItemOnlineRecommendBinding)bind(component, view, LayoutIds.item_online_recommend);
    }

    /**
     * With attachToRoot true the inflated row is added to root. Otherwise root, when present, only
     * supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemOnlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, which is cast to this
        // type.
        return (ItemOnlineRecommendBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_online_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the chain ends with a null parent and false, so the returned root
        // is detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemOnlineRecommendBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_online_recommend, null, false, component);
    }
}
