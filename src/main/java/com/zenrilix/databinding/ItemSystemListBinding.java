/*
 * Holds typed references to the views of the item_system_list layout, which is rooted at a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind finds five required
 * children by id, takes llChatSystem from the root itself, and builds the instance. If any child
 * is missing, bind throws a NullPointerException naming the first absent id.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemSystemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final LinearLayout llChatSystem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvMsgCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSystemListBinding(@NonNull LinearLayout rootView, @NonNull RImageView iv,
      @NonNull LinearLayout llChatSystem, @NonNull TextView tvDesc, @NonNull RTextView tvMsgCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llChatSystem = llChatSystem;
    this.tvDesc = tvDesc;
    this.tvMsgCount = tvMsgCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and is added only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ItemSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order iv, tvDesc, tvMsgCount, tvTime, tvTitle, and id always holds the
   * id of the lookup in progress. A layout lacking tvMsgCount therefore exits the block with id
   * equal to R.id.tvMsgCount, after iv and tvDesc were found.
   */
  @NonNull
  public static ItemSystemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv;
      RImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Refers to the root, so no id lookup is done; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      LinearLayout llChatSystem = (LinearLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      RTextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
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

      return new ItemSystemListBinding((LinearLayout) rootView, iv, llChatSystem, tvDesc,
          tvMsgCount, tvTime, tvTitle);
    }
    // Converts the numeric id of the missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
