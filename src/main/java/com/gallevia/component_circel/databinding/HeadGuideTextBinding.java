/*
 * Inflates head_guide_text and binds its RLinearLayout root plus one TextView, tvIntro. Both
 * inflate overloads lead to bind, which needs tvIntro among the root's descendants before it
 * builds the object. Otherwise it throws instead of returning a partial binding.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import com.pritetec.R;
import com.pritetec.R;

public final class HeadGuideTextBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public static HeadGuideTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadGuideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves the attach decision to the addView step below. bind then
    // receives the layout's own root either way.
    View root = inflater.inflate(R.layout.head_guide_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private HeadGuideTextBinding(@NonNull RLinearLayout rootView, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.tvIntro = tvIntro;
  }

  @NonNull
  public static HeadGuideTextBinding bind(@NonNull View rootView) {
    int id;
    // If tvIntro is absent, id still holds R.id.tvIntro, and the code after the block resolves it
    // to a resource name for the NullPointerException message.
    missingId: {
      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // The root must be an RLinearLayout, otherwise this cast throws ClassCastException.
      return new HeadGuideTextBinding((RLinearLayout) rootView, tvIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
