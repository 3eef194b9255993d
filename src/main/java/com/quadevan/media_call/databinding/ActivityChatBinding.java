/*
 * Binds the views of the activity_chat layout to typed fields, so callers can reach them without
 * doing their own id lookups. inflate builds the view tree from LayoutRes2.activity_chat and hands
 * its root to bind. bind looks up thirty-three child views by id, wraps the user card child in its
 * own ComponentUserCardBinding, and passes everything to the private constructor. All fields are
 * final and set once. If the tree lacks any of the ids, bind throws instead of returning a partial
 * binding.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.widget.ExpertCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the view it is given to LinearLayout, so the root element
   * must be a LinearLayout, or bind fails with a ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final CountdownView countDownView2;

  @NonNull
  public final ExpertCardView expertCardView;

  @NonNull
  public final FrameLayout flChatContent;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgOtherMsg;

  @NonNull
  public final AppCompatImageView imgPackageUpgrade;

  @NonNull
  public final RadiusLinearLayout llAddTime;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final RadiusLinearLayout llCall;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llInvaliChat;

  @NonNull
  public final LinearLayout llInvalid;

  @NonNull
  public final LinearLayout llMemu;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final RadiusLinearLayout llPackageUpgrade;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the
   * llUserCard view and passes it to ComponentUserCardBinding.bind, so the card's own children are
   * reached through this object.
   */
  @NonNull
  public final ComponentUserCardBinding llUserCard;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInvalidTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPackageUpgrade;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText txtInputContent;

  /**
   * Private, so that instances come only from bind, which ensures every argument was found in the
   * same view tree. The constructor only stores references and makes no checks of its own.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull CountdownView countDownView,
      @NonNull CountdownView countDownView2, @NonNull ExpertCardView expertCardView,
      @NonNull FrameLayout flChatContent, @NonNull CircleImageView imgAvatar,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgOtherMsg,
      @NonNull AppCompatImageView imgPackageUpgrade, @NonNull RadiusLinearLayout llAddTime,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBottomMenu,
      @NonNull RadiusLinearLayout llCall, @NonNull LinearLayout llClose, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llInvaliChat, @NonNull LinearLayout llInvalid,
      @NonNull LinearLayout llMemu, @NonNull LinearLayout llMore, @NonNull LinearLayout llNickName,
      @NonNull RadiusLinearLayout llPackageUpgrade, @NonNull LinearLayout llPhoto,
      @NonNull ComponentUserCardBinding llUserCard, @NonNull LinearLayout llVideo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddTime, @NonNull TextView tvDuration, @NonNull TextView tvInvalidTitle,
      @NonNull TextView tvNickName, @NonNull TextView tvPackageUpgrade, @NonNull TextView tvSend,
      @NonNull TextView tvTitle, @NonNull EditText txtInputContent) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.countDownView2 = countDownView2;
    this.expertCardView = expertCardView;
    this.flChatContent = flChatContent;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgOtherMsg = imgOtherMsg;
    this.imgPackageUpgrade = imgPackageUpgrade;
    this.llAddTime = llAddTime;
    this.llBack = llBack;
    this.llBottomMenu = llBottomMenu;
    this.llCall = llCall;
    this.llClose = llClose;
    this.llFile = llFile;
    this.llInvaliChat = llInvaliChat;
    this.llInvalid = llInvalid;
    this.llMemu = llMemu;
    this.llMore = llMore;
    this.llNickName = llNickName;
    this.llPackageUpgrade = llPackageUpgrade;
    this.llPhoto = llPhoto;
    this.llUserCard = llUserCard;
    this.llVideo = llVideo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddTime = tvAddTime;
    this.tvDuration = tvDuration;
    this.tvInvalidTitle = tvInvalidTitle;
    this.tvNickName = tvNickName;
    this.tvPackageUpgrade = tvPackageUpgrade;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.txtInputContent = txtInputContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent. The attach step is left to the explicit addView below.
    View root = inflater.inflate(LayoutRes2.activity_chat, parent, false);
    // When attachToParent is true, parent must be non-null, because the add happens here rather
    // than in the inflater. The view is added before bind runs, so if bind throws, the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids. Nothing is cached, so each call
   * repeats every lookup.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Each successful lookup falls through to the next. A null result leaves the labeled block
    // with id still holding the id that failed, which is how the message below names the right
    // view.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for the id. For
      // example, if countDownView2 is absent, id holds ViewIdRes.countDownView2 when the block is
      // left, and no later lookup runs.
      id = ViewIdRes.countDownView;
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = ViewIdRes.countDownView2;
      CountdownView countDownView2 = ViewBindings.findChildViewById(rootView, id);
      if (countDownView2 == null) {
        break missingId;
      }

      id = ViewIdRes.expertCardView;
      ExpertCardView expertCardView = ViewBindings.findChildViewById(rootView, id);
      if (expertCardView == null) {
        break missingId;
      }

      id = ViewIdRes.flChatContent;
      FrameLayout flChatContent = ViewBindings.findChildViewById(rootView, id);
      if (flChatContent == null) {
        break missingId;
      }

      id = ViewIdRes.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ViewIdRes.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = ViewIdRes.imgOtherMsg;
      AppCompatImageView imgOtherMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherMsg == null) {
        break missingId;
      }

      id = ViewIdRes.imgPackageUpgrade;
      AppCompatImageView imgPackageUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgPackageUpgrade == null) {
        break missingId;
      }

      id = ViewIdRes.llAddTime;
      RadiusLinearLayout llAddTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddTime == null) {
        break missingId;
      }

      id = ViewIdRes.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = ViewIdRes.llBottomMenu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = ViewIdRes.llCall;
      RadiusLinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = ViewIdRes.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = ViewIdRes.llFile;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = ViewIdRes.llInvaliChat;
      LinearLayout llInvaliChat = ViewBindings.findChildViewById(rootView, id);
      if (llInvaliChat == null) {
        break missingId;
      }

      id = ViewIdRes.llInvalid;
      LinearLayout llInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llInvalid == null) {
        break missingId;
      }

      id = ViewIdRes.llMemu;
      LinearLayout llMemu = ViewBindings.findChildViewById(rootView, id);
      if (llMemu == null) {
        break missingId;
      }

      id = ViewIdRes.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = ViewIdRes.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = ViewIdRes.llPackageUpgrade;
      RadiusLinearLayout llPackageUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llPackageUpgrade == null) {
        break missingId;
      }

      id = ViewIdRes.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = ViewIdRes.llUserCard;
      // Looked up as a plain View, not as a widget type. The null check keeps the nested bind
      // below from ever receiving null.
      View llUserCard = ViewBindings.findChildViewById(rootView, id);
      if (llUserCard == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws propagates out of this method
      // before llVideo and the views after it are examined.
      ComponentUserCardBinding binding_llUserCard = ComponentUserCardBinding.bind(llUserCard);

      id = ViewIdRes.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = ViewIdRes.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIdRes.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIdRes.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = ViewIdRes.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIdRes.tvInvalidTitle;
      TextView tvInvalidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTitle == null) {
        break missingId;
      }

      id = ViewIdRes.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = ViewIdRes.tvPackageUpgrade;
      TextView tvPackageUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageUpgrade == null) {
        break missingId;
      }

      id = ViewIdRes.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = ViewIdRes.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIdRes.txtInputContent;
      EditText txtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (txtInputContent == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null. The order of the arguments
      // must match the constructor's parameter list exactly.
      return new ActivityChatBinding((LinearLayout) rootView, countDownView, countDownView2,
          expertCardView, flChatContent, imgAvatar, imgClose, imgOtherMsg, imgPackageUpgrade,
          llAddTime, llBack, llBottomMenu, llCall, llClose, llFile, llInvaliChat, llInvalid, llMemu,
          llMore, llNickName, llPackageUpgrade, llPhoto, binding_llUserCard, llVideo, recyclerView,
          refreshLayout, tvAddTime, tvDuration, tvInvalidTitle, tvNickName, tvPackageUpgrade,
          tvSend, tvTitle, txtInputContent);
    }
    // getResourceName turns the failing id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
