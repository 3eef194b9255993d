/*
 * Inflates head_answer_go_q: a FrameLayout root holding an included sub-layout and an
 * RLinearLayout. bind finds the include by id, wraps it in a HeadAnswerNotifyBinding, and then
 * finds llQuestion. The result exposes the nested binding rather than the bare view, so callers
 * reach the count text through includedUnReadCount.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import com.pritetec.R;
import com.pritetec.R;

public final class HeadAnswerGoQBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeadAnswerNotifyBinding includedUnReadCount;

  @NonNull
  public final RLinearLayout llQuestion;

  @NonNull
  public static HeadAnswerGoQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAnswerGoQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_answer_go_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private HeadAnswerGoQBinding(@NonNull FrameLayout rootView,
      @NonNull HeadAnswerNotifyBinding includedUnReadCount, @NonNull RLinearLayout llQuestion) {
    this.rootView = rootView;
    this.includedUnReadCount = includedUnReadCount;
    this.llQuestion = llQuestion;
  }

  @NonNull
  public static HeadAnswerGoQBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includedUnReadCount;
      // The include is looked up as a plain View because its concrete type comes from the included
      // layout. HeadAnswerNotifyBinding.bind then casts it to RLinearLayout.
      View includedUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (includedUnReadCount == null) {
        break missingId;
      }
      // This nested bind runs before llQuestion is checked. If tvCount is missing inside the
      // include, that failure comes first, even when llQuestion is also absent.
      HeadAnswerNotifyBinding binding_includedUnReadCount = HeadAnswerNotifyBinding.bind(includedUnReadCount);

      id = R.id.llQuestion;
      RLinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new HeadAnswerGoQBinding((FrameLayout) rootView, binding_includedUnReadCount,
          llQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
