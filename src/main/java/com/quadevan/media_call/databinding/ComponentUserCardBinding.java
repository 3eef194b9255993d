/*
 * Binds the user card component to typed fields for an avatar, two zoom images, a tag row and tag
 * list, and several text views. inflate builds the tree and gives its RadiusConstraintLayout root
 * to bind. bind resolves eleven children by id in field order and fails fast on the first one
 * missing. rootView and rlUserInfo hold the same root object, so the card container is reachable
 * through either getRoot or that field.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class ComponentUserCardBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgZoomBottom;

  @NonNull
  public final AppCompatImageView imgZoomTop;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView recyclerViewTags;

  /**
   * Not a looked-up child: bind assigns the root here, so this is always the same instance that
   * getRoot returns, and a change made through one is seen through the other.
   */
  @NonNull
  public final RadiusConstraintLayout rlUserInfo;

  @NonNull
  public final RadiusTextView tvBusiness;

  @NonNull
  public final RadiusTextView tvCompanyName;

  @NonNull
  public final TextView tvMyBusinessCard;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final RadiusTextView tvWorkingYear;

  /**
   * Parameters follow field order with rlUserInfo in the middle; bind passes the root both as the
   * first argument and as rlUserInfo.
   */
  private ComponentUserCardBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull AppCompatImageView imgZoomBottom,
      @NonNull AppCompatImageView imgZoomTop, @NonNull LinearLayout llTags,
      @NonNull RecyclerView recyclerViewTags, @NonNull RadiusConstraintLayout rlUserInfo,
      @NonNull RadiusTextView tvBusiness, @NonNull RadiusTextView tvCompanyName,
      @NonNull TextView tvMyBusinessCard, @NonNull TextView tvNickName,
      @NonNull TextView tvStrength, @NonNull RadiusTextView tvWorkingYear) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgZoomBottom = imgZoomBottom;
    this.imgZoomTop = imgZoomTop;
    this.llTags = llTags;
    this.recyclerViewTags = recyclerViewTags;
    this.rlUserInfo = rlUserInfo;
    this.tvBusiness = tvBusiness;
    this.tvCompanyName = tvCompanyName;
    this.tvMyBusinessCard = tvMyBusinessCard;
    this.tvNickName = tvNickName;
    this.tvStrength = tvStrength;
    this.tvWorkingYear = tvWorkingYear;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card root itself, which bind needs; when
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(LayoutRes2.component_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUserCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a null result breaks to the error path with id naming
    // that view; if the avatar and both zoom images are present but llTags is absent, the later
    // seven lookups never run and the exception names llTags.
    missingId: {
      id = ViewIdRes.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ViewIdRes.imgZoomBottom;
      AppCompatImageView imgZoomBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomBottom == null) {
        break missingId;
      }

      id = ViewIdRes.imgZoomTop;
      AppCompatImageView imgZoomTop = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomTop == null) {
        break missingId;
      }

      id = ViewIdRes.llTags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = ViewIdRes.recyclerViewTags;
      RecyclerView recyclerViewTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTags == null) {
        break missingId;
      }

      // The user info layout is the root view itself.
      RadiusConstraintLayout rlUserInfo = (RadiusConstraintLayout) rootView;

      // The root cast just above runs before these lookups, so a root of another type throws
      // ClassCastException even if a text view checked after this point is also missing.
      id = ViewIdRes.tvBusiness;
      RadiusTextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = ViewIdRes.tvCompanyName;
      RadiusTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = ViewIdRes.tvMyBusinessCard;
      TextView tvMyBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBusinessCard == null) {
        break missingId;
      }

      id = ViewIdRes.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = ViewIdRes.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = ViewIdRes.tvWorkingYear;
      RadiusTextView tvWorkingYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingYear == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in rlUserInfo.
      return new ComponentUserCardBinding((RadiusConstraintLayout) rootView, imgAvatar,
          imgZoomBottom, imgZoomTop, llTags, recyclerViewTags, rlUserInfo, tvBusiness,
          tvCompanyName, tvMyBusinessCard, tvNickName, tvStrength, tvWorkingYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
