/*
 * View binding for activity_circle_share_details that collects thirteen child views plus the
 * ConstraintLayout root into final fields. inflate creates the tree and bind walks it: it finds
 * each child by id in a fixed order, wraps the included empty-state layout in a
 * LayoutEmpty2Binding, and builds the binding only when every lookup has succeeded. The first id
 * that cannot be found stops the walk and is reported by resource name in a NullPointerException.
 * Callers therefore get either a fully populated binding or an exception, never a binding with
 * null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.databinding.LayoutEmpty2Binding;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gallevia.component_circel.widget.CircleShareDetailHeaderView;

import com.pritetec.R;
import com.pritetec.R;

public final class ActivityCircleShareDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleShareDetailHeaderView headView;

  /**
   * Holds a binding for the included layout rather than a view, and that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutEmpty2Binding includeEmpty;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBootomTools;

  @NonNull
  public final LinearLayout llBottomZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentCountTitle;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final RTextView tvPostComment;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ActivityCircleShareDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleShareDetailHeaderView headView,
      @NonNull LayoutEmpty2Binding includeEmpty, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull LinearLayout llBootomTools,
      @NonNull LinearLayout llBottomZan, @NonNull LinearLayout llComment,
      @NonNull RecyclerView recyclerViewComment, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentCountTitle,
      @NonNull TextView tvLikeCount, @NonNull RTextView tvPostComment) {
    this.rootView = rootView;
    this.headView = headView;
    this.includeEmpty = includeEmpty;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.llBootomTools = llBootomTools;
    this.llBottomZan = llBottomZan;
    this.llComment = llComment;
    this.recyclerViewComment = recyclerViewComment;
    this.refreshLayout = refreshLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCountTitle = tvCommentCountTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvPostComment = tvPostComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleShareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent can supply layout params; attaching happens below
    // only when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_circle_share_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleShareDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, if
    // ivLike is absent, headView, includeEmpty and ivComment are found, the block exits at the
    // ivLike check, and the exception names ivLike's resource.
    missingId: {
      id = R.id.headView;
      CircleShareDetailHeaderView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // Found as a plain View because the included layout is wrapped in its own binding next
      // rather than stored directly.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Nothing here catches an exception from LayoutEmpty2Binding.bind, so any such exception
      // reaches the caller.
      LayoutEmpty2Binding binding_includeEmpty = LayoutEmpty2Binding.bind(includeEmpty);

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llBootomTools;
      LinearLayout llBootomTools = ViewBindings.findChildViewById(rootView, id);
      if (llBootomTools == null) {
        break missingId;
      }

      id = R.id.llBottomZan;
      LinearLayout llBottomZan = ViewBindings.findChildViewById(rootView, id);
      if (llBottomZan == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.recyclerViewComment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      // The field is named refreshLayout, but the id it is looked up by is refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentCountTitle;
      TextView tvCommentCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvPostComment;
      RTextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so any other root type throws
      // ClassCastException.
      return new ActivityCircleShareDetailsBinding((ConstraintLayout) rootView, headView,
          binding_includeEmpty, ivComment, ivLike, llBootomTools, llBottomZan, llComment,
          recyclerViewComment, refreshLayout, tvCommentCount, tvCommentCountTitle, tvLikeCount,
          tvPostComment);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
