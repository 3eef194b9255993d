/*
 * Holds typed references to the views of the media call chat layout, found by id under a
 * ConstraintLayout root, with no data binding expressions involved. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view to bind. bind looks up
 * each required view in turn and throws with the resource name of the first one it cannot find.
 * Only when all eighteen views are present does it construct the binding. The views are fixed at
 * construction, and getRoot returns the root that bind received.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ExpertCardView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import org.libpag.PAGView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class LayoutMediacallChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpertCardView expertCardView;

  @NonNull
  public final RImageView ivMySelfHead;

  @NonNull
  public final RImageView ivOtherHead;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llMyself;

  @NonNull
  public final LinearLayout llOtherUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final PAGView pagMyselfMic;

  @NonNull
  public final PAGView pagOtherMic;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RTextView tvAnnouncement;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvMyselfNikeName;

  @NonNull
  public final TextView tvOtherNikeName;

  @NonNull
  public final RTextView tvSendMsg;

  @NonNull
  public final RTextView tvUnReadCount;

  @NonNull
  public final RTextView tvWaiTag;

  @NonNull
  public final View view;

  /**
   * The constructor is private so that every instance comes from bind, which has already checked
   * that none of the views is null.
   */
  private LayoutMediacallChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpertCardView expertCardView, @NonNull RImageView ivMySelfHead,
      @NonNull RImageView ivOtherHead, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llMyself, @NonNull LinearLayout llOtherUser,
      @NonNull LinearLayout llUser, @NonNull PAGView pagMyselfMic, @NonNull PAGView pagOtherMic,
      @NonNull RecyclerView rvChat, @NonNull RTextView tvAnnouncement,
      @NonNull TextView tvCountdown, @NonNull TextView tvMyselfNikeName,
      @NonNull TextView tvOtherNikeName, @NonNull RTextView tvSendMsg,
      @NonNull RTextView tvUnReadCount, @NonNull RTextView tvWaiTag, @NonNull View view) {
    this.rootView = rootView;
    this.expertCardView = expertCardView;
    this.ivMySelfHead = ivMySelfHead;
    this.ivOtherHead = ivOtherHead;
    this.llBottom = llBottom;
    this.llMyself = llMyself;
    this.llOtherUser = llOtherUser;
    this.llUser = llUser;
    this.pagMyselfMic = pagMyselfMic;
    this.pagOtherMic = pagOtherMic;
    this.rvChat = rvChat;
    this.tvAnnouncement = tvAnnouncement;
    this.tvCountdown = tvCountdown;
    this.tvMyselfNikeName = tvMyselfNikeName;
    this.tvOtherNikeName = tvOtherNikeName;
    this.tvSendMsg = tvSendMsg;
    this.tvUnReadCount = tvUnReadCount;
    this.tvWaiTag = tvWaiTag;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediacallChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediacallChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root,
    // which bind needs. The parent only supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(LayoutRes2.layout_mediacall_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediacallChatBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a view is missing, the break leaves id
    // naming that view for the error path after the block.
    int id;
    // The labeled block lets every failed lookup jump to the same error path. The block cannot
    // complete normally, because it ends in a return.
    missingId: {
      id = ViewIdRes.expertCardView;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // A view that has the id but is of another type fails the assignment cast with
      // ClassCastException instead.
      ExpertCardView expertCardView = ViewBindings.findChildViewById(rootView, id);
      if (expertCardView == null) {
        break missingId;
      }

      id = ViewIdRes.ivMySelfHead;
      RImageView ivMySelfHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMySelfHead == null) {
        break missingId;
      }

      id = ViewIdRes.ivOtherHead;
      RImageView ivOtherHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherHead == null) {
        break missingId;
      }

      id = ViewIdRes.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIdRes.llMyself;
      LinearLayout llMyself = ViewBindings.findChildViewById(rootView, id);
      if (llMyself == null) {
        break missingId;
      }

      id = ViewIdRes.llOtherUser;
      LinearLayout llOtherUser = ViewBindings.findChildViewById(rootView, id);
      if (llOtherUser == null) {
        break missingId;
      }

      id = ViewIdRes.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = ViewIdRes.pagMyselfMic;
      PAGView pagMyselfMic = ViewBindings.findChildViewById(rootView, id);
      if (pagMyselfMic == null) {
        break missingId;
      }

      id = ViewIdRes.pagOtherMic;
      PAGView pagOtherMic = ViewBindings.findChildViewById(rootView, id);
      if (pagOtherMic == null) {
        break missingId;
      }

      id = ViewIdRes.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = ViewIdRes.tvAnnouncement;
      RTextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = ViewIdRes.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = ViewIdRes.tvMyselfNikeName;
      TextView tvMyselfNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyselfNikeName == null) {
        break missingId;
      }

      id = ViewIdRes.tvOtherNikeName;
      TextView tvOtherNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherNikeName == null) {
        break missingId;
      }

      id = ViewIdRes.tvSendMsg;
      RTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = ViewIdRes.tvUnReadCount;
      RTextView tvUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadCount == null) {
        break missingId;
      }

      id = ViewIdRes.tvWaiTag;
      RTextView tvWaiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiTag == null) {
        break missingId;
      }

      // This is the last lookup. The order of the checks decides which id is reported when several
      // views are missing; for example, the expert card view is named even if every view is
      // absent.
      id = ViewIdRes.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, and this
      // happens only after all the lookups have passed.
      return new LayoutMediacallChatBinding((ConstraintLayout) rootView, expertCardView,
          ivMySelfHead, ivOtherHead, llBottom, llMyself, llOtherUser, llUser, pagMyselfMic,
          pagOtherMic, rvChat, tvAnnouncement, tvCountdown, tvMyselfNikeName, tvOtherNikeName,
          tvSendMsg, tvUnReadCount, tvWaiTag, view);
    }
    // Turns the saved id into its resource name for the message; getResourceName itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
