/*
 * Declares the search-history item binding, which exposes one RTextView and a set of static
 * factories. Each inflate overload without a component fills in DataBindingUtil's default
 * component and then reaches inflateInternal with the item layout resource. The bind overloads
 * follow the same route for a view that is already inflated. Subclasses pass the text view they
 * found to the constructor, which stores it for callers.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

public abstract class CommonItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RTextView tvName;

    /**
     * The local field count is forwarded unchanged to ViewDataBinding; the concrete subclass
     * passes 0.
     */
    public CommonItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

  @NonNull
  public static CommonItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to any container.
    return ViewDataBinding
      .inflateInternal(inflater, LayoutResources.common_item_search_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component
) {
    // The explicit type argument fixes the generic result to this binding type.
    return ViewDataBinding.<CommonItemSearchHistoryBinding>inflateInternal(inflater, LayoutResources.common_item_search_history, root, attachToRoot, component);
  }

  public static CommonItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the search-history item layout.
    return (CommonItemSearchHistoryBinding)bind(component, view, LayoutResources.common_item_search_history);
  }
}
