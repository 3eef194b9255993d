/*
 * Declares the views of the activity_create_circel layout as public final fields, including a
 * plain View named view, and offers static inflate and bind factories. The short overloads supply
 * DataBindingUtil's default component and call the deprecated ones. Those overloads give this
 * layout id to ViewDataBinding, so the library builds the matching concrete binding and fills
 * every field through the constructor.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.CoverIconView;
import com.common.widget.LimitTextSizeEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract; the library creates the concrete instance for this layout, and that instance sets all
 * eight fields through the constructor.
 */
public abstract class ActivityCreateCircelBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnContinue;

  @NonNull
  public final CoverIconView coverView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RLinearLayout llCircelName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNameCount;

  @NonNull
  public final LimitTextSizeEditText txtContent;

  @NonNull
  public final View view;

  /**
   * The parameter order fixes which bindings array entry the subclass must pass for each field;
   * swapping two parameters of compatible type would bind the wrong views.
   */
  public ActivityCreateCircelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnContinue, CoverIconView coverView, EditText etName, RLinearLayout llCircelName,
      ScrollView scrollView, TextView tvNameCount, LimitTextSizeEditText txtContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.coverView = coverView;
    this.etName = etName;
    this.llCircelName = llCircelName;
    this.scrollView = scrollView;
    this.tvNameCount = tvNameCount;
    this.txtContent = txtContent;
    this.view = view;
  }

  @NonNull
  public static ActivityCreateCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static ActivityCreateCircelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the delegate passes this layout id.
   */
  public static ActivityCreateCircelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCircelBinding>inflateInternal(inflater, com.pritetec.R.layout.activity_create_circel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCircelBinding>inflateInternal(inflater, com.pritetec.R.layout.activity_create_circel, null, false, component);
  }

  @Deprecated
  public static ActivityCreateCircelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityCreateCircelBinding)bind(component, view, com.pritetec.R.layout.activity_create_circel);
  }
}
