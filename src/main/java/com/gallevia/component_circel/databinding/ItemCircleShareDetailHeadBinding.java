/*
 * Exposes the eleven parts with ids in item_circle_share_detail_head. Nine are views, including a
 * RecyclerView and a VideoView, and two are nested bindings for included layouts, includeFile and
 * includeZan. Each field is set once by the subclass constructor. Instances come from inflating
 * the layout or from binding an already inflated tree. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated overloads, which name the layout
 * resource for ViewDataBinding.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_circle_share_detail_head: the views with ids that the callers use.
 */
public abstract class ItemCircleShareDetailHeadBinding extends ViewDataBinding {
  /**
   * A LayoutCircelFileBinding built from the included layout's root at slot 7, or null when that
   * slot is empty.
   */
  @NonNull
  public final com.gallevia.component_circel.databinding.LayoutCircelFileBinding includeFile;

  /**
   * Built the same way, from slot 11, as a LayoutCircleShareZanInfoBinding.
   */
  @NonNull
  public final com.gallevia.component_circel.databinding.LayoutCircleShareZanInfoBinding includeZan;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llUser;

  @NonNull
  public final android.widget.LinearLayout llZan;

  /**
   * Slot 6; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecyclerView;

  /**
   * Slot 9, a VideoView; no player state is set up here.
   */
  @NonNull
  public final xyz.doikki.videoplayer.player.VideoView player;

  @NonNull
  public final android.widget.FrameLayout rlVideo;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters follow field-name order, and the subclass reads them from slots 7, 11, 2, 1, 10, 6,
   * 9, 8, 5, 3 and 4 in that order. Changing either order means updating both.
   */
  protected ItemCircleShareDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gallevia.component_circel.databinding.LayoutCircelFileBinding includeFile,
      com.gallevia.component_circel.databinding.LayoutCircleShareZanInfoBinding includeZan,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout llUser,
      android.widget.LinearLayout llZan,
      androidx.recyclerview.widget.RecyclerView photoRecyclerView,
      xyz.doikki.videoplayer.player.VideoView player,
      android.widget.FrameLayout rlVideo,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFile = includeFile;
    this.includeZan = includeZan;
    this.ivAvatar = ivAvatar;
    this.llUser = llUser;
    this.llZan = llZan;
    this.photoRecyclerView = photoRecyclerView;
    this.player = player;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCircleShareDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleShareDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<ItemCircleShareDetailHeadBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_share_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleShareDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleShareDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleShareDetailHeadBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_share_detail_head, null, false, component);
  }

  public static ItemCircleShareDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleShareDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_circle_share_detail_head tree.
    return (ItemCircleShareDetailHeadBinding)bind(component, view, com.pritetec.R.layout.item_circle_share_detail_head);
  }
}
