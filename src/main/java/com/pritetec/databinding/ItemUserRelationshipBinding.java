/*
 * Exposes the eight views of item_user_relationship that carry ids as final fields, among them the
 * container llContent and a RadiusTextView. It builds the binding either by inflating the layout
 * or by wrapping a view already inflated. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to the base class's bind. The
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_user_relationship: the views with ids that the callers use.
 */
public abstract class ItemUserRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgHead;

  @NonNull
  public final android.widget.ImageView imgMedal;

  @NonNull
  public final android.widget.ImageView imgUserLevel;

  /**
   * llContent is the inner container at slot 1; the root itself, at slot 0, is not a field here.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final com.common.component_base.view.radius.RadiusTextView tvFollow;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSignature;

  /**
   * Parameters come in name order, not slot order. The subclass picks each one out of its slot
   * array, so adding or reordering a parameter here means changing that call as well.
   */
  protected ItemUserRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgHead,
      android.widget.ImageView imgMedal,
      android.widget.ImageView imgUserLevel,
      android.widget.LinearLayout llContent,
      com.common.component_base.view.radius.RadiusTextView tvFollow,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.imgMedal = imgMedal;
    this.imgUserLevel = imgUserLevel;
    this.llContent = llContent;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ItemUserRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<ItemUserRelationshipBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_user_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ItemUserRelationshipBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_user_relationship, null, false, component);
  }

  public static ItemUserRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRelationshipBinding)bind(component, view, com.pritetec.LayoutIds.item_user_relationship);
  }
}
