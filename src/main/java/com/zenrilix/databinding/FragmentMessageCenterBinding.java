/*
 * Declares the binding for the fragment_message_center layout: it holds one final reference per
 * named view and a bindable ChatViewModel slot. Every static inflate or bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_message_center, and the overloads without a
 * component argument pass DataBindingUtil's default component. The class is abstract, so the
 * instance actually returned is a concrete subclass that implements setViewModel. Callers inflate
 * or bind first and then set the view model; getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.zenrilix.databinding;

import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrilix.viewmodel.ChatViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChatInvite;

  @NonNull
  public final RecyclerView recyclerSystem;

  @NonNull
  public final RTextView tvEncourage;

  @NonNull
  public final RTextView tvEncourageCount;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final RTextView tvFollowCount;

  @NonNull
  public final TextView tvInviteUpdateTime;

  @NonNull
  public final RTextView tvReview;

  @NonNull
  public final RTextView tvReviewCount;

  @NonNull
  public final RTextView tvZan;

  @NonNull
  public final RTextView tvZanCount;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null
   * right after inflate or bind.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Only subclasses call this; each view argument is stored as given, and _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed fields.
   */
  public FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llChatInvite, RecyclerView recyclerSystem,
      RTextView tvEncourage, RTextView tvEncourageCount, RTextView tvFollow,
      RTextView tvFollowCount, TextView tvInviteUpdateTime, RTextView tvReview,
      RTextView tvReviewCount, RTextView tvZan, RTextView tvZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llChatInvite = llChatInvite;
    this.recyclerSystem = recyclerSystem;
    this.tvEncourage = tvEncourage;
    this.tvEncourageCount = tvEncourageCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvInviteUpdateTime = tvInviteUpdateTime;
    this.tvReview = tvReview;
    this.tvReviewCount = tvReviewCount;
    this.tvZan = tvZan;
    this.tvZanCount = tvZanCount;
  }

  /**
   * Has no body here; the concrete binding decides how the model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, which routes to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding registered for this layout
    // id; a different layout's binding would throw ClassCastException.
    return (FragmentMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view's layout params are not resolved against
    // any container.
    return (FragmentMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the same layout id, so the view passed in must have
    // been inflated from fragment_message_center.
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
