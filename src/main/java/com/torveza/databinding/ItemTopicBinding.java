/*
 * Gives typed access to the item_topic layout: a LinearLayout root with create and title
 * TextViews. The inflate overloads inflate detached, add the view to the parent on request, and
 * then call bind. bind looks up tvCreate and then tvTitle, building the binding only when both
 * exist. Otherwise it throws with the name of the first id not found.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  private ItemTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root rather than the parent because attachToRoot is false; the parent
    // only contributes layout params.
    View root = inflater.inflate(LayoutRes2.item_topic, parent, false);
    if (attachToParent) {
      // Only runs with attachToParent true, and a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order matters for the message: if both views are missing, the error names tvCreate,
    // because its failure breaks out before tvTitle is looked up.
    missingId: {
      id = IdRes2.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout or a subclass of it.
      return new ItemTopicBinding((LinearLayout) rootView, tvCreate, tvTitle);
    }
    // Only reached through a break, so id is the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
