/*
 * Gives typed access to the thirteen views of the activity_course_play layout under a LinearLayout
 * root. These include three ImageViews, an RImageView inside an RFrameLayout, three LinearLayouts,
 * a CourseCardView, a RecyclerView, text views and a GalleViaButton. inflate creates the tree
 * without letting LayoutInflater attach it, adds it to parent only when asked, and then calls
 * bind. bind resolves the ids one after another and hands them to the private constructor, or
 * throws NullPointerException naming the first missing id. A returned binding therefore never
 * holds a null view.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.veldatia.course.widget.CourseCardView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityCoursePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GalleViaButton here while other bindings read the IdRes2.btnNext id as an RTextView;
   * findChildViewById takes its type from the local it is assigned to, so the class must match
   * this layout.
   */
  @NonNull
  public final GalleViaButton btnNext;

  @NonNull
  public final CourseCardView courseCardView;

  @NonNull
  public final RFrameLayout flHeadView;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  private ActivityCoursePlayBinding(@NonNull LinearLayout rootView, @NonNull GalleViaButton btnNext,
      @NonNull CourseCardView courseCardView, @NonNull RFrameLayout flHeadView,
      @NonNull RImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivShare, @NonNull LinearLayout llAudit, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView recyclerView,
      @NonNull RTextView tvFollow, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.courseCardView = courseCardView;
    this.flHeadView = flHeadView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llAudit = llAudit;
    this.llUser = llUser;
    this.llUserInfo = llUserInfo;
    this.recyclerView = recyclerView;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and makes it return the inflated
    // root rather than parent, which bind needs.
    View root = inflater.inflate(LayoutRes2.activity_course_play, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; the block
    // ends in a return, so falling out of it without a break cannot happen.
    missingId: {
      id = IdRes2.btnNext;
      // findChildViewById searches rootView's children for the id and returns null when none
      // matches. The result is cast to the local's declared type, so a view with this id but a
      // different class fails with ClassCastException rather than null.
      GalleViaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = IdRes2.courseCardView;
      CourseCardView courseCardView = ViewBindings.findChildViewById(rootView, id);
      if (courseCardView == null) {
        break missingId;
      }

      id = IdRes2.flHeadView;
      RFrameLayout flHeadView = ViewBindings.findChildViewById(rootView, id);
      if (flHeadView == null) {
        break missingId;
      }

      id = IdRes2.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = IdRes2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdRes2.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = IdRes2.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = IdRes2.llAudit;
      // Lookups run in field order and stop at the first null, so with several views absent only
      // the earliest is named; for example, if llUser and tvNickName are both missing, the message
      // names llUser.
      LinearLayout llAudit = ViewBindings.findChildViewById(rootView, id);
      if (llAudit == null) {
        break missingId;
      }

      id = IdRes2.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = IdRes2.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.tvFollow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = IdRes2.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root class throws
      // ClassCastException here even though all child lookups succeeded.
      return new ActivityCoursePlayBinding((LinearLayout) rootView, btnNext, courseCardView,
          flHeadView, ivAvatar, ivBack, ivMore, ivShare, llAudit, llUser, llUserInfo, recyclerView,
          tvFollow, tvNickName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName resolves it
    // against rootView's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
