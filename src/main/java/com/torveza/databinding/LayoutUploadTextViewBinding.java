/*
 * Binds the upload-text layout, a card root holding a single recycler view. With only one child,
 * bind skips the labeled block and checks the lookup directly, throwing with that child's resource
 * name if it is missing.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutUploadTextViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static LayoutUploadTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.layout_upload_text_view, parent, false);
    if (attachToParent) {
      // The root is added to the parent only here; inflate itself never attaches, so bind receives
      // the root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutUploadTextViewBinding(@NonNull CardView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutUploadTextViewBinding bind(@NonNull View rootView) {
    int id = IdRes2.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CardView; any other root type throws ClassCastException after the
    // recycler view was found.
    return new LayoutUploadTextViewBinding((CardView) rootView, recyclerView);
  }
}
