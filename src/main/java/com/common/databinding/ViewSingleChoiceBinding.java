/*
 * Binds a layout whose children are added straight into a parent the caller supplies, so the
 * parent itself becomes the root and only the recycler view is looked up inside it. inflate adds
 * the layout's views to the parent and then binds the parent. bind throws a NullPointerException
 * naming the id if the recycler view is absent.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

public final class ViewSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewSingleChoiceBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check enforces the non-null contract at run time, because the annotation alone does not
    // stop a caller from passing null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, which is why bind receives the parent rather
    // than a separate inflated view.
    inflater.inflate(LayoutResources.view_single_choice, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSingleChoiceBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path can name it.
      id = IdResources.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewSingleChoiceBinding(rootView, recyclerView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
