/*
 * Exposes eight views of the item_search_keys_extend_user layout: a head container with a circular
 * image, two icons, an attribute row, a follow button of RadiusTextView type, and two text views.
 * Static methods either inflate that layout or attach to an existing view inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating.
 * The component-taking forms pass LayoutIds.item_search_keys_extend_user to ViewDataBinding, which
 * builds the concrete subclass.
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

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchKeysExtendUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgMedal;

  @NonNull
  public final AppCompatImageView imgUserLevel;

  @NonNull
  public final LinearLayout llUserAttr;

  @NonNull
  public final RadiusTextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  /**
   * Subclasses pass the views positionally in this exact order, so swapping two arguments of the
   * same type, such as imgMedal and imgUserLevel, compiles yet wires the wrong icon.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ItemSearchKeysExtendUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, CircleImageView imgHead,
      AppCompatImageView imgMedal, AppCompatImageView imgUserLevel, LinearLayout llUserAttr,
      RadiusTextView tvFollow, TextView tvNickName, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.imgHead = imgHead;
    this.imgMedal = imgMedal;
    this.imgUserLevel = imgUserLevel;
    this.llUserAttr = llUserAttr;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ItemSearchKeysExtendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeysExtendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeysExtendUserBinding>inflateInternal(inflater, LayoutIds.item_search_keys_extend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeysExtendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent argument; the component-taking form it calls inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeysExtendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeysExtendUserBinding>inflateInternal(inflater, LayoutIds.item_search_keys_extend_user, null, false, component);
  }

  public static ItemSearchKeysExtendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeysExtendUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this class, which presumes the view was inflated from
    // item_search_keys_extend_user.
    return (ItemSearchKeysExtendUserBinding)bind(component, view, LayoutIds.item_search_keys_extend_user);
  }
}
