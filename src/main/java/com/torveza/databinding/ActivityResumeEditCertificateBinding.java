/*
 * Declares the abstract data-binding class for the activity_resume_edit_certificate layout. It
 * holds ten typed views plus a bindable ResumeViewModel. The concrete binding work lives in a
 * subclass that implements setViewModel. This class supplies the static factories, each of which
 * delegates to ViewDataBinding with LayoutRes2.activity_resume_edit_certificate and, unless one is
 * passed, the default binding component. The view model sits in mViewModel, which getViewModel
 * returns and the subclass writes.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldatia.resume.viewmodel.ResumeViewModel;

import app.resources.LayoutRes2;

public abstract class ActivityResumeEditCertificateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSeleted;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSeleteCount;

  /**
   * Written by the subclass's setViewModel. Null is accepted; in that case the implementation
   * binds a null search text.
   */
  @Bindable
  protected ResumeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 1, for the search-text LiveData.
   */
  public ActivityResumeEditCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivClear,
      LinearLayout llSelect, RecyclerView rvLeft, RecyclerView rvRight, RecyclerView rvSearch,
      RecyclerView rvSeleted, TextView tvSave, TextView tvSeleteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llSelect = llSelect;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvSearch = rvSearch;
    this.rvSeleted = rvSeleted;
    this.tvSave = tvSave;
    this.tvSeleteCount = tvSeleteCount;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; the getter only
   * reads mViewModel.
   */
  public abstract void setViewModel(@Nullable ResumeViewModel viewModel);

  @Nullable
  public ResumeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResumeEditCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component so that callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeEditCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeEditCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeEditCertificateBinding>inflateInternal(inflater, LayoutRes2.activity_resume_edit_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResumeEditCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeEditCertificateBinding>inflateInternal(inflater, LayoutRes2.activity_resume_edit_certificate, null, false, component);
  }

  @Deprecated
  public static ActivityResumeEditCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding registered for this layout id,
    // so the view must come from that layout.
    return (ActivityResumeEditCertificateBinding)bind(component, view, LayoutRes2.activity_resume_edit_certificate);
  }
}
