/*
 * Holds direct references to the three child views of a lyric row whose root is a LinearLayout.
 * Both inflate paths build the row from LayoutRes2.item_lyric and pass the root to bind. bind
 * looks up each child by id once, so callers use the public fields instead of searching the view
 * tree again.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ExcludeFontPaddingTextView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ItemLyricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RFrameLayout flRole;

  @NonNull
  public final RTextView tvRole;

  @NonNull
  public final ExcludeFontPaddingTextView tvSentence;

  @NonNull
  public static ItemLyricBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root
    // is left without them until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes2.item_lyric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemLyricBinding(@NonNull LinearLayout rootView, @NonNull RFrameLayout flRole,
      @NonNull RTextView tvRole, @NonNull ExcludeFontPaddingTextView tvSentence) {
    this.rootView = rootView;
    this.flRole = flRole;
    this.tvRole = tvRole;
    this.tvSentence = tvSentence;
  }

  @NonNull
  public static ItemLyricBinding bind(@NonNull View rootView) {
    // A missing child leaves the loop with its id kept for the error message.
    int id;
    // The ids are checked in the order flRole, tvRole, tvSentence. If both tvRole and tvSentence
    // are absent, the message names only tvRole.
    missingId: {
      id = IdRes2.flRole;
      RFrameLayout flRole = ViewBindings.findChildViewById(rootView, id);
      if (flRole == null) {
        break missingId;
      }

      id = IdRes2.tvRole;
      RTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = IdRes2.tvSentence;
      ExcludeFontPaddingTextView tvSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvSentence == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ItemLyricBinding((LinearLayout) rootView, flRole, tvRole, tvSentence);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
