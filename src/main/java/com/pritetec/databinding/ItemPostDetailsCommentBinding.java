/*
 * Exposes the views of the post-details comment layout as final, typed fields and provides the
 * static entry points that inflate that layout or wrap an already inflated view. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because this class is abstract, the object that comes back is a concrete
 * subclass that supplies each view to the constructor. Fields are set once there and never
 * reassigned, so they stay valid for the life of the binding.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.common.component_base.view.textview.ExpandableTextViewWithIcon;
import com.common.widget.LikeView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPostDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final AppCompatImageView imgAnimRooming;

  @NonNull
  public final AppCompatImageView imgCollect;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgSendMoney;

  @NonNull
  public final AppCompatImageView imgUserLevel;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final FrameLayout llCollet;

  @NonNull
  public final RadiusLinearLayout llContent;

  @NonNull
  public final FrameLayout llLike;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRely;

  @NonNull
  public final RadiusLinearLayout llRely1;

  @NonNull
  public final FrameLayout llSendGift;

  @NonNull
  public final RecyclerView recyclerViewRely;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RadiusTextView tvAuthor;

  @NonNull
  public final RadiusTextView tvCollet;

  @NonNull
  public final ExpandableTextViewWithIcon tvDesc;

  @NonNull
  public final TextView tvExpandReply;

  @NonNull
  public final RadiusTextView tvFollow;

  @NonNull
  public final RadiusTextView tvLikeNumber;

  @NonNull
  public final RadiusTextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it is handed straight
   * to ViewDataBinding, and the one subclass in this document passes 0. The remaining parameters
   * are assigned one-to-one to the same-named fields, so a caller must pass the views in exactly
   * this order.
   */
  public ItemPostDetailsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, RadiusImageView img, AppCompatImageView imgAnimRooming,
      AppCompatImageView imgCollect, CircleImageView imgHead, AppCompatImageView imgLike,
      AppCompatImageView imgSendMoney, AppCompatImageView imgUserLevel, LikeView likeView,
      FrameLayout llCollet, RadiusLinearLayout llContent, FrameLayout llLike, LinearLayout llMore,
      LinearLayout llRely, RadiusLinearLayout llRely1, FrameLayout llSendGift,
      RecyclerView recyclerViewRely, TextView tvAddress, RadiusTextView tvAuthor,
      RadiusTextView tvCollet, ExpandableTextViewWithIcon tvDesc, TextView tvExpandReply,
      RadiusTextView tvFollow, RadiusTextView tvLikeNumber, RadiusTextView tvMoney,
      TextView tvNickName, TextView tvSignature, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.img = img;
    this.imgAnimRooming = imgAnimRooming;
    this.imgCollect = imgCollect;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgSendMoney = imgSendMoney;
    this.imgUserLevel = imgUserLevel;
    this.likeView = likeView;
    this.llCollet = llCollet;
    this.llContent = llContent;
    this.llLike = llLike;
    this.llMore = llMore;
    this.llRely = llRely;
    this.llRely1 = llRely1;
    this.llSendGift = llSendGift;
    this.recyclerViewRely = recyclerViewRely;
    this.tvAddress = tvAddress;
    this.tvAuthor = tvAuthor;
    this.tvCollet = tvCollet;
    this.tvDesc = tvDesc;
    this.tvExpandReply = tvExpandReply;
    this.tvFollow = tvFollow;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the new layout is added to root; with it false, root only supplies
   * layout parameters. A null root leaves the view unattached, following LayoutInflater's rules.
   */
  @NonNull
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and forwarded as given; inflateInternal inflates
   * item_post_details_comment and returns the binding for its root.
   */
  @Deprecated
  @NonNull
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsCommentBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_post_details_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as calling the four-argument form with a null root and
   * attachToRoot false, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsCommentBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_post_details_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_post_details_comment instead of inflating a new one,
   * using the default component.
   */
  public static ItemPostDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding keyed by the layout id, so the cast assumes
    // view is the root of this layout.
    return (ItemPostDetailsCommentBinding)bind(component, view, com.pritetec.LayoutIds.item_post_details_comment);
  }
}
