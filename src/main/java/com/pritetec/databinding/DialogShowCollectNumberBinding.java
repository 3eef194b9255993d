/*
 * Binds the layout inflated from dialog_show_collect_number, a RadiusLinearLayout root with three
 * TextViews and one RTextView. inflate makes the root and passes it to bind, which searches for
 * the four children by id in a fixed order and builds the binding only when all are present. The
 * labeled block lets any failed lookup jump straight to one shared error path, which throws
 * NullPointerException naming the missing id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RTextView;

public final class DialogShowCollectNumberBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvPostNumber;

  @NonNull
  public static DialogShowCollectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCollectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.dialog_show_collect_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCollectNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = HomeViewIds.tvCollectNumber;
      TextView tvCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = HomeViewIds.tvLikeNumber;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = HomeViewIds.tvNext;
      // tvNext is typed RTextView, unlike the other three TextViews, so a plain TextView with this
      // id would fail the assignment with ClassCastException.
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = HomeViewIds.tvPostNumber;
      TextView tvPostNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNumber == null) {
        break missingId;
      }

      // Succeeds only if the root is a RadiusLinearLayout.
      return new DialogShowCollectNumberBinding((RadiusLinearLayout) rootView, tvCollectNumber,
          tvLikeNumber, tvNext, tvPostNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogShowCollectNumberBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull TextView tvCollectNumber, @NonNull TextView tvLikeNumber, @NonNull RTextView tvNext,
      @NonNull TextView tvPostNumber) {
    this.rootView = rootView;
    this.tvCollectNumber = tvCollectNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.tvNext = tvNext;
    this.tvPostNumber = tvPostNumber;
  }
}
