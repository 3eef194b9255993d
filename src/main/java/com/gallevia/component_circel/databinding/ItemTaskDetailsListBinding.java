/*
 * Base data-binding class for item_task_details_list that only stores 25 final view references of
 * mixed widget types for a generated subclass to supply. The subclass locates the views and calls
 * the constructor once. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemTaskDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout cslClockContent;

  /**
   * The layout's root view: the subclass passes bindings[0] here and clears its tag through this
   * field, so there is no separate root field.
   */
  @NonNull
  public final RConstraintLayout cslRoot;

  @NonNull
  public final RFrameLayout flNoClock;

  @NonNull
  public final RImageView ivCheckUserAvatar;

  @NonNull
  public final RImageView ivClockUserAvatar;

  @NonNull
  public final ImageView ivExcellent;

  @NonNull
  public final ImageView ivFileCover;

  @NonNull
  public final ImageView ivFileRight;

  @NonNull
  public final ImageView ivSanJiao;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llCheckUser;

  @NonNull
  public final LinearLayout llClockUser;

  /**
   * Its type is RConstraintLayout; changing it here means the matching cast in the subclass has to
   * change with it.
   */
  @NonNull
  public final RConstraintLayout llFile;

  @NonNull
  public final FrameLayout llTaskType;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final Space space;

  @NonNull
  public final RTextView tvCheck;

  @NonNull
  public final RTextView tvCheckContent;

  @NonNull
  public final RTextView tvCheckMemberTag;

  @NonNull
  public final TextView tvCheckUserJoinTime;

  @NonNull
  public final TextView tvCheckUserName;

  @NonNull
  public final RTextView tvClockContent;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockUserName;

  @NonNull
  public final TextView tvFileName;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * exactly this order; with four ImageView and several TextView and RTextView parameters, a swap
   * still compiles but stores the wrong view in a field.
   */
  public ItemTaskDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout cslClockContent, RConstraintLayout cslRoot, RFrameLayout flNoClock,
      RImageView ivCheckUserAvatar, RImageView ivClockUserAvatar, ImageView ivExcellent,
      ImageView ivFileCover, ImageView ivFileRight, ImageView ivSanJiao, LinearLayout llCheck,
      LinearLayout llCheckUser, LinearLayout llClockUser, RConstraintLayout llFile,
      FrameLayout llTaskType, RecyclerView recyclerPhoto, Space space, RTextView tvCheck,
      RTextView tvCheckContent, RTextView tvCheckMemberTag, TextView tvCheckUserJoinTime,
      TextView tvCheckUserName, RTextView tvClockContent, TextView tvClockTime,
      TextView tvClockUserName, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslClockContent = cslClockContent;
    this.cslRoot = cslRoot;
    this.flNoClock = flNoClock;
    this.ivCheckUserAvatar = ivCheckUserAvatar;
    this.ivClockUserAvatar = ivClockUserAvatar;
    this.ivExcellent = ivExcellent;
    this.ivFileCover = ivFileCover;
    this.ivFileRight = ivFileRight;
    this.ivSanJiao = ivSanJiao;
    this.llCheck = llCheck;
    this.llCheckUser = llCheckUser;
    this.llClockUser = llClockUser;
    this.llFile = llFile;
    this.llTaskType = llTaskType;
    this.recyclerPhoto = recyclerPhoto;
    this.space = space;
    this.tvCheck = tvCheck;
    this.tvCheckContent = tvCheckContent;
    this.tvCheckMemberTag = tvCheckMemberTag;
    this.tvCheckUserJoinTime = tvCheckUserJoinTime;
    this.tvCheckUserName = tvCheckUserName;
    this.tvClockContent = tvClockContent;
    this.tvClockTime = tvClockTime;
    this.tvClockUserName = tvClockUserName;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemTaskDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the four-argument chain; attachToRoot true adds the inflated root to root,
    // otherwise root, if any, only supplies layout parameters.
    return ViewDataBinding.<ItemTaskDetailsListBinding>inflateInternal(inflater, com.pritetec.R.layout.item_task_details_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemTaskDetailsListBinding>inflateInternal(inflater, com.pritetec.R.layout.item_task_details_list, null, false, component);
  }

  public static ItemTaskDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemTaskDetailsListBinding)bind(component, view, com.pritetec.R.layout.item_task_details_list);
  }
}
