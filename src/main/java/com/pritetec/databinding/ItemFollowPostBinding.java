/*
 * Declares typed view fields for the item_follow_post layout and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.item_follow_post, and bind ends in ViewDataBinding.bind with the same id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The library's result
 * is cast to this type, and a subclass such as ItemFollowPostBindingImpl passes the 27 views to
 * the constructor, which copies each one into a public final field.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from the inflate and bind methods, which return a subclass
 * built for this layout.
 */
public abstract class ItemFollowPostBinding extends ViewDataBinding {
    /**
     * Each field below is public, final and set once in the constructor from the argument of the
     * same name, so callers reach the views directly instead of looking them up by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAnimRooming;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCollect;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgHead;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLike;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSendMoney;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUserLevel;

    @NonNull
    public final com.common.component_base.view.radius.RadiusImageView imgVideo;

    @NonNull
    public final android.widget.FrameLayout llCollet;

    /**
     * ItemFollowPostBindingImpl passes the layout's root view from bindings[0] here, so this field
     * stands for the whole item view.
     */
    @NonNull
    public final com.common.component_base.view.radius.RadiusLinearLayout llContent;

    @NonNull
    public final android.widget.FrameLayout llDesc;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llImage;

    @NonNull
    public final android.widget.FrameLayout llLike;

    @NonNull
    public final android.widget.FrameLayout llSendGift;

    @NonNull
    public final android.widget.LinearLayout llUserAttr;

    /**
     * Only the reference is held; nothing in this class attaches an adapter or layout manager to
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.FrameLayout rlVideo;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final com.common.component_base.view.radius.RadiusTextView tvCollet;

    @NonNull
    public final com.common.component_base.view.textview.ClickSpanTextView tvDesc;

    @NonNull
    public final com.common.component_base.view.radius.RadiusTextView tvFollow;

    @NonNull
    public final com.common.component_base.view.radius.RadiusTextView tvLikeNumber;

    @NonNull
    public final com.common.component_base.view.radius.RadiusTextView tvMoney;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvSignature;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow the field names' alphabetical order, not their order in the layout. A
     * subclass must pass views in exactly this order, because several arguments share a type and a
     * swap would still compile. For example, the five AppCompatImageView arguments could be
     * swapped this way. _localFieldCount goes to ViewDataBinding as the number of observable
     * fields to track.
     */
    public ItemFollowPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHead
        , androidx.appcompat.widget.AppCompatImageView imgAnimRooming
        , androidx.appcompat.widget.AppCompatImageView imgCollect
        , de.hdodenhof.circleimageview.CircleImageView imgHead
        , androidx.appcompat.widget.AppCompatImageView imgLike
        , androidx.appcompat.widget.AppCompatImageView imgSendMoney
        , androidx.appcompat.widget.AppCompatImageView imgUserLevel
        , com.common.component_base.view.radius.RadiusImageView imgVideo
        , android.widget.FrameLayout llCollet
        , com.common.component_base.view.radius.RadiusLinearLayout llContent
        , android.widget.FrameLayout llDesc
        , androidx.constraintlayout.widget.ConstraintLayout llImage
        , android.widget.FrameLayout llLike
        , android.widget.FrameLayout llSendGift
        , android.widget.LinearLayout llUserAttr
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout rlVideo
        , android.widget.TextView tvAddress
        , com.common.component_base.view.radius.RadiusTextView tvCollet
        , com.common.component_base.view.textview.ClickSpanTextView tvDesc
        , com.common.component_base.view.radius.RadiusTextView tvFollow
        , com.common.component_base.view.radius.RadiusTextView tvLikeNumber
        , com.common.component_base.view.radius.RadiusTextView tvMoney
        , android.widget.TextView tvNickName
        , android.widget.TextView tvSignature
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // The superclass is set up first; the assignments after it only store references and call
        // nothing on the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.imgAnimRooming = imgAnimRooming;
        this.imgCollect = imgCollect;
        this.imgHead = imgHead;
        this.imgLike = imgLike;
        this.imgSendMoney = imgSendMoney;
        this.imgUserLevel = imgUserLevel;
        this.imgVideo = imgVideo;
        this.llCollet = llCollet;
        this.llContent = llContent;
        this.llDesc = llDesc;
        this.llImage = llImage;
        this.llLike = llLike;
        this.llSendGift = llSendGift;
        this.llUserAttr = llUserAttr;
        this.recyclerView = recyclerView;
        this.rlVideo = rlVideo;
        this.tvAddress = tvAddress;
        this.tvCollet = tvCollet;
        this.tvDesc = tvDesc;
        this.tvFollow = tvFollow;
        this.tvLikeNumber = tvLikeNumber;
        this.tvMoney = tvMoney;
        this.tvNickName = tvNickName;
        this.tvSignature = tvSignature;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; delegates to
     * the two-argument overload with the default component.
     */
    @NonNull
    public static com.pritetec.databinding.ItemFollowPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and the inflated view is added to it only when attachToRoot is
     * true, as with LayoutInflater.inflate.
     */
    @NonNull
    public static com.pritetec.databinding.ItemFollowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component as a plain Object; the non-deprecated
     * overloads reach them by passing DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static com.pritetec.databinding.ItemFollowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library builds a subtype of this class for this layout id, so the
        // id and the return type must stay paired.
        return (com.pritetec.databinding.ItemFollowPostBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_follow_post, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.pritetec.databinding.ItemFollowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (com.pritetec.databinding.ItemFollowPostBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_follow_post, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, for example by plain LayoutInflater, instead
     * of inflating a new one.
     */
    public static com.pritetec.databinding.ItemFollowPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pritetec.databinding.ItemFollowPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind, not an overload of this class; the
        // layout id tells the library which binding to build for the view.
        return (com.pritetec.databinding.ItemFollowPostBinding)bind(bindingComponent, view, com.pritetec.LayoutIds.item_follow_post);
    }
}
