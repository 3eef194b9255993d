/*
 * Holds typed references to the views of the item_light_up layout, whose root is a
 * SwipeRevealLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by id and passes them all to the private constructor, so every
 * public field is non-null once an instance exists. The swipe field and the root are the same
 * object. A missing child stops binding with a NullPointerException that names the absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemLightUpBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  /**
   * Refers to the root view itself, not to a child; bind fills it by casting the root.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private ItemLightUpBinding(@NonNull SwipeRevealLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull RImageView ivAvatar, @NonNull LinearLayout llContent, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull SwipeRevealLayout swipe, @NonNull TextView tvContent,
      @NonNull RTextView tvDelete, @NonNull TextView tvNickname, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.swipe = swipe;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the XML root are not resolved
   * against any container.
   */
  @NonNull
  public static ItemLightUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the view itself afterwards, so the parent only
   * supplies layout params unless attachToParent is set. When attachToParent is true, parent must
   * be non-null.
   */
  @NonNull
  public static ItemLightUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_light_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. Because id is written before each
   * search, the failure path reports the right view; for example, with no tvDelete child the block
   * exits right after id is set to R.id.tvDelete, while the five views before it were found.
   */
  @NonNull
  public static ItemLightUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id, because the child search only covers
      // descendants of the root. A root that is not a SwipeRevealLayout throws ClassCastException
      // here.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLightUpBinding((SwipeRevealLayout) rootView, clRoot, ivAvatar, llContent,
          llEnd, llStart, swipe, tvContent, tvDelete, tvNickname, tvScore, tvTime);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry, which
    // the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
