/*
 * Maps the two guidelines of the tuiplayer_player_view layout to typed fields. inflate creates the
 * layout and passes its root to bind. bind looks up gl_horizontal and then gl_vertical, and throws
 * a NullPointerException naming the first one that is absent. The root is cast to ConstraintLayout
 * and kept as the binding root.
 */
package com.tencent.qcloud.tuikit.tuiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiplayer.R;

public final class TuiplayerPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  private TuiplayerPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontal, @NonNull Guideline glVertical) {
    this.rootView = rootView;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiplayerPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiplayerPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is attached by hand only when asked.
    // A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.tuiplayer_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiplayerPlayerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps past the return while id still holds the view being sought.
    missingId: {
      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      return new TuiplayerPlayerViewBinding((ConstraintLayout) rootView, glHorizontal, glVertical);
    }
    // For example, when gl_horizontal is found but gl_vertical is not, id holds R.id.gl_vertical
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
