/*
 * Gives typed access to five views of the item_k_coin_exchange layout, along with static ways to
 * get a binding for it. The abstract class only stores view references. A concrete subclass finds
 * the views and passes them to the constructor. Callers either inflate a fresh view tree through
 * inflate, or attach to a root that is already inflated through bind. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take the
 * component explicitly.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemKCoinExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llRoot;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RTextView tvKb;

  @NonNull
  public final TextView tvRemainderCount;

  /**
   * Arguments match fields by position only. textView1, textView2 and tvRemainderCount are all
   * TextView, so swapping two of them still compiles but leaves the fields pointing at the wrong
   * views.
   */
  public ItemKCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llRoot, TextView textView1, TextView textView2, RTextView tvKb,
      TextView tvRemainderCount) {
    // The local field count tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvKb = tvKb;
    this.tvRemainderCount = tvRemainderCount;
  }

  public static ItemKCoinExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKCoinExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this root, and the cast assumes
    // that binding is of this type.
    return (ItemKCoinExchangeBinding)bind(component, view, LayoutIds.item_k_coin_exchange);
  }

  @Deprecated
  @NonNull
  public static ItemKCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root leaves the XML layout parameters of the top view unresolved.
    return ViewDataBinding.<ItemKCoinExchangeBinding>inflateInternal(inflater, LayoutIds.item_k_coin_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemKCoinExchangeBinding>inflateInternal(inflater, LayoutIds.item_k_coin_exchange, null, false, component);
  }
}
