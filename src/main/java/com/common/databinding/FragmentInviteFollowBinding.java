/*
 * Declares the data-binding holder for the invite-follow fragment layout. Its final public fields,
 * set once in the constructor, are a no-data LinearLayout, two RecyclerViews, a refresh layout and
 * a no-data TextView. The static inflate and bind methods delegate to ViewDataBinding with the
 * fragment_invite_follow layout id and cast the result to this type. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.LayoutResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInviteFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks. The
   * implementation in this package passes 0.
   */
  public FragmentInviteFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView recyclerView, RecyclerView recyclerViewHistory,
      SmartRefreshLayout refreshLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentInviteFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invite_follow, using root for layout params and attaching
    // when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentInviteFollowBinding>inflateInternal(inflater, LayoutResources.fragment_invite_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no container layout params.
    return ViewDataBinding.<FragmentInviteFollowBinding>inflateInternal(inflater, LayoutResources.fragment_invite_follow, null, false, component);
  }

  public static FragmentInviteFollowBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the data-binding runtime using this layout's id, then casts the result to this
    // class.
    return (FragmentInviteFollowBinding)bind(component, view, LayoutResources.fragment_invite_follow);
  }
}
