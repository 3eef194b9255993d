/*
 * Abstract data-binding base for the dialog_vote_config layout that exposes thirteen views of the
 * dialog as public final fields, filled once by the concrete subclass's constructor. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * layout id, so every path ends with the data-binding runtime building the generated
 * implementation and casting it to this type.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class DialogVoteConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etVoteTitle;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rlvOption;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvDeadTime;

  @NonNull
  public final RTextView tvMultiSelect;

  @NonNull
  public final RTextView tvSingleSelect;

  @NonNull
  public final AppCompatTextView tvTimeTips;

  @NonNull
  public final AppCompatTextView tvTitleLength;

  @NonNull
  public final AppCompatTextView tvTitleTip;

  @NonNull
  public final AppCompatTextView tvVoteTypeTips;

  @NonNull
  public final View viewDivider;

  /**
   * Each view arrives already found and cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable local fields to track, and the subclass passes 0.
   */
  public DialogVoteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etVoteTitle, FrameLayout flTitle, AppCompatImageView ivClose,
      RecyclerView rlvOption, RTextView tvCommit, AppCompatTextView tvDeadTime,
      RTextView tvMultiSelect, RTextView tvSingleSelect, AppCompatTextView tvTimeTips,
      AppCompatTextView tvTitleLength, AppCompatTextView tvTitleTip,
      AppCompatTextView tvVoteTypeTips, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVoteTitle = etVoteTitle;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.rlvOption = rlvOption;
    this.tvCommit = tvCommit;
    this.tvDeadTime = tvDeadTime;
    this.tvMultiSelect = tvMultiSelect;
    this.tvSingleSelect = tvSingleSelect;
    this.tvTimeTips = tvTimeTips;
    this.tvTitleLength = tvTitleLength;
    this.tvTitleTip = tvTitleTip;
    this.tvVoteTypeTips = tvVoteTypeTips;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogVoteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument component overload, which passes a null parent and no
    // attach, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // the binding the runtime creates for it, typed as this class.
    return ViewDataBinding.<DialogVoteConfigBinding>inflateInternal(inflater, LayoutRes2.dialog_vote_config, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogVoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no parent to resolve the layout's root layout params
    // against, and nothing is attached.
    return ViewDataBinding.<DialogVoteConfigBinding>inflateInternal(inflater, LayoutRes2.dialog_vote_config, null, false, component);
  }

  public static DialogVoteConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view using this layout id; the cast assumes
    // the runtime maps that id to a subclass of this type.
    return (DialogVoteConfigBinding)bind(component, view, LayoutRes2.dialog_vote_config);
  }
}
