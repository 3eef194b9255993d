/*
 * Binds the nickname-entry layout (the second registration step) to an object exposing thirteen
 * required child views as public final fields. The inflate overloads build the tree and pass it to
 * bind. bind searches for each child in a fixed order and constructs the binding only when all of
 * them exist. A missing child stops the search and raises a NullPointerException naming that
 * child's resource. Unlike the phone layouts, this one has no nested bindings and no field that
 * aliases the root.
 */
package com.talrimex.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivityRegisterSetNicknameStep2Binding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flBubble;

  /**
   * Typed as the library's CircleImageView, so the view under ViewIds.imgAvatar must be that class
   * or bind fails at the cast.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llClearNickName;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLineHead;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final EditText txtNickName;

  /**
   * Private so that instances come only from bind, where each of the thirteen references was
   * checked non-null first.
   */
  private ActivityRegisterSetNicknameStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flBubble,
      @NonNull CircleImageView imgAvatar, @NonNull AppCompatImageView imgStatus,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llClearNickName, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llLineHead, @NonNull LinearLayout llNickName,
      @NonNull TextView tvNext, @NonNull TextView tvNickName, @NonNull EditText txtNickName) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.flBubble = flBubble;
    this.imgAvatar = imgAvatar;
    this.imgStatus = imgStatus;
    this.llBack = llBack;
    this.llChange = llChange;
    this.llClearNickName = llClearNickName;
    this.llHead = llHead;
    this.llLineHead = llLineHead;
    this.llNickName = llNickName;
    this.tvNext = tvNext;
    this.tvNickName = tvNickName;
    this.txtNickName = txtNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSetNicknameStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSetNicknameStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by addView when requested, so the returned
    // binding always wraps the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_register_set_nickname_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSetNicknameStep2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = ViewIds.flAvatar;
      // findChildViewById searches below rootView, and its generic result is cast to FrameLayout
      // on assignment.
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = ViewIds.flBubble;
      FrameLayout flBubble = ViewBindings.findChildViewById(rootView, id);
      if (flBubble == null) {
        break missingId;
      }

      id = ViewIds.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ViewIds.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = ViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = ViewIds.llChange;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = ViewIds.llClearNickName;
      LinearLayout llClearNickName = ViewBindings.findChildViewById(rootView, id);
      if (llClearNickName == null) {
        break missingId;
      }

      id = ViewIds.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = ViewIds.llLineHead;
      LinearLayout llLineHead = ViewBindings.findChildViewById(rootView, id);
      if (llLineHead == null) {
        break missingId;
      }

      id = ViewIds.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = ViewIds.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = ViewIds.txtNickName;
      EditText txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups pass, so a root that is not a
      // ConstraintLayout gets past every lookup and then throws ClassCastException.
      return new ActivityRegisterSetNicknameStep2Binding((ConstraintLayout) rootView, flAvatar,
          flBubble, imgAvatar, imgStatus, llBack, llChange, llClearNickName, llHead, llLineHead,
          llNickName, tvNext, tvNickName, txtNickName);
    }
    // id holds whichever lookup broke out. For example, if the first twelve children are found but
    // txtNickName is not, id equals ViewIds.txtNickName and getResourceName gives that resource's
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
