/*
 * Declares the data-binding base for view_mock_interview, exposing an EditText and the included
 * finish layout as a nested LayoutFinishInterviewBinding. The static inflate overloads route to
 * ViewDataBinding.inflateInternal, and the bind overloads route to ViewDataBinding's bind, both
 * with this layout's id. When no component is given, DataBindingUtil's default component is used.
 * Results are cast to this type, so the id must resolve to a subclass such as
 * ViewMockInterviewBindingImpl.
 */
package com.dalmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.R;

public abstract class ViewMockInterviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInterviewerQuestion;

  /**
   * Nested binding built from the included layout's root; the subclass passes null when that view
   * is not found.
   */
  @NonNull
  public final LayoutFinishInterviewBinding finishLayout;

  /**
   * Subclasses pass the EditText and the already-built nested binding; both are stored once and
   * never reassigned.
   */
  public ViewMockInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInterviewerQuestion, LayoutFinishInterviewBinding finishLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInterviewerQuestion = etInterviewerQuestion;
    this.finishLayout = finishLayout;
  }

  @NonNull
  public static ViewMockInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMockInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent through; when it is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMockInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMockInterviewBinding>inflateInternal(inflater, R.layout.view_mock_interview, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewMockInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ViewMockInterviewBinding>inflateInternal(inflater, R.layout.view_mock_interview, null, false, component);
  }

  public static ViewMockInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMockInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding's lookup for this layout id yields a
    // ViewMockInterviewBinding.
    return (ViewMockInterviewBinding)bind(component, view, R.layout.view_mock_interview);
  }
}
