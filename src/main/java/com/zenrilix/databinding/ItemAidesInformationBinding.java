/*
 * Binds the item_aides_information layout: the layout itself comes from R.layout, while every
 * child id is read from HomeViewIds. Both inflate overloads inflate without attaching, add the
 * root to the parent when asked, and then call bind. Bind checks six children in order, an
 * RImageView, a RecyclerView, three TextViews and an RTextView. It returns the binding only when
 * all six are found; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.zenrilix.databinding;

import com.pritetec.R;
import com.pritetec.HomeViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemAidesInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private ItemAidesInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivHead, @NonNull RecyclerView recycler, @NonNull TextView tvDesc,
      @NonNull RTextView tvGo, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.recycler = recycler;
    this.tvDesc = tvDesc;
    this.tvGo = tvGo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAidesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller receives a detached item root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAidesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_aides_information, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only here, so it may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAidesInformationBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so that, for example, a missing tvDesc leaves id equal to
    // HomeViewIds.tvDesc for the error message.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and leads to
    // the throw.
    missingId: {
      id = HomeViewIds.ivHead;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The RecyclerView is only located here; setting its adapter or layout manager is left to
      // the code that uses this binding.
      id = HomeViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = HomeViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = HomeViewIds.tvGo;
      RTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = HomeViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = HomeViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails; the views are passed in the order
      // the constructor declares them.
      return new ItemAidesInformationBinding((ConstraintLayout) rootView, ivHead, recycler, tvDesc,
          tvGo, tvTime, tvTitle);
    }
    // getResourceName resolves the numeric id to its package:type/entry form so that the exception
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
