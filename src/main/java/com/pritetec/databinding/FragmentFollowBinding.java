/*
 * Binds the follow layout: a LinearLayout root with a DiscreteScrollView picker, a follow
 * container, an included empty-data block, a RecyclerView, a SmartRefreshLayout and a no-data
 * TextView. bind resolves the six children by ID in order. The included block is wrapped in its
 * own HomeEmptyDataBinding as soon as it is found. Any missing child stops construction with a
 * NullPointerException naming the first absent ID.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.gallery.discretescrollview.DiscreteScrollView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteScrollView itemPicker;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * A nested binding for the included empty-data layout rather than a raw view. Its children are
   * reached through this object's fields.
   */
  @NonNull
  public final HomeEmptyDataBinding llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is deferred to the addView below so
    // that bind receives the inflated root.
    View root = inflater.inflate(LayoutIds.fragment_follow, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentFollowBinding(@NonNull LinearLayout rootView, @NonNull DiscreteScrollView itemPicker,
      @NonNull LinearLayout llFollow, @NonNull HomeEmptyDataBinding llNoData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.itemPicker = itemPicker;
    this.llFollow = llFollow;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is item_picker, llFollow, llNoData, recyclerView, refresh_layout, tvNoData. The
    // first one not found breaks out with its ID left in id.
    missingId: {
      id = HomeViewIds.item_picker;
      DiscreteScrollView itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      id = HomeViewIds.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = HomeViewIds.llNoData;
      // The include is located as a plain View because its concrete type belongs to the included
      // layout. Only its presence is checked before it is wrapped.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups run, so any failure inside
      // HomeEmptyDataBinding.bind happens before recyclerView and the later views are searched.
      HomeEmptyDataBinding binding_llNoData = HomeEmptyDataBinding.bind(llNoData);

      id = HomeViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = HomeViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = HomeViewIds.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the found llNoData view. The cast
      // requires the layout's root to be a LinearLayout.
      return new FragmentFollowBinding((LinearLayout) rootView, itemPicker, llFollow, binding_llNoData,
          recyclerView, refreshLayout, tvNoData);
    }
    // Example: if the include is absent, id is HomeViewIds.llNoData, and the message ends with
    // that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
