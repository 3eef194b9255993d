/*
 * Declares the binding for the authentication item: five public view fields plus static factories.
 * Every inflate and bind overload ends in a ViewDataBinding call with LayoutIds.item_authencation.
 * The short forms supply DataBindingUtil's default component, and the library picks the concrete
 * binding class for that layout id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;

public abstract class ItemAuthencationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order given. _localFieldCount goes to the base class, which sizes its
   * tracking of observable fields from it.
   */
  public ItemAuthencationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView imgArrow, TextView tvDesc, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgArrow = imgArrow;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAuthencationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthencationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned views are detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthencationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ItemAuthencationBinding>inflateInternal(inflater, LayoutIds.item_authencation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuthencationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view tree with no layout params from a parent.
    return ViewDataBinding.<ItemAuthencationBinding>inflateInternal(inflater, LayoutIds.item_authencation, null, false, component);
  }

  public static ItemAuthencationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthencationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view should come from
    // item_authencation for this cast to hold.
    return (ItemAuthencationBinding)bind(component, view, LayoutIds.item_authencation);
  }
}
