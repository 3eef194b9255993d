/*
 * View-binding holder for the circle-manager screen, exposing three SuperLayout rows under a
 * LinearLayout root. Both inflate overloads inflate activity_circel_manager and then delegate to
 * bind. bind looks up viewJoinSet, viewMemberSet and viewShareSet in that order, and builds the
 * binding only if all three are found. If any is absent, it throws NullPointerException with the
 * resource name of the first id that was missing.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SuperLayout;

import com.pritetec.R;
import com.pritetec.R;

public final class ActivityCircelManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three row fields share the SuperLayout type, so a swapped id in the layout would not be
   * caught by a cast. Only the id lookup tells them apart.
   */
  @NonNull
  public final SuperLayout viewJoinSet;

  @NonNull
  public final SuperLayout viewMemberSet;

  @NonNull
  public final SuperLayout viewShareSet;

  @NonNull
  public static ActivityCircelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only contributes layout params. The manual
    // addView below performs the attachment, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circel_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityCircelManagerBinding.bind(root);
  }

  @NonNull
  public static ActivityCircelManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the three lookups decides which id the exception names. For example, with
      // viewMemberSet and viewShareSet both missing, viewMemberSet is reported.
      id = R.id.viewJoinSet;
      SuperLayout viewJoinSet = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinSet == null) {
        break missingId;
      }

      id = R.id.viewMemberSet;
      SuperLayout viewMemberSet = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberSet == null) {
        break missingId;
      }

      id = R.id.viewShareSet;
      SuperLayout viewShareSet = ViewBindings.findChildViewById(rootView, id);
      if (viewShareSet == null) {
        break missingId;
      }

      // Reached only when all three rows resolved. The cast requires the layout's top-level
      // element to be a LinearLayout.
      return new ActivityCircelManagerBinding((LinearLayout) rootView, viewJoinSet, viewMemberSet,
          viewShareSet);
    }
    // Runs only after a break out of the labeled block. The id then holds the row that was not
    // found, and getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCircelManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SuperLayout viewJoinSet, @NonNull SuperLayout viewMemberSet,
      @NonNull SuperLayout viewShareSet) {
    this.rootView = rootView;
    this.viewJoinSet = viewJoinSet;
    this.viewMemberSet = viewMemberSet;
    this.viewShareSet = viewShareSet;
  }
}
