/*
 * Binds the item_aides_image layout, a ConstraintLayout root with two RImageViews and three text
 * views, using plain view binding without a view model. Both inflate overloads end in bind, which
 * looks up each required child by R.id in a fixed order. The first lookup that finds nothing stops
 * the search and throws a NullPointerException that names the resource, so a binding is only
 * returned when all five views exist.
 */
package com.zenrilix.databinding;

import com.pritetec.R;
import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemAidesImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RTextView tvActivity;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to construct an instance, and that guarantees none of the
   * fields is null.
   */
  private ItemAidesImageBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView ivCover,
      @NonNull RImageView ivHead, @NonNull RTextView tvActivity, @NonNull RTextView tvGo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvActivity = tvActivity;
    this.tvGo = tvGo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAidesImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAidesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; with true, the inflater would return
    // the parent instead and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.item_aides_image, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and it dereferences parent, so a parent
      // must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAidesImageBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so that the error below can name it; if ivCover is found but
    // ivHead is not, id equals R.id.ivHead when the block is left.
    int id;
    // A break from this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.ivCover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      RTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvGo;
      RTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAidesImageBinding((ConstraintLayout) rootView, ivCover, ivHead, tvActivity,
          tvGo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, which is appended to the fixed
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
