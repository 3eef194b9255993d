/*
 * Binds seven views inside a LinearLayout root: three ImageViews, a SeekBar, an RTextView and two
 * TextViews. inflate creates the tree from the layout and passes it to bind. bind resolves each id
 * in a fixed order and returns a binding only once all seven are found. The first missing id is
 * turned into its resource name and thrown in a NullPointerException, so callers never get a
 * binding with absent fields.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ViewPlayerControlBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot. All the public fields lie beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFastRewindButton;

  @NonNull
  public final ImageView ivRewindButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RTextView speedButton;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvMaxProgress;

  @NonNull
  public static ViewPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must be false whenever parent is null, since the add below dereferences it.
    View root = inflater.inflate(LayoutRes2.view_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ViewPlayerControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFastRewindButton, @NonNull ImageView ivRewindButton,
      @NonNull ImageView playButton, @NonNull SeekBar seekBar, @NonNull RTextView speedButton,
      @NonNull TextView tvCurrentProgress, @NonNull TextView tvMaxProgress) {
    this.rootView = rootView;
    this.ivFastRewindButton = ivFastRewindButton;
    this.ivRewindButton = ivRewindButton;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.speedButton = speedButton;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvMaxProgress = tvMaxProgress;
  }

  @NonNull
  public static ViewPlayerControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Order matters for the report: views are checked top to bottom, so if both seekBar and
    // speedButton are absent the message names seekBar.
    missingId: {
      id = IdRes2.ivFastRewindButton;
      ImageView ivFastRewindButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFastRewindButton == null) {
        break missingId;
      }

      id = IdRes2.ivRewindButton;
      ImageView ivRewindButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRewindButton == null) {
        break missingId;
      }

      id = IdRes2.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = IdRes2.seekBar;
      // findChildViewById is generic, so the local variable sets the result's type. A view with
      // this id but of another class fails with ClassCastException rather than with the missing-id
      // error.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = IdRes2.speedButton;
      RTextView speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      id = IdRes2.tvCurrentProgress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = IdRes2.tvMaxProgress;
      TextView tvMaxProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProgress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast requires a LinearLayout.
      return new ViewPlayerControlBinding((LinearLayout) rootView, ivFastRewindButton, ivRewindButton,
          playButton, seekBar, speedButton, tvCurrentProgress, tvMaxProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
