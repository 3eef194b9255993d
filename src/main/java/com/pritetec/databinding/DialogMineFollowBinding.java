/*
 * Holds the views of the dialog_mine_follow layout: a close icon, a head image, a follow text and
 * a nickname text under an RLinearLayout root. inflate creates the views unattached and passes the
 * root to bind, which resolves each child by id in a fixed order and builds the holder only when
 * all four are found. The first id that cannot be found is reported by resource name in a
 * NullPointerException, and the ids after it are never checked.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogMineFollowBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  private DialogMineFollowBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RImageView ivHead, @NonNull RTextView tvFollow, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static DialogMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a given parent only supplies LayoutParams; attaching
    // happens by hand only on request, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(LayoutIds.dialog_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineFollowBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // below, while a full pass returns from inside it.
    missingId: {
      id = HomeViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = HomeViewIds.ivHead;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = HomeViewIds.tvFollow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = HomeViewIds.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be an RLinearLayout; another root type throws
      // ClassCastException.
      return new DialogMineFollowBinding((RLinearLayout) rootView, ivClose, ivHead, tvFollow,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
