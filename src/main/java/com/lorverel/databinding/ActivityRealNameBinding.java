/*
 * Declares the binding type for the activity_real_name layout using the data binding library.
 * Thirteen final fields give typed access to child views, and a @Bindable RealNameViewModel field
 * holds the model. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach ViewDataBinding.bind. The short forms supply
 * DataBindingUtil's default component. setViewModel is abstract, so this class never stores a
 * model itself.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.lorverel.jy.common.view.HeadLayout;
import com.lorverel.viewmodel.RealNameViewModel;

import app.resources2.LayoutIds;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final View cursorBehind;

  @NonNull
  public final View cursorFront;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final HeadLayout headView;

  @NonNull
  public final LinearLayoutCompat idCardLayout;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView spannableText;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final View weightView;

  @Bindable
  protected RealNameViewModel mViewModel;

  /**
   * Stores the supplied views unchanged and passes the component, root and local field count to
   * ViewDataBinding; it looks up nothing itself.
   */
  public ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cursorBehind, View cursorFront, EditText editText, FrameLayout flKeyboard,
      HeadLayout headView, LinearLayoutCompat idCardLayout, LinearLayout llNext,
      LinearLayoutCompat rootLayout, RecyclerView rv, TextView spannableText,
      AppCompatTextView tvIdCard, RTextView tvNext, View weightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cursorBehind = cursorBehind;
    this.cursorFront = cursorFront;
    this.editText = editText;
    this.flKeyboard = flKeyboard;
    this.headView = headView;
    this.idCardLayout = idCardLayout;
    this.llNext = llNext;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.spannableText = spannableText;
    this.tvIdCard = tvIdCard;
    this.tvNext = tvNext;
    this.weightView = weightView;
  }

  public abstract void setViewModel(@Nullable RealNameViewModel viewModel);

  /**
   * Returns the current value of mViewModel, null if it has never been assigned.
   */
  @Nullable
  public RealNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, taking the component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on; the attach decision is made inside inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both keyed by activity_real_name.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, LayoutIds.activity_real_name, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, LayoutIds.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding type.
    return (ActivityRealNameBinding)bind(component, view, LayoutIds.activity_real_name);
  }
}
