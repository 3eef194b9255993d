/*
 * Binds the dialog_reward layout, a LinearLayout root holding a DiscreteScrollView picker, left
 * and right images, a FrameLayout and two texts. inflate creates the views and forwards the root
 * to bind. bind searches the six children in declaration order and throws with the resource name
 * of the first absent one. The root is exposed twice, through getRoot and through the content
 * field, and both refer to the same LinearLayout.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.gallery.discretescrollview.DiscreteScrollView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout flGetDiamonds;

  /**
   * Nothing in this binding configures the picker's adapter or scrolling.
   */
  @NonNull
  public final DiscreteScrollView forecastCityPicker;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHelp;

  /**
   * bind passes the same object as both rootView and content; the constructor stores them without
   * checking.
   */
  private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull FrameLayout flGetDiamonds, @NonNull DiscreteScrollView forecastCityPicker,
      @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRight,
      @NonNull TextView tvBalance, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.content = content;
    this.flGetDiamonds = flGetDiamonds;
    this.forecastCityPicker = forecastCityPicker;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.tvBalance = tvBalance;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back free for the caller to place.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that the inflater returns the layout's root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(LayoutRes2.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The cast for content runs before any lookup. A root that is not a LinearLayout therefore
    // fails with ClassCastException even when children are missing.
    missingId: {
      // The root layout itself serves as the content view.
      LinearLayout content = (LinearLayout) rootView;

      id = IdRes2.flGetDiamonds;
      FrameLayout flGetDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (flGetDiamonds == null) {
        break missingId;
      }

      // The id searched is forecast_city_picker, so an error for this view reads
      // id/forecast_city_picker, not the field name.
      id = IdRes2.forecast_city_picker;
      DiscreteScrollView forecastCityPicker = ViewBindings.findChildViewById(rootView, id);
      if (forecastCityPicker == null) {
        break missingId;
      }

      id = IdRes2.imgLeft;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = IdRes2.imgRight;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = IdRes2.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = IdRes2.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. Views found before a failure are simply dropped
      // with the block.
      return new DialogRewardBinding((LinearLayout) rootView, content, flGetDiamonds,
          forecastCityPicker, imgLeft, imgRight, tvBalance, tvHelp);
    }
    // For a missing tvHelp, id holds IdRes2.tvHelp and the message ends with id/tvHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
