/*
 * Holds direct references to the eleven views of the item_base_message layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * child in a fixed order and builds the binding only when all eleven are found. The first missing
 * view stops the search and raises a NullPointerException naming it. Fields are final and set once
 * in the private constructor, so the binding never re-queries the tree.
 */
package com.zenrilix.databinding;

import com.pritetec.R;
import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ItemBaseMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. The LinearLayout cast happens at the final step of bind, so a root of
   * another type fails with ClassCastException only after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findChildViewById, which searches the root's descendants and not the root itself,
   * so each of these views may sit at any depth under the root.
   */
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RTextView tvConcern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvGotoPost;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RView viewUnread;

  private ItemBaseMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull RImageView ivHead, @NonNull ImageView ivLevel, @NonNull RTextView tvConcern,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull RTextView tvGotoPost,
      @NonNull TextView tvMsg, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull RView viewUnread) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.tvConcern = tvConcern;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvGotoPost = tvGotoPost;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the root itself. The addView
    // below does it once, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_base_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can report which view is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing: flHead
      // is checked first and viewUnread last.
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvConcern;
      RTextView tvConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGotoPost;
      RTextView tvGotoPost = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoPost == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewUnread;
      RView viewUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewUnread == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, so every @NonNull field is
      // satisfied.
      return new ItemBaseMessageBinding((LinearLayout) rootView, flHead, ivHead, ivLevel, tvConcern,
          tvContent, tvDesc, tvGotoPost, tvMsg, tvName, tvTime, viewUnread);
    }
    // id still holds the value of the failing lookup. For example, with tvMsg missing, the seven
    // earlier checks pass, the break happens at tvMsg, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
