/*
 * Gives typed, non-null access to the six views of the item_consult_type layout, and builds that
 * binding either by inflating the layout or by wrapping a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding, which inflates the layout
 * and creates the concrete binding, and cast the result to this type.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

public abstract class ItemConsultTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RadiusTextView tvSession;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps each view.
   * The caller must pass the views in this parameter order, which is alphabetical and not the
   * order the layout maps them in.
   */
  public ItemConsultTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, LinearLayout llPrice, TextView tvDesc, TextView tvPrice,
      RadiusTextView tvSession, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llPrice = llPrice;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemConsultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root comes back unattached, so its layout
    // parameters are not resolved against any parent.
    return (ItemConsultTypeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_consult_type, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemConsultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true, the inflated root is added to parent, but the binding is still
    // what is returned.
    return (ItemConsultTypeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_consult_type, parent, attachToParent, bindingComponent);
  }

  public static ItemConsultTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_consult_type; the cast assumes ViewDataBinding
    // produced a binding of this type for that layout id.
    return (ItemConsultTypeBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.item_consult_type);
  }
}
