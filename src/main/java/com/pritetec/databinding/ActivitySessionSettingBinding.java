/*
 * Binds the session settings layout to six typed view fields under a LinearLayout root. inflate
 * loads the layout and passes the root to bind. bind looks up each id in turn and builds the
 * binding only when all six are present. Otherwise it throws a NullPointerException that names the
 * first id it did not find.
 */
package com.pritetec.databinding;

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

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

/**
 * Instances are created only through bind, because the constructor is private.
 */
public final class ActivitySessionSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadiusLinearLayout rlComplaint;

  @NonNull
  public final RadiusLinearLayout rlReport;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final RadiusTextView tvFollow;

  /**
   * Only assigns fields. bind has already confirmed that every view exists.
   */
  private ActivitySessionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull RadiusLinearLayout rlComplaint,
      @NonNull RadiusLinearLayout rlReport, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvComplaint, @NonNull RadiusTextView tvFollow) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.rlComplaint = rlComplaint;
    this.rlReport = rlReport;
    this.rlTitle = rlTitle;
    this.tvComplaint = tvComplaint;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the layout's own root comes back for bind. Any attaching
    // is done separately below.
    View root = inflater.inflate(LayoutIds.activity_session_setting, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionSettingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. Success
    // returns from inside the block and skips the throw.
    missingId: {
      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.rlComplaint;
      RadiusLinearLayout rlComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rlComplaint == null) {
        break missingId;
      }

      id = HomeViewIds.rlReport;
      RadiusLinearLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = HomeViewIds.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = HomeViewIds.tvFollow;
      RadiusTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new ActivitySessionSettingBinding((LinearLayout) rootView, llBack, rlComplaint,
          rlReport, rlTitle, tvComplaint, tvFollow);
    }
    // Turns the numeric id into its resource name. For example, if llBack and rlComplaint are
    // found but rlReport is not, the message names rlReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
