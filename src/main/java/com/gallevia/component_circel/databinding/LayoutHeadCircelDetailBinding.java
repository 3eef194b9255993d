/*
 * Binds the layout_head_circel_detail layout to 27 public view fields. Twenty-six of them are
 * found by ID, and one, headRoot, is the root view itself. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves every child in a fixed order, stops at the
 * first ID it cannot find and throws with that resource name, and otherwise hands all views to the
 * private constructor. The binding holds nothing but these final references, so callers use the
 * fields directly after inflate or bind returns, and each field points at the view found at bind
 * time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.AvatarGroupView;
import com.common.widget.ExcludeFontPaddingTextView;
import com.common.widget.StatusBarView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import eightbitlab.com.blurview.BlurView;

import com.pritetec.R;
import com.pritetec.R;

public final class LayoutHeadCircelDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object as headRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarGroupView avatarListView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Space bottomView;

  @NonNull
  public final FrameLayout flCoverBg;

  /**
   * Not looked up by ID: bind assigns the cast root view here, so headRoot and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout headRoot;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivMemberCheck;

  @NonNull
  public final RImageView ivOwnerAvatar;

  @NonNull
  public final LinearLayout llCircelInfo;

  @NonNull
  public final LinearLayout llCircelMember;

  @NonNull
  public final RLinearLayout llDataPanel;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final Space titleSpace;

  @NonNull
  public final TextView tvCircelCreateDate;

  @NonNull
  public final ExcludeFontPaddingTextView tvCircelId;

  @NonNull
  public final TextView tvCircelPersonTotal;

  @NonNull
  public final TextView tvCircelTaskCount;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ExcludeFontPaddingTextView tvJoinCount;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView viewMask;

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is not
   * attached anywhere; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static LayoutHeadCircelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadCircelDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return this layout's root, which bind
    // needs as its starting point. A non-null parent still sizes the root through its layout
    // params.
    View root = inflater.inflate(R.layout.layout_head_circel_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null. The view is
      // attached before bind runs, which does not change what bind finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private, so bind is the only way to create an instance. Every binding has therefore passed all
   * 26 lookups and holds no null field.
   */
  private LayoutHeadCircelDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull AvatarGroupView avatarListView, @NonNull BlurView blurView,
        @NonNull Space bottomView, @NonNull FrameLayout flCoverBg,
        @NonNull ConstraintLayout headRoot, @NonNull RImageView ivCover,
        @NonNull ImageView ivCoverBg, @NonNull ImageView ivMemberCheck,
        @NonNull RImageView ivOwnerAvatar, @NonNull LinearLayout llCircelInfo,
        @NonNull LinearLayout llCircelMember, @NonNull RLinearLayout llDataPanel,
        @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llMember,
        @NonNull StatusBarView statusBar, @NonNull Space titleSpace,
        @NonNull TextView tvCircelCreateDate, @NonNull ExcludeFontPaddingTextView tvCircelId,
        @NonNull TextView tvCircelPersonTotal, @NonNull TextView tvCircelTaskCount,
        @NonNull RTextView tvFollow, @NonNull TextView tvIntroduce,
        @NonNull ExcludeFontPaddingTextView tvJoinCount, @NonNull TextView tvOwnerName,
        @NonNull RTextView tvShare, @NonNull TextView tvTitle, @NonNull RView viewMask) {
    this.rootView = rootView;
    this.avatarListView = avatarListView;
    this.blurView = blurView;
    this.bottomView = bottomView;
    this.flCoverBg = flCoverBg;
    this.headRoot = headRoot;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivMemberCheck = ivMemberCheck;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.llCircelInfo = llCircelInfo;
    this.llCircelMember = llCircelMember;
    this.llDataPanel = llDataPanel;
    this.llIntroduce = llIntroduce;
    this.llMember = llMember;
    this.statusBar = statusBar;
    this.titleSpace = titleSpace;
    this.tvCircelCreateDate = tvCircelCreateDate;
    this.tvCircelId = tvCircelId;
    this.tvCircelPersonTotal = tvCircelPersonTotal;
    this.tvCircelTaskCount = tvCircelTaskCount;
    this.tvFollow = tvFollow;
    this.tvIntroduce = tvIntroduce;
    this.tvJoinCount = tvJoinCount;
    this.tvOwnerName = tvOwnerName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewMask = viewMask;
  }

  @NonNull
  public static LayoutHeadCircelDetailBinding bind(@NonNull View rootView) {
    int id;
    // Before each check, id is set to the ID about to be searched. A break therefore leaves id at
    // the first missing view. For example, if avatarListView is found but blurView is not, id
    // equals R.id.blurView, and the later checks from bottomView on never run.
    missingId: {
      id = R.id.avatarListView;
      AvatarGroupView avatarListView = ViewBindings.findChildViewById(rootView, id);
      if (avatarListView == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      Space bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.flCoverBg;
      FrameLayout flCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (flCoverBg == null) {
        break missingId;
      }

      // headRoot takes rootView itself instead of a child lookup. The cast throws
      // ClassCastException at this point if the layout root is not a ConstraintLayout.
      ConstraintLayout headRoot = (ConstraintLayout) rootView;

      // From here on, each lookup follows the same pattern, so adding a view to the layout means
      // adding another step of this form, a field and a constructor argument in matching order.
      id = R.id.ivCover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverBg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.ivMemberCheck;
      ImageView ivMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCheck == null) {
        break missingId;
      }

      id = R.id.ivOwnerAvatar;
      RImageView ivOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.llCircelInfo;
      LinearLayout llCircelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCircelInfo == null) {
        break missingId;
      }

      id = R.id.llCircelMember;
      LinearLayout llCircelMember = ViewBindings.findChildViewById(rootView, id);
      if (llCircelMember == null) {
        break missingId;
      }

      id = R.id.llDataPanel;
      RLinearLayout llDataPanel = ViewBindings.findChildViewById(rootView, id);
      if (llDataPanel == null) {
        break missingId;
      }

      id = R.id.llIntroduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleSpace;
      Space titleSpace = ViewBindings.findChildViewById(rootView, id);
      if (titleSpace == null) {
        break missingId;
      }

      id = R.id.tvCircelCreateDate;
      TextView tvCircelCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCircelCreateDate == null) {
        break missingId;
      }

      id = R.id.tvCircelId;
      ExcludeFontPaddingTextView tvCircelId = ViewBindings.findChildViewById(rootView, id);
      if (tvCircelId == null) {
        break missingId;
      }

      id = R.id.tvCircelPersonTotal;
      TextView tvCircelPersonTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCircelPersonTotal == null) {
        break missingId;
      }

      id = R.id.tvCircelTaskCount;
      TextView tvCircelTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCircelTaskCount == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      ExcludeFontPaddingTextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvShare;
      RTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMask;
      // Last lookup; if it succeeds, all 26 ID-based views exist under rootView.
      RView viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Several have the same type,
      // so swapping two of them, such as ivCoverBg and ivMemberCheck, would still compile but bind
      // the wrong views.
      return new LayoutHeadCircelDetailBinding((ConstraintLayout) rootView, avatarListView, blurView,
          bottomView, flCoverBg, headRoot, ivCover, ivCoverBg, ivMemberCheck, ivOwnerAvatar,
          llCircelInfo, llCircelMember, llDataPanel, llIntroduce, llMember, statusBar, titleSpace,
          tvCircelCreateDate, tvCircelId, tvCircelPersonTotal, tvCircelTaskCount, tvFollow,
          tvIntroduce, tvJoinCount, tvOwnerName, tvShare, tvTitle, viewMask);
    }
    // Reached only through a break, so id here is always a real resource ID that getResourceName
    // can turn into its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names exactly one ID, the first one missing in lookup order, even if several
    // views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
