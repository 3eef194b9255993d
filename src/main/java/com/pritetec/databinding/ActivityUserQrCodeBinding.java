/*
 * Inflates or wraps the activity_user_qr_code layout and exposes its ConstraintLayout root with
 * fourteen descendant views, among them CircleImageView, RadiusImageView and
 * RadiusConstraintLayout instances. Control runs from inflate to bind to the private constructor;
 * bind is the only gate, checking each view in turn and refusing to build a binding unless all
 * fourteen are present. Fields are final, so a binding keeps pointing at the views it was created
 * with even if the hierarchy later changes.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusImageView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar2;

  @NonNull
  public final RadiusImageView imgQRCode;

  @NonNull
  public final AppCompatImageView imgQRLogo;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDownloadImg;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RadiusConstraintLayout rlContent;

  @NonNull
  public final TextView tvDefindTitle;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvSeek;

  /**
   * Private, so a binding comes only from bind, with every argument already checked against null.
   */
  private ActivityUserQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgAvatar2, @NonNull RadiusImageView imgQRCode,
      @NonNull AppCompatImageView imgQRLogo, @NonNull AppCompatImageView imgShare,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llDownloadImg,
      @NonNull LinearLayout llNickName, @NonNull LinearLayout llScan, @NonNull LinearLayout llShare,
      @NonNull RadiusConstraintLayout rlContent, @NonNull TextView tvDefindTitle,
      @NonNull TextView tvID, @NonNull TextView tvName, @NonNull AppCompatImageView tvSeek) {
    this.rootView = rootView;
    this.imgAvatar2 = imgAvatar2;
    this.imgQRCode = imgQRCode;
    this.imgQRLogo = imgQRLogo;
    this.imgShare = imgShare;
    this.llBack = llBack;
    this.llDownloadImg = llDownloadImg;
    this.llNickName = llNickName;
    this.llScan = llScan;
    this.llShare = llShare;
    this.rlContent = rlContent;
    this.tvDefindTitle = tvDefindTitle;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvSeek = tvSeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root is returned detached, for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true the inflater would return the parent
    // instead of the layout root; parent still supplies layout params for the root.
    View root = inflater.inflate(LayoutIds.activity_user_qr_code, parent, false);
    // Attaching after inflation keeps the same root in hand for bind; passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserQrCodeBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Checks follow the field order, so the first absent view in this sequence is the one
      // reported; with imgShare and tvName both missing, only imgShare is named.
      id = HomeViewIds.imgAvatar2;
      // The lookup covers descendants of the root but not the root itself, and the result is cast
      // to the declared type, so a view of another class under this id raises ClassCastException.
      CircleImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = HomeViewIds.imgQRCode;
      RadiusImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = HomeViewIds.imgQRLogo;
      AppCompatImageView imgQRLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgQRLogo == null) {
        break missingId;
      }

      id = HomeViewIds.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.llDownloadImg;
      LinearLayout llDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadImg == null) {
        break missingId;
      }

      id = HomeViewIds.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = HomeViewIds.llScan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = HomeViewIds.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = HomeViewIds.rlContent;
      RadiusConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = HomeViewIds.tvDefindTitle;
      TextView tvDefindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefindTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = HomeViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = HomeViewIds.tvSeek;
      // tvSeek is typed here as AppCompatImageView, so the view under this id must be an
      // AppCompatImageView or a subclass, not a TextView.
      AppCompatImageView tvSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is a different type.
      return new ActivityUserQrCodeBinding((ConstraintLayout) rootView, imgAvatar2, imgQRCode,
          imgQRLogo, imgShare, llBack, llDownloadImg, llNickName, llScan, llShare, rlContent,
          tvDefindTitle, tvID, tvName, tvSeek);
    }
    // id holds the failed lookup's value because each successful step overwrites it before the
    // next search; getResourceName renders it as a readable name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
