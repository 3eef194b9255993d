/*
 * Wraps the inflated layout_other_login_item layout, a RelativeLayout root holding image views, a
 * title text view and two plain views, and exposes each as a final field. Both inflate overloads
 * end in bind. bind looks up the six children in a fixed order, using ids from ViewIds. It throws
 * an exception naming the first absent child, or else hands all the views to the private
 * constructor.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.login.res.ViewIds;
import com.pritetec.R;

public final class LayoutOtherLoginItemBinding implements ViewBinding {
  /**
   * Root view for getRoot; bind casts the incoming view to RelativeLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgQQ;

  /**
   * A child found by id, separate from the root, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout loginDemoRelative;

  @NonNull
  public final TextView loginDemoTitle;

  @NonNull
  public final View loginDemoView;

  @NonNull
  public final View loginDemoView1;

  @NonNull
  public final AppCompatImageView loginDemoWeixin;

  private LayoutOtherLoginItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgQQ, @NonNull RelativeLayout loginDemoRelative,
      @NonNull TextView loginDemoTitle, @NonNull View loginDemoView, @NonNull View loginDemoView1,
      @NonNull AppCompatImageView loginDemoWeixin) {
    this.rootView = rootView;
    this.imgQQ = imgQQ;
    this.loginDemoRelative = loginDemoRelative;
    this.loginDemoTitle = loginDemoTitle;
    this.loginDemoView = loginDemoView;
    this.loginDemoView1 = loginDemoView1;
    this.loginDemoWeixin = loginDemoWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; it is added below instead, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_other_login_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The ids come from ViewIds, while the layout comes from R.layout. Each ViewIds constant must
    // therefore match an id in that layout, or bind breaks out of this block with that id.
    missingId: {
      id = ViewIds.imgQQ;
      AppCompatImageView imgQQ = ViewBindings.findChildViewById(rootView, id);
      if (imgQQ == null) {
        break missingId;
      }

      id = ViewIds.login_demo_relative;
      RelativeLayout loginDemoRelative = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoRelative == null) {
        break missingId;
      }

      id = ViewIds.login_demo_title;
      TextView loginDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoTitle == null) {
        break missingId;
      }

      id = ViewIds.login_demo_view;
      View loginDemoView = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoView == null) {
        break missingId;
      }

      id = ViewIds.login_demo_view1;
      View loginDemoView1 = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoView1 == null) {
        break missingId;
      }

      id = ViewIds.login_demo_weixin;
      AppCompatImageView loginDemoWeixin = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoWeixin == null) {
        break missingId;
      }

      return new LayoutOtherLoginItemBinding((RelativeLayout) rootView, imgQQ, loginDemoRelative,
          loginDemoTitle, loginDemoView, loginDemoView1, loginDemoWeixin);
    }
    // Converts the id that failed into its resource name for the message; a missing
    // login_demo_weixin child, for example, reports the name for ViewIds.login_demo_weixin. If the
    // id is not a known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
