/*
 * Binds the item_circle_msg layout, exposing five child views plus its LinearLayout root. inflate
 * produces the tree and delegates to bind. bind resolves iv, llChatSystem, tvDesc, tvMsgCount and
 * tvTitle in that order. It then either returns a binding with all five set or throws a
 * NullPointerException naming the first id not found.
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

public final class ItemCircleMsgBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Its type is enforced by the cast in bind, which runs after all child
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView iv;

  /**
   * A LinearLayout child separate from the root. It must be found under the root for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout llChatSystem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvMsgCount;

  @NonNull
  public final TextView tvTitle;

  private ItemCircleMsgBinding(@NonNull LinearLayout rootView, @NonNull RImageView iv,
      @NonNull LinearLayout llChatSystem, @NonNull TextView tvDesc, @NonNull RTextView tvMsgCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llChatSystem = llChatSystem;
    this.tvDesc = tvDesc;
    this.tvMsgCount = tvMsgCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the attach step below can be skipped or done explicitly. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_circle_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMsgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can report which view is missing.
    int id;
    missingId: {
      // Views are checked in field order, and the first null leaves the labelled block through
      // break.
      id = R.id.iv;
      RImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llChatSystem;
      LinearLayout llChatSystem = ViewBindings.findChildViewById(rootView, id);
      if (llChatSystem == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCircleMsgBinding((LinearLayout) rootView, iv, llChatSystem, tvDesc, tvMsgCount,
          tvTitle);
    }
    // For example, if iv is present but llChatSystem is absent, id holds llChatSystem's id when
    // the block is left, so that name is reported rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
