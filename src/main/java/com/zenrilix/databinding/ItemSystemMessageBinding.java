/*
 * Holds typed references to the views of the item_system_message layout, a system message row
 * whose root is an RLinearLayout. bind looks up llGoto, tvCotent, tvTime and tvTitle in that order
 * and builds the instance only when all four exist. Otherwise it throws a NullPointerException
 * with the resource name of the first missing view. The inflate overloads create the layout and
 * delegate to bind.
 */
package com.zenrilix.databinding;

import com.pritetec.R;
import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

/**
 * 系统消息
 */
public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llGoto;

  @NonNull
  public final TextView tvCotent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSystemMessageBinding(@NonNull RLinearLayout rootView, @NonNull LinearLayout llGoto,
      @NonNull TextView tvCotent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGoto = llGoto;
    this.tvCotent = tvCotent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and is added only when attachToParent is true; in that
   * case parent must be non-null.
   */
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each search so the failure path names the right view. For example, a
   * layout lacking tvTime fails after llGoto and tvCotent were found, and the message then carries
   * the name for tvTime.
   */
  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.llGoto;
      LinearLayout llGoto = ViewBindings.findChildViewById(rootView, id);
      if (llGoto == null) {
        break missingId;
      }

      id = R.id.tvCotent;
      TextView tvCotent = ViewBindings.findChildViewById(rootView, id);
      if (tvCotent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout only after all four children are found, so a root of
      // another type fails here after every lookup has passed.
      return new ItemSystemMessageBinding((RLinearLayout) rootView, llGoto, tvCotent, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
