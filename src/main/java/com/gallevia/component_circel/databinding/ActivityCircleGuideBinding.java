/*
 * Typed handle on the views of the activity_circle_guide layout, built on the data binding
 * library: public final fields hold six views, and the static bind and inflate methods pass that
 * layout id to ViewDataBinding and cast what comes back. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so every path ends in
 * bind(component, view, layoutId) or inflateInternal. ActivityCircleGuideBindingImpl fills the
 * fields through the constructor and runs the bindings.
 */
package com.gallevia.component_circel.databinding;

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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class ActivityCircleGuideBinding extends ViewDataBinding {
  @NonNull
  public final REditText etContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final View view;

  /**
   * Views arrive in a fixed parameter order that a subclass must match, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public ActivityCircleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etContent, LinearLayout llContent, RecyclerView recyclerView, TextView textView,
      RTextView tvNext, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tvNext = tvNext;
    this.view = view;
  }

  public static ActivityCircleGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_guide, because the library
    // builds the binding for that layout id.
    return (ActivityCircleGuideBinding)bind(component, view, R.layout.activity_circle_guide);
  }

  @Deprecated
  @NonNull
  public static ActivityCircleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root by the
    // inflater.
    return (ActivityCircleGuideBinding)inflateInternal(inflater, R.layout.activity_circle_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root that is not attached to any view group.
    return (ActivityCircleGuideBinding)inflateInternal(inflater, R.layout.activity_circle_guide, null, false, component);
  }
}
