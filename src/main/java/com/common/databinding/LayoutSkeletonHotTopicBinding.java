/*
 * Holds typed references to the hot-topic skeleton layout: four RView placeholders for head,
 * content, time and title under a ConstraintLayout root. inflate builds the tree unattached,
 * attaches by hand when asked, and passes the root to bind. bind resolves the four children by id
 * and throws naming the first absent one.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RView;

public final class LayoutSkeletonHotTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final RView imgHead;

  /**
   * 内容
   */
  @NonNull
  public final RView tvContent;

  /**
   * 时间
   */
  @NonNull
  public final RView tvTime;

  /**
   * 标题
   */
  @NonNull
  public final RView tvTitle;

  @NonNull
  public static LayoutSkeletonHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_skeleton_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutSkeletonHotTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RView imgHead, @NonNull RView tvContent, @NonNull RView tvTime,
      @NonNull RView tvTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSkeletonHotTopicBinding bind(@NonNull View rootView) {
    int id;
    // These lookups use the underscore ids img_head, tv_content, tv_time and tv_title, while the
    // fields use camel case. Renaming an id means editing these lookups, not the field names.
    missingId: {
      id = IdResources.img_head;
      RView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = IdResources.tv_content;
      RView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = IdResources.tv_time;
      RView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvTitle here is an RView placeholder found by tv_title, unlike the TextView tvTitle in the
      // footer binding, which is found by the id tvTitle.
      id = IdResources.tv_title;
      RView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the constructor gets four non-null views.
      // Only the root cast can still fail, with ClassCastException for a root that is not a
      // ConstraintLayout.
      return new LayoutSkeletonHotTopicBinding((ConstraintLayout) rootView, imgHead, tvContent,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
