/*
 * Binds the item layout, a LinearLayout root holding an icon ImageView and a title TextView. bind
 * searches for beauty_iv_icon first and beauty_tv_title second, and the first one absent stops the
 * search; its id names the thrown NullPointerException. Both inflate overloads pass through bind,
 * so a mismatched layout fails at inflation rather than later, when a field is used.
 */
package com.tencent.qcloud.tuikit.tuibeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuibeauty.R;

public final class TuibeautyViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beautyIvIcon;

  @NonNull
  public final TextView beautyTvTitle;

  @NonNull
  public static TuibeautyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuibeautyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the item root itself; addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tuibeauty_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private TuibeautyViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beautyIvIcon, @NonNull TextView beautyTvTitle) {
    this.rootView = rootView;
    this.beautyIvIcon = beautyIvIcon;
    this.beautyTvTitle = beautyTvTitle;
  }

  @NonNull
  public static TuibeautyViewItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.beauty_iv_icon;
      ImageView beautyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (beautyIvIcon == null) {
        break missingId;
      }

      // Reached only after the icon was found, so if both views are missing the exception names
      // beauty_iv_icon, not beauty_tv_title.
      id = R.id.beauty_tv_title;
      TextView beautyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvTitle == null) {
        break missingId;
      }

      return new TuibeautyViewItemBinding((LinearLayout) rootView, beautyIvIcon, beautyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
