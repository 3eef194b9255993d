/*
 * Binds the user profile editing layout, whose root is a NestedScrollView, to fifteen typed child
 * views. inflate loads the layout and hands the root to bind. bind resolves the ids one after
 * another in a fixed order and creates the binding only when all of them are found. When one is
 * absent, bind throws a NullPointerException with that id's resource name, so the first gap in
 * that order is the one reported. getRoot returns the scroll view itself, not a LinearLayout as in
 * the other screens.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only by bind, because the constructor is private. The fields are final and
 * are set once from a single bind call.
 */
public final class ActivityUserInfoEditBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and a layout whose root is some other
   * view cannot be bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * The field name matches the id lLSex as written, including its capital L.
   */
  @NonNull
  public final LinearLayout lLSex;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final RecyclerView recyclerViewAuthentication;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAddAuthentication;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  /**
   * Only assigns the references. All null checks are done in bind before this is called.
   */
  private ActivityUserInfoEditBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAvatar, @NonNull CircleImageView imgAvatar,
      @NonNull LinearLayout lLSex, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llNickName, @NonNull LinearLayout llSignature,
      @NonNull RecyclerView recyclerViewAuthentication, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvAddAuthentication, @NonNull TextView tvAuthTitle,
      @NonNull TextView tvBirthday, @NonNull TextView tvDesc, @NonNull TextView tvNickName,
      @NonNull TextView tvSex, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.imgAvatar = imgAvatar;
    this.lLSex = lLSex;
    this.llBirthday = llBirthday;
    this.llNickName = llNickName;
    this.llSignature = llSignature;
    this.recyclerViewAuthentication = recyclerViewAuthentication;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAddAuthentication = tvAddAuthentication;
    this.tvAuthTitle = tvAuthTitle;
    this.tvBirthday = tvBirthday;
    this.tvDesc = tvDesc;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false, so inflate returns the scroll view root, not the parent. The parent,
    // if any, only shapes the layout params, and attaching is handled below.
    View root = inflater.inflate(LayoutIds.activity_user_info_edit, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoEditBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first sets id, so when a break exits this block id still names the view that was
    // not found. The return at the end runs only if all fifteen lookups succeed.
    missingId: {
      id = HomeViewIds.flAvatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      // Typed as CircleImageView, so the view with this id has to be of that class for the
      // assignment to hold.
      id = HomeViewIds.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = HomeViewIds.lLSex;
      LinearLayout lLSex = ViewBindings.findChildViewById(rootView, id);
      if (lLSex == null) {
        break missingId;
      }

      id = HomeViewIds.llBirthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = HomeViewIds.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = HomeViewIds.llSignature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewAuthentication;
      RecyclerView recyclerViewAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAuthentication == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewTag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = HomeViewIds.tvAddAuthentication;
      TextView tvAddAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAuthentication == null) {
        break missingId;
      }

      id = HomeViewIds.tvAuthTitle;
      TextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = HomeViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = HomeViewIds.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = HomeViewIds.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = HomeViewIds.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws a ClassCastException if the root is of any other type.
      return new ActivityUserInfoEditBinding((NestedScrollView) rootView, flAvatar, imgAvatar,
          lLSex, llBirthday, llNickName, llSignature, recyclerViewAuthentication, recyclerViewTag,
          tvAddAuthentication, tvAuthTitle, tvBirthday, tvDesc, tvNickName, tvSex, tvSignature);
    }
    // Turns the numeric id into its resource name for the message. For example, if every view up
    // to tvDesc is found but tvNickName is not, id holds HomeViewIds.tvNickName and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
