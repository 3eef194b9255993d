/*
 * Gives the fragment_verify_result_list layout a binding type with one public field, its
 * RecyclerView recycler. The inflate overloads create the views from that layout, and the bind
 * overloads wrap a view inflated from it earlier. The short forms add DataBindingUtil's default
 * component and call the long forms.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for fragment_verify_result_list: the views with ids that VerifyResultListFragment uses.
 */
public abstract class FragmentVerifyResultListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentVerifyResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentVerifyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout take its layout params from that parent even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyResultListBinding>inflateInternal(inflater, app.resources2.LayoutIds.fragment_verify_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every path yields this binding type.
    return ViewDataBinding.<FragmentVerifyResultListBinding>inflateInternal(inflater, app.resources2.LayoutIds.fragment_verify_result_list, null, false, component);
  }

  public static FragmentVerifyResultListBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyResultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyResultListBinding)bind(component, view, app.resources2.LayoutIds.fragment_verify_result_list);
  }
}
