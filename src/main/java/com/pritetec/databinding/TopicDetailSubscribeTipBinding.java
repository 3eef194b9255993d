/*
 * Binds the subscribe-tip layout, whose root is an RLinearLayout, and exposes its FrameLayout
 * flCloase and its RTextView tvSubscribe. inflate builds the view tree from
 * LayoutIds.topic_detail_subscribe_tip and hands it to bind. bind looks up both children and
 * throws with the resource name of the first id it cannot find, so a returned binding always has
 * both views.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class TopicDetailSubscribeTipBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final FrameLayout flCloase;

  @NonNull
  public final RTextView tvSubscribe;

  private TopicDetailSubscribeTipBinding(@NonNull RLinearLayout rootView,
      @NonNull FrameLayout flCloase, @NonNull RTextView tvSubscribe) {
    this.rootView = rootView;
    this.flCloase = flCloase;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailSubscribeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailSubscribeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params while the view stays
    // detached; parent must be non-null when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(LayoutIds.topic_detail_subscribe_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailSubscribeTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the code after the labeled block can report exactly
      // which view was missing; flCloase is checked first, so if both are absent the message names
      // flCloase.
      id = HomeViewIds.flCloase;
      FrameLayout flCloase = ViewBindings.findChildViewById(rootView, id);
      if (flCloase == null) {
        break missingId;
      }

      id = HomeViewIds.tvSubscribe;
      RTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an RLinearLayout, the type getRoot returns.
      return new TopicDetailSubscribeTipBinding((RLinearLayout) rootView, flCloase, tvSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
