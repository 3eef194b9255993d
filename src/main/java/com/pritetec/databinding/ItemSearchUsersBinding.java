/*
 * Exposes ten views of the item_search_users layout: a head container, a circular avatar, a close
 * icon, a medal icon, a level image, two linear layouts, a follow label of RTextView type and two
 * text views. Static methods create the binding by inflating that layout or by attaching to an
 * existing view. Overloads lacking a component substitute DataBindingUtil.getDefaultComponent().
 * The component-taking forms pass LayoutIds.item_search_users to ViewDataBinding.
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

import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgMedal;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final AppCompatImageView tvImgLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  /**
   * Subclasses supply all ten views positionally in this order. Several share a type, such as
   * three AppCompatImageViews and two LinearLayouts, so a misplaced argument still compiles.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemSearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, AppCompatImageView imgClose, CircleImageView imgHead,
      AppCompatImageView imgMedal, LinearLayout llContent, LinearLayout llFollow,
      RTextView tvFollow, AppCompatImageView tvImgLevel, TextView tvNickName, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.imgMedal = imgMedal;
    this.llContent = llContent;
    this.llFollow = llFollow;
    this.tvFollow = tvFollow;
    this.tvImgLevel = tvImgLevel;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot choice pass through unchanged, together with the layout
    // id this class is tied to.
    return ViewDataBinding.<ItemSearchUsersBinding>inflateInternal(inflater, LayoutIds.item_search_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, passing null and false, so attaching the root to a container is
    // left to the caller.
    return ViewDataBinding.<ItemSearchUsersBinding>inflateInternal(inflater, LayoutIds.item_search_users, null, false, component);
  }

  public static ItemSearchUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result from the library is cast to this class, so the view should be an
    // item_search_users root.
    return (ItemSearchUsersBinding)bind(component, view, LayoutIds.item_search_users);
  }
}
