/*
 * Inflates a layout that holds a title bar, detail rows, amount labels and two rounded text
 * controls, and keeps typed references to fifteen required child views plus the LinearLayout root.
 * The two inflate methods share one path: inflate without attaching, attach by hand if asked, then
 * bind. bind fills local variables one lookup at a time in a fixed order. Only when all fifteen
 * are non-null does it call the private constructor; otherwise it reports the first missing ID.
 * The instance holds only final references, so it adds no state of its own beyond the views.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityConsultEarningsBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; bind casts it to LinearLayout before storing
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llMoneyDetails;

  @NonNull
  public final LinearLayout llTextImgDetails;

  @NonNull
  public final LinearLayout llVoiceDetails;

  @NonNull
  public final RadiusConstraintLayout rlDiamond;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final RadiusTextView tvDate;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final RadiusTextView tvRecharge;

  @NonNull
  public final TextView tvTextImgMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceMoney;

  /**
   * Private and purely assigning. Instances come only from bind, which guarantees every argument
   * is non-null.
   */
  private ActivityConsultEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llDiamond,
      @NonNull LinearLayout llMoneyDetails, @NonNull LinearLayout llTextImgDetails,
      @NonNull LinearLayout llVoiceDetails, @NonNull RadiusConstraintLayout rlDiamond,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCoin, @NonNull RadiusTextView tvDate,
      @NonNull TextView tvDiamond, @NonNull TextView tvMonthMoney,
      @NonNull RadiusTextView tvRecharge, @NonNull TextView tvTextImgMoney,
      @NonNull TextView tvTitle, @NonNull TextView tvVoiceMoney) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llDiamond = llDiamond;
    this.llMoneyDetails = llMoneyDetails;
    this.llTextImgDetails = llTextImgDetails;
    this.llVoiceDetails = llVoiceDetails;
    this.rlDiamond = rlDiamond;
    this.rlTitle = rlTitle;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvDiamond = tvDiamond;
    this.tvMonthMoney = tvMonthMoney;
    this.tvRecharge = tvRecharge;
    this.tvTextImgMoney = tvTextImgMoney;
    this.tvTitle = tvTitle;
    this.tvVoiceMoney = tvVoiceMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so a caller that needs container layout parameters should
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root itself. Attaching here
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(LayoutRes2.activity_consult_earnings, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultEarningsBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block when a view is missing.
    int id;
    // Fifteen lookups run in order. For example, if tvDate is missing, the first eight succeed and
    // the ninth breaks with id set to IdRes2.tvDate. tvDiamond and the five lookups after it are
    // skipped.
    missingId: {
      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes2.llDiamond;
      LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = IdRes2.llMoneyDetails;
      LinearLayout llMoneyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyDetails == null) {
        break missingId;
      }

      id = IdRes2.llTextImgDetails;
      LinearLayout llTextImgDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTextImgDetails == null) {
        break missingId;
      }

      id = IdRes2.llVoiceDetails;
      LinearLayout llVoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceDetails == null) {
        break missingId;
      }

      id = IdRes2.rlDiamond;
      RadiusConstraintLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlDiamond == null) {
        break missingId;
      }

      id = IdRes2.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = IdRes2.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = IdRes2.tvDate;
      RadiusTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = IdRes2.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = IdRes2.tvMonthMoney;
      TextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = IdRes2.tvRecharge;
      RadiusTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = IdRes2.tvTextImgMoney;
      TextView tvTextImgMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImgMoney == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; passing this check is what allows the return below to run.
      id = IdRes2.tvVoiceMoney;
      TextView tvVoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMoney == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many of these views share a
      // type, so a swap would still compile and silently bind the wrong view to a field.
      return new ActivityConsultEarningsBinding((LinearLayout) rootView, llBack, llDiamond,
          llMoneyDetails, llTextImgDetails, llVoiceDetails, rlDiamond, rlTitle, tvCoin, tvDate,
          tvDiamond, tvMonthMoney, tvRecharge, tvTextImgMoney, tvTitle, tvVoiceMoney);
    }
    // Resolves the failed ID to its resource name so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so a layout
    // missing any of these views fails at bind time and not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
