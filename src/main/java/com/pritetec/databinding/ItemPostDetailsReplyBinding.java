package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.common.component_base.view.textview.ExpandableTextViewWithIcon;
import com.common.widget.LikeView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the item_post_details_reply layout.
 */
public abstract class ItemPostDetailsReplyBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor. The subclass supplies the values
     * from the mapped layout.
     */
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final RadiusImageView img;
    @NonNull
    public final AppCompatImageView imgAnimRooming;
    @NonNull
    public final CircleImageView imgHead;
    @NonNull
    public final AppCompatImageView imgMedal;
    @NonNull
    public final AppCompatImageView imgUserLevel;
    @NonNull
    public final LikeView likeView;
    /**
     * llContent is the layout's root view. The subclass fills it from slot 0.
     */
    @NonNull
    public final RadiusLinearLayout llContent;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final RadiusTextView tvAuthor;
    @NonNull
    public final ExpandableTextViewWithIcon tvDesc;
    @NonNull
    public final RadiusTextView tvFollow;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvTime;
    /**
     * viewLine and viewLine1 are typed as plain View, so only View methods are reachable without a
     * cast.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine1;

    /**
     * Stores the views of the layout.
     *
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of fields that need a listener.
     */
    public ItemPostDetailsReplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clHead, RadiusImageView img,
        AppCompatImageView imgAnimRooming, CircleImageView imgHead,
        AppCompatImageView imgMedal, AppCompatImageView imgUserLevel, LikeView likeView,
        RadiusLinearLayout llContent, LinearLayout llMore, TextView tvAddress,
        RadiusTextView tvAuthor, ExpandableTextViewWithIcon tvDesc, RadiusTextView tvFollow,
        TextView tvNickName, TextView tvSignature, TextView tvTime, View viewLine,
        View viewLine1) {
        // The view parameter order is the contract the subclass constructor's casts follow.
        // Reordering parameters of the same type, such as tvNickName and tvSignature, swaps views
        // with no error.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.img = img;
        this.imgAnimRooming = imgAnimRooming;
        this.imgHead = imgHead;
        this.imgMedal = imgMedal;
        this.imgUserLevel = imgUserLevel;
        this.likeView = likeView;
        this.llContent = llContent;
        this.llMore = llMore;
        this.tvAddress = tvAddress;
        this.tvAuthor = tvAuthor;
        this.tvDesc = tvDesc;
        this.tvFollow = tvFollow;
        this.tvNickName = tvNickName;
        this.tvSignature = tvSignature;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent Parent which will hold the layout.
     * @param attachToParent Whether the layout should be attached to the parent immediately.
     * @return Binding object.
     */
    @NonNull
    public static ItemPostDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent Parent which will hold the layout.
     * @param attachToParent Whether the layout should be attached to the parent immediately.
     * @param component The binding component, or null.
     * @return Binding object.
     */
    @Deprecated
    @NonNull
    public static ItemPostDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only when this layout id resolves to a binding of this type. Otherwise it
        // throws ClassCastException.
        return (ItemPostDetailsReplyBinding)ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_post_details_reply, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent, with the default binding component.
     * @param inflater the layout inflater.
     * @return Binding object.
     */
    @NonNull
    public static ItemPostDetailsReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes. The caller must
        // supply layout params when adding the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given binding component.
     * @param inflater the layout inflater.
     * @param component The binding component, or null.
     * @return Binding object.
     */
    @Deprecated
    @NonNull
    public static ItemPostDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so attachToParent is fixed to false.
        return (ItemPostDetailsReplyBinding)ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_post_details_reply, null, false, component);
    }

    /**
     * Binds an existing view with the default binding component.
     * @param view A root view of the layout.
     * @return Binding object.
     */
    public static ItemPostDetailsReplyBinding bind(@NonNull View view) {
        // Use this on a view already inflated from item_post_details_reply, such as a recycled
        // item root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     * @param view A root view of the layout.
     * @param component The binding component, or null.
     * @return Binding object.
     */
    @Deprecated
    public static ItemPostDetailsReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_post_details_reply, since that is the layout id passed
        // here.
        return (ItemPostDetailsReplyBinding)bind(component, view, com.pritetec.LayoutIds.item_post_details_reply);
    }
}
