/*
 * Creates bindings for item_experconsult_center_personal_tutor, which exposes no views as fields.
 * Both inflate paths end in inflateInternal with the layout id, and bind hands the existing view
 * to DataBindingUtil with the same id; the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_experconsult_center_personal_tutor: the views with ids that the callers use.
 */
public abstract class ItemExperconsultCenterPersonalTutorBinding extends ViewDataBinding {
  protected ItemExperconsultCenterPersonalTutorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local field count are passed up; there is no view to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExperconsultCenterPersonalTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperconsultCenterPersonalTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<ItemExperconsultCenterPersonalTutorBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_experconsult_center_personal_tutor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperconsultCenterPersonalTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperconsultCenterPersonalTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params are not generated.
    return ViewDataBinding.<ItemExperconsultCenterPersonalTutorBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_experconsult_center_personal_tutor, null, false, component);
  }

  public static ItemExperconsultCenterPersonalTutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperconsultCenterPersonalTutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes DataBindingUtil returns this binding type for the layout id.
    return (ItemExperconsultCenterPersonalTutorBinding)bind(component, view, com.pritetec.LayoutIds.item_experconsult_center_personal_tutor);
  }
}
