/*
 * Exposes the views of the dialog_warn layout as typed, non-null fields, with static factories
 * that either inflate that layout or wrap a view already inflated from it. The three-argument and
 * one-argument inflate and the one-argument bind pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads pass LayoutIds.dialog_warn to ViewDataBinding, which
 * builds the binding.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.GalleViaButton;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class DialogWarnBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivWarnLevel;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMechanismLink;

  @NonNull
  public final GalleViaButton tvNext;

  @NonNull
  public final TextView tvWarnMsg;

  /**
   * Stores each view reference passed in by a subclass; the first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount is the number of observable fields the binding
   * watches.
   */
  public DialogWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivWarnLevel, LinearLayout llBtn, RTextView tvCancel, TextView tvContent,
      TextView tvMechanismLink, GalleViaButton tvNext, TextView tvWarnMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarnLevel = ivWarnLevel;
    this.llBtn = llBtn;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMechanismLink = tvMechanismLink;
    this.tvNext = tvNext;
    this.tvWarnMsg = tvWarnMsg;
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and takes no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWarnBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from the dialog_warn layout, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.dialog_warn through ViewDataBinding, whose type argument makes the result
    // typed as this class; component may be null.
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, LayoutIds.dialog_warn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, LayoutIds.dialog_warn, null, false, component);
  }

  @Deprecated
  public static DialogWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the dialog_warn layout; a binding of another type fails
    // here with ClassCastException.
    return (DialogWarnBinding)bind(component, view, LayoutIds.dialog_warn);
  }
}
