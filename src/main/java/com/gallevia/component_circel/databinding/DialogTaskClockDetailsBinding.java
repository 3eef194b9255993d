/*
 * Binds the dialog_task_clock_details layout, rooted at an RConstraintLayout, to seven typed child
 * references: a back ImageView, an RImageView avatar, a LinearLayout user row, a NestedScrollView,
 * and TextViews for time, user name and content. Inflation goes through the two inflate overloads
 * into bind, or bind wraps an existing tree directly. bind searches for the children in a fixed
 * order and throws on the first ID not found, so callers never receive a partly filled binding;
 * every field is final and assigned once in the private constructor.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import com.pritetec.R;
import com.pritetec.R;

public final class DialogTaskClockDetailsBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivClockUserAvatar;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockUserName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public static DialogTaskClockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskClockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_task_clock_details, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogTaskClockDetailsBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RImageView ivClockUserAvatar,
      @NonNull LinearLayout llUser, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvClockTime, @NonNull TextView tvClockUserName,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClockUserAvatar = ivClockUserAvatar;
    this.llUser = llUser;
    this.scrollView = scrollView;
    this.tvClockTime = tvClockTime;
    this.tvClockUserName = tvClockUserName;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTaskClockDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for early returns: any null lookup breaks to the error path
    // after it, and only a full set of views reaches the constructor.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClockUserAvatar;
      RImageView ivClockUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivClockUserAvatar == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvClockTime;
      TextView tvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tvClockUserName;
      TextView tvClockUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvClockUserName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not an RConstraintLayout.
      return new DialogTaskClockDetailsBinding((RConstraintLayout) rootView, ivBack,
          ivClockUserAvatar, llUser, scrollView, tvClockTime, tvClockUserName, tvContent);
    }
    // Reports the first missing ID by its resource name, e.g. the name of tvClockTime when the
    // four lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
