/*
 * Gives typed access to the item_topic2 layout: an RLinearLayout root holding one title view of
 * type ExcludeFontPaddingTextView. The inflate overloads create the view detached and attach it
 * only when asked, then call bind. bind looks up the title and, if it is absent, throws with the
 * resource name of its id.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ExcludeFontPaddingTextView;
import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ItemTopic2Binding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitle;

  private ItemTopic2Binding(@NonNull RLinearLayout rootView,
      @NonNull ExcludeFontPaddingTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params while attachToRoot false keeps the item
    // itself as the returned view.
    View root = inflater.inflate(LayoutRes2.item_topic2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopic2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing title breaks out of the block with id still equal to IdRes2.tvTitle, which the
    // code below turns into the error text.
    missingId: {
      id = IdRes2.tvTitle;
      ExcludeFontPaddingTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires an RLinearLayout at the top of item_topic2.
      return new ItemTopic2Binding((RLinearLayout) rootView, tvTitle);
    }
    // getResourceName resolves the id to its full resource name so the exception says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
