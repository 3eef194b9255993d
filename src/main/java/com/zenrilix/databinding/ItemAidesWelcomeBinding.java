/*
 * Wraps one inflated item_aides_welcome tree as a view binding. inflate creates the views and
 * always hands them to bind. bind looks up five child views by id, and the private constructor
 * stores them in final fields. Both paths end in bind, which either returns an instance with every
 * view set or throws, so a returned binding never holds a null view reference.
 */
package com.zenrilix.databinding;

import com.pritetec.R;
import com.common.IdResources;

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

public final class ItemAidesWelcomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout only after all five
   * lookups succeed, so a tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemAidesWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView ivCover,
      @NonNull RImageView ivHead, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAidesWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAidesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent serves only to build the root's layout params.
    // Attaching is done below and only on request, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_aides_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAidesWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can report which view is missing.
    int id;
    missingId: {
      // These ids come from IdResources, not R.id. Their values must match the ids in the inflated
      // layout, or a lookup returns null and bind throws.
      id = IdResources.ivCover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = IdResources.ivHead;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = IdResources.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = IdResources.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = IdResources.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAidesWelcomeBinding((ConstraintLayout) rootView, ivCover, ivHead, tvDesc,
          tvName, tvTime);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // tvDesc is absent, ivCover and ivHead are found, id is tvDesc's, and the message ends with
    // its resource name, of the form package:id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
