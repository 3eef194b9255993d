/*
 * Binds a topic live block whose root LinearLayout doubles as the card container, holding a
 * horizontal recycler and a "more" text view. inflate inflates the layout detached, adds it to the
 * parent when asked, then calls bind. bind treats the root itself as cardRoot and looks up the
 * other two children by id. The binding is built only when both are present; otherwise a
 * NullPointerException names the missing id.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.common.widget.NestedHorizontalRecyclerView;
import com.ruffian.library.widget.RTextView;

public final class LayoutTopicLiveBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout cardRoot;

  @NonNull
  public final NestedHorizontalRecyclerView liveRecycler;

  @NonNull
  public final RTextView tvMoreLive;

  private LayoutTopicLiveBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardRoot, @NonNull NestedHorizontalRecyclerView liveRecycler,
      @NonNull RTextView tvMoreLive) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.liveRecycler = liveRecycler;
    this.tvMoreLive = tvMoreLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicLiveBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicLiveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned root the block itself. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutResources.layout_topic_live_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicLiveBlockBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    LinearLayout cardRoot = (LinearLayout) rootView;

    // cardRoot is the root cast directly, so it cannot be missing. Only liveRecycler and
    // tvMoreLive can trigger the error below.
    int id;
    // liveRecycler is checked first, so when both children are absent the message names
    // liveRecycler.
    missingId: {
      id = IdResources.liveRecycler;
      NestedHorizontalRecyclerView liveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRecycler == null) {
        break missingId;
      }

      id = IdResources.tvMoreLive;
      RTextView tvMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLive == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, giving the same object as cardRoot.
      return new LayoutTopicLiveBlockBinding((LinearLayout) rootView, cardRoot, liveRecycler,
          tvMoreLive);
    }
    // getResourceName turns the id left by the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
