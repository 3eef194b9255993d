/*
 * Inflates head_circel_task_details and binds twenty-three children of its LinearLayout root.
 * These are text views, image views, several layouts, a RecyclerView, a Space, an AvatarGroupView
 * and an included layout wrapped in LayoutCircleRoleBinding. Either inflate overload hands the
 * root to bind. bind looks up every id and passes the results, in the same order, to the private
 * constructor. The first lookup that returns null ends bind with a NullPointerException naming
 * that id, so a returned binding has no null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.AvatarGroupView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class HeadCircelTaskDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as LinearLayout, so callers need no cast to use LinearLayout
   * methods.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarGroupView avatarListView;

  @NonNull
  public final RFrameLayout flStatus;

  /**
   * Unlike the other fields, this holds a binding rather than a view. The view found under the id
   * includedRole becomes that binding's input.
   */
  @NonNull
  public final LayoutCircleRoleBinding includedRole;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivFileCover;

  @NonNull
  public final ImageView ivFileRight;

  @NonNull
  public final RConstraintLayout llFile;

  @NonNull
  public final RLinearLayout llNoClock;

  @NonNull
  public final LinearLayout llPostCount;

  @NonNull
  public final LinearLayout llPostUser;

  @NonNull
  public final RLinearLayout llRemind;

  @NonNull
  public final FrameLayout llTaskType;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This class only locates the RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvNoSubPersonCount;

  @NonNull
  public final RTextView tvSendRemind;

  @NonNull
  public final TextView tvSumitStatus;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static HeadCircelTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCircelTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when a parent is given. Attaching happens through the
    // explicit addView below, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.head_circel_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private HeadCircelTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarGroupView avatarListView, @NonNull RFrameLayout flStatus,
      @NonNull LayoutCircleRoleBinding includedRole, @NonNull RImageView ivAvatar,
      @NonNull ImageView ivFileCover, @NonNull ImageView ivFileRight,
      @NonNull RConstraintLayout llFile, @NonNull RLinearLayout llNoClock,
      @NonNull LinearLayout llPostCount, @NonNull LinearLayout llPostUser,
      @NonNull RLinearLayout llRemind, @NonNull FrameLayout llTaskType,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerPhoto,
      @NonNull Space spaceBottom, @NonNull TextView tvFileName, @NonNull TextView tvJoinCount,
      @NonNull TextView tvJoinTime, @NonNull TextView tvNoSubPersonCount,
      @NonNull RTextView tvSendRemind, @NonNull TextView tvSumitStatus,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.avatarListView = avatarListView;
    this.flStatus = flStatus;
    this.includedRole = includedRole;
    this.ivAvatar = ivAvatar;
    this.ivFileCover = ivFileCover;
    this.ivFileRight = ivFileRight;
    this.llFile = llFile;
    this.llNoClock = llNoClock;
    this.llPostCount = llPostCount;
    this.llPostUser = llPostUser;
    this.llRemind = llRemind;
    this.llTaskType = llTaskType;
    this.llTitle = llTitle;
    this.recyclerPhoto = recyclerPhoto;
    this.spaceBottom = spaceBottom;
    this.tvFileName = tvFileName;
    this.tvJoinCount = tvJoinCount;
    this.tvJoinTime = tvJoinTime;
    this.tvNoSubPersonCount = tvNoSubPersonCount;
    this.tvSendRemind = tvSendRemind;
    this.tvSumitStatus = tvSumitStatus;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static HeadCircelTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all twenty-three checks, and id holds the id being
    // tried. For example, if every view up to llRemind is found but llTaskType is absent, the
    // break leaves id equal to R.id.llTaskType. The remaining ten lookups are skipped and the
    // message names llTaskType.
    missingId: {
      id = R.id.avatarListView;
      AvatarGroupView avatarListView = ViewBindings.findChildViewById(rootView, id);
      if (avatarListView == null) {
        break missingId;
      }

      id = R.id.flStatus;
      RFrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.includedRole;
      // The include is fetched as a plain View because its concrete type is set by the included
      // layout rather than here.
      View includedRole = ViewBindings.findChildViewById(rootView, id);
      if (includedRole == null) {
        break missingId;
      }
      // The nested bind runs before ivAvatar and the later lookups. Any exception it throws
      // therefore comes before the checks for the remaining views, and this method does not catch
      // it.
      LayoutCircleRoleBinding binding_includedRole = LayoutCircleRoleBinding.bind(includedRole);

      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFileCover;
      ImageView ivFileCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFileCover == null) {
        break missingId;
      }

      id = R.id.ivFileRight;
      ImageView ivFileRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFileRight == null) {
        break missingId;
      }

      id = R.id.llFile;
      RConstraintLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.llNoClock;
      RLinearLayout llNoClock = ViewBindings.findChildViewById(rootView, id);
      if (llNoClock == null) {
        break missingId;
      }

      id = R.id.llPostCount;
      LinearLayout llPostCount = ViewBindings.findChildViewById(rootView, id);
      if (llPostCount == null) {
        break missingId;
      }

      id = R.id.llPostUser;
      LinearLayout llPostUser = ViewBindings.findChildViewById(rootView, id);
      if (llPostUser == null) {
        break missingId;
      }

      id = R.id.llRemind;
      RLinearLayout llRemind = ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.llTaskType;
      FrameLayout llTaskType = ViewBindings.findChildViewById(rootView, id);
      if (llTaskType == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerPhoto;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvJoinTime;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tvNoSubPersonCount;
      TextView tvNoSubPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubPersonCount == null) {
        break missingId;
      }

      id = R.id.tvSendRemind;
      RTextView tvSendRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRemind == null) {
        break missingId;
      }

      id = R.id.tvSumitStatus;
      TextView tvSumitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSumitStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskDesc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order, which mirrors the order of the
      // lookups above. The cast throws ClassCastException if the root is not a LinearLayout.
      return new HeadCircelTaskDetailsBinding((LinearLayout) rootView, avatarListView, flStatus,
          binding_includedRole, ivAvatar, ivFileCover, ivFileRight, llFile, llNoClock, llPostCount,
          llPostUser, llRemind, llTaskType, llTitle, recyclerPhoto, spaceBottom, tvFileName,
          tvJoinCount, tvJoinTime, tvNoSubPersonCount, tvSendRemind, tvSumitStatus, tvTaskDesc,
          tvTaskTitle);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
