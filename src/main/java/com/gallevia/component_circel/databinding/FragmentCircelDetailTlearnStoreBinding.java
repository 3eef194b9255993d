/*
 * Binds the fragment_circel_detail_tlearn_store layout, a FrameLayout root with an ImageView, a
 * LinearLayout, a RecyclerView and a TextView, to public final fields. The ids come straight from
 * R.id. inflate hands the inflated root to bind. bind requires all four children and throws,
 * naming the first id not found, if any is absent.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.R;
import com.pritetec.R;

public final class FragmentCircelDetailTlearnStoreBinding implements ViewBinding {
  /**
   * Kept private. Callers reach the root through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public static FragmentCircelDetailTlearnStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircelDetailTlearnStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params. Attachment is a separate step,
    // taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_circel_detail_tlearn_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentCircelDetailTlearnStoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycler,
      @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.tvEmptyTip = tvEmptyTip;
  }

  @NonNull
  public static FragmentCircelDetailTlearnStoreBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one
    int id;
    // Lookups go ivEmpty, ll_empty, recycler, tvEmptyTip, and stop at the first miss. If both
    // ll_empty and tvEmptyTip were absent, only ll_empty would be named, because tvEmptyTip is
    // never searched.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvEmptyTip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // The constructor is reached only after all four lookups succeed. The cast requires a
      // FrameLayout root.
      return new FragmentCircelDetailTlearnStoreBinding((FrameLayout) rootView, ivEmpty, llEmpty,
          recycler, tvEmptyTip);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
