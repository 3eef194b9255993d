/*
 * Holds typed references to the audience strip: three circular avatar images and one RTextView
 * held in ivAudienceAmount. inflate loads the layout unattached, adds it to parent if asked, and
 * delegates to bind. bind resolves the four children in field order and creates the binding only
 * when every one is present. Callers can therefore use each field without null checks.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ShowliveIncludeLiveAudienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three avatar fields each have their own id, iv_audience_1 to iv_audience_3, so they are
   * not interchangeable slots.
   */
  @NonNull
  public final CircleImageView ivAudience1;

  @NonNull
  public final CircleImageView ivAudience2;

  @NonNull
  public final CircleImageView ivAudience3;

  /**
   * This field is typed RTextView, not an image view, despite sharing the iv prefix of the
   * avatars.
   */
  @NonNull
  public final RTextView ivAudienceAmount;

  private ShowliveIncludeLiveAudienceListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAudience1, @NonNull CircleImageView ivAudience2,
      @NonNull CircleImageView ivAudience3, @NonNull RTextView ivAudienceAmount) {
    this.rootView = rootView;
    this.ivAudience1 = ivAudience1;
    this.ivAudience2 = ivAudience2;
    this.ivAudience3 = ivAudience3;
    this.ivAudienceAmount = ivAudienceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.showlive_include_live_audience_list, parent, false);
    // Attaching follows inflation, so passing true for attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in order 1, 2, 3, then amount. The first null breaks out with id holding that
    // view's id. If avatar 2 and the amount are both absent, only avatar 2 is reported.
    missingId: {
      id = ViewIds.iv_audience_1;
      CircleImageView ivAudience1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience1 == null) {
        break missingId;
      }

      id = ViewIds.iv_audience_2;
      CircleImageView ivAudience2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience2 == null) {
        break missingId;
      }

      id = ViewIds.iv_audience_3;
      CircleImageView ivAudience3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience3 == null) {
        break missingId;
      }

      id = ViewIds.iv_audience_amount;
      RTextView ivAudienceAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAmount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException, but only after all four
      // children are found.
      return new ShowliveIncludeLiveAudienceListBinding((LinearLayout) rootView, ivAudience1,
          ivAudience2, ivAudience3, ivAudienceAmount);
    }
    // The numeric id of the first missing view is turned into its resource name so the message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
