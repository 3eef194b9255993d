/*
 * Declares the typed view fields of the dialog_post_commend comment dialog on top of the
 * data-binding base class, leaving the binding work to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, each passing the
 * layout id and a binding component. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete object returned is obtained from the
 * data-binding library for that layout id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.component_base.view.radius.RadiusTextView;
import com.common.component_base.view.textview.MsgEditText;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogPostCommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final FrameLayout flCommentPic;

  @NonNull
  public final AppCompatImageView imgAt;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RadiusImageView imgComment;

  @NonNull
  public final AppCompatImageView imgEmoji;

  @NonNull
  public final AppCompatImageView imgPic;

  @NonNull
  public final RLinearLayout llCommend;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPost2;

  @NonNull
  public final LinearLayout llPostTools;

  @NonNull
  public final RadiusTextView tvPush;

  @NonNull
  public final MsgEditText txtCommentContent;

  @NonNull
  public final View view;

  /**
   * Fields are filled straight from the arguments in order, so a subclass must pass views matching
   * each declared type; _localFieldCount goes to the base class unchanged.
   */
  public DialogPostCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, FrameLayout flCommentPic, AppCompatImageView imgAt,
      AppCompatImageView imgClose, RadiusImageView imgComment, AppCompatImageView imgEmoji,
      AppCompatImageView imgPic, RLinearLayout llCommend, LinearLayout llPic,
      LinearLayout llPost2, LinearLayout llPostTools, RadiusTextView tvPush,
      MsgEditText txtCommentContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.flCommentPic = flCommentPic;
    this.imgAt = imgAt;
    this.imgClose = imgClose;
    this.imgComment = imgComment;
    this.imgEmoji = imgEmoji;
    this.imgPic = imgPic;
    this.llCommend = llCommend;
    this.llPic = llPic;
    this.llPost2 = llPost2;
    this.llPostTools = llPostTools;
    this.tvPush = tvPush;
    this.txtCommentContent = txtCommentContent;
    this.view = view;
  }

  @NonNull
  public static DialogPostCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is not added to any ViewGroup
    // here.
    return ViewDataBinding.<DialogPostCommendBinding>inflateInternal(inflater, LayoutIds.dialog_post_commend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPostCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal, which inflates
    // LayoutIds.dialog_post_commend and returns its binding typed as this class.
    return ViewDataBinding.<DialogPostCommendBinding>inflateInternal(inflater, LayoutIds.dialog_post_commend, root, attachToRoot, component);
  }

  public static DialogPostCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast expects view to be the root of
    // a dialog_post_commend layout.
    return (DialogPostCommendBinding)bind(component, view, LayoutIds.dialog_post_commend);
  }
}
