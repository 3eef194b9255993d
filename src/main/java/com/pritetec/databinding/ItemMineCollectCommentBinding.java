/*
 * Gives typed access to eighteen views of the item_mine_collect_comment layout, together with
 * static factories that produce the binding. The class holds only view references. A concrete
 * subclass locates each view and passes all eighteen to the constructor in a fixed order, after
 * the binding component, root and local field count. inflate creates a new view tree from the
 * item_mine_collect_comment layout id, while bind attaches to a root that is already inflated.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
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
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMineCollectCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final AppCompatImageView imgAnimRooming;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgMedal;

  @NonNull
  public final RadiusLinearLayout llContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RadiusTextView tvFollow;

  @NonNull
  public final AppCompatImageView tvImgLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  /**
   * viewLine1 and viewLine2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments are matched by position only, and several share a type. Examples are imgAnimRooming,
   * imgLike, imgMedal and tvImgLevel (all AppCompatImageView), llLike, llMore and llTitle (all
   * LinearLayout), and title, tvDesc, tvNickName and tvSignature (all TextView). Reordering any of
   * these still compiles but points the fields at the wrong views.
   */
  public ItemMineCollectCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, RadiusImageView img, AppCompatImageView imgAnimRooming,
      CircleImageView imgHead, AppCompatImageView imgLike, AppCompatImageView imgMedal,
      RadiusLinearLayout llContent, LinearLayout llLike, LinearLayout llMore, LinearLayout llTitle,
      TextView title, TextView tvDesc, RadiusTextView tvFollow, AppCompatImageView tvImgLevel,
      TextView tvNickName, TextView tvSignature, View viewLine1, View viewLine2) {
    // The local field count passed here lets the base class size its table of observed fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.img = img;
    this.imgAnimRooming = imgAnimRooming;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgMedal = imgMedal;
    this.llContent = llContent;
    this.llLike = llLike;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvImgLevel = tvImgLevel;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public static ItemMineCollectCommentBinding bind(@NonNull View view) {
    // The single-argument bind fills in the default component and goes through the deprecated
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineCollectCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCollectCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the item_mine_collect_comment id yields a binding of this type for the
    // given root.
    return (ItemMineCollectCommentBinding)bind(component, view, LayoutIds.item_mine_collect_comment);
  }

  @Deprecated
  @NonNull
  public static ItemMineCollectCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout parameters, and a null root leaves them unresolved.
    return ViewDataBinding.<ItemMineCollectCommentBinding>inflateInternal(inflater, LayoutIds.item_mine_collect_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCollectCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineCollectCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned root is detached and its
    // XML layout parameters are not applied against any container.
    return ViewDataBinding.<ItemMineCollectCommentBinding>inflateInternal(inflater, LayoutIds.item_mine_collect_comment, null, false, component);
  }
}
