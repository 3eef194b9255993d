/*
 * Declares the view fields of the share-comment dialog as an abstract data binding. Its static
 * methods do no lookups themselves but hand the layout id R.layout.dialog_circle_share_commend to
 * the data binding framework and cast what comes back to this type. Overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, so every path
 * ends in inflateInternal or ViewDataBinding.bind. Subclasses supply the already mapped views
 * through the constructor.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.common.component_base.view.textview.MsgEditText;
import com.ruffian.library.widget.RLinearLayout;

import com.pritetec.R;

public abstract class DialogCircleShareCommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final RLinearLayout llCommend;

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
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the view
   * arguments are stored as given and never reassigned.
   */
  public DialogCircleShareCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, RLinearLayout llCommend, LinearLayout llPost2,
      LinearLayout llPostTools, RadiusTextView tvPush, MsgEditText txtCommentContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.llCommend = llCommend;
    this.llPost2 = llPost2;
    this.llPostTools = llPostTools;
    this.tvPush = tvPush;
    this.txtCommentContent = txtCommentContent;
    this.view = view;
  }

  @NonNull
  public static DialogCircleShareCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCircleShareCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach flag, the tree is inflated without a parent.
    return ViewDataBinding.<DialogCircleShareCommendBinding>inflateInternal(inflater, R.layout.dialog_circle_share_commend, null, false, component);
  }

  @NonNull
  public static DialogCircleShareCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCircleShareCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, root and attachToRoot are passed through, so the framework may
    // attach the result to root.
    return ViewDataBinding.<DialogCircleShareCommendBinding>inflateInternal(inflater, R.layout.dialog_circle_share_commend, root, attachToRoot, component);
  }

  public static DialogCircleShareCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCircleShareCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create for view. The result is cast, so
    // it must be a subclass of this type.
    return (DialogCircleShareCommendBinding)bind(component, view, R.layout.dialog_circle_share_commend);
  }
}
