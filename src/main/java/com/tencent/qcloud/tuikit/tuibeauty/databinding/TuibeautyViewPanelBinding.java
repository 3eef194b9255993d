/*
 * Binds the beauty panel layout: two TUIBeautyHorizontalScrollView pickers, a seek bar with its
 * value label, the item, seek-bar and tab containers, a content container and a reset row, all
 * under a root LinearLayout. inflate produces the view tree and hands it to bind, which resolves
 * the nine children in a fixed order and stops at the first one absent. Only a complete set
 * reaches the private constructor, so every public field of a returned binding is non-null;
 * otherwise a NullPointerException names the missing id.
 */
package com.tencent.qcloud.tuikit.tuibeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuibeauty.R;
import com.tencent.qcloud.tuikit.tuibeauty.view.internal.TUIBeautyHorizontalScrollView;

public final class TuibeautyViewPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TUIBeautyHorizontalScrollView beautyHorizontalPickerSecond;

  @NonNull
  public final TUIBeautyHorizontalScrollView beautyHorizontalPickerViewFirst;

  @NonNull
  public final RelativeLayout beautyRlItem;

  @NonNull
  public final LinearLayout beautyRlSeekBar;

  @NonNull
  public final FrameLayout beautyRlTab;

  @NonNull
  public final SeekBar beautySeekBarThird;

  @NonNull
  public final TextView beautyTvSeekBarValue;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public static TuibeautyViewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_width and layout_height of the XML root are not applied, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuibeautyViewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuibeauty_view_panel, parent, false);
    // Attaching happens here rather than inside inflate so that root stays the panel itself, which
    // bind then casts to LinearLayout; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private TuibeautyViewPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TUIBeautyHorizontalScrollView beautyHorizontalPickerSecond,
      @NonNull TUIBeautyHorizontalScrollView beautyHorizontalPickerViewFirst,
      @NonNull RelativeLayout beautyRlItem, @NonNull LinearLayout beautyRlSeekBar,
      @NonNull FrameLayout beautyRlTab, @NonNull SeekBar beautySeekBarThird,
      @NonNull TextView beautyTvSeekBarValue, @NonNull LinearLayout content,
      @NonNull LinearLayout llReset) {
    this.rootView = rootView;
    this.beautyHorizontalPickerSecond = beautyHorizontalPickerSecond;
    this.beautyHorizontalPickerViewFirst = beautyHorizontalPickerViewFirst;
    this.beautyRlItem = beautyRlItem;
    this.beautyRlSeekBar = beautyRlSeekBar;
    this.beautyRlTab = beautyRlTab;
    this.beautySeekBarThird = beautySeekBarThird;
    this.beautyTvSeekBarValue = beautyTvSeekBarValue;
    this.content = content;
    this.llReset = llReset;
  }

  @NonNull
  public static TuibeautyViewPanelBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that could not be found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set to the lookup that failed; the block ends in a return, so only a break reaches
    // that code.
    missingId: {
      id = R.id.beauty_horizontal_picker_second;
      TUIBeautyHorizontalScrollView beautyHorizontalPickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerSecond == null) {
        break missingId;
      }

      id = R.id.beauty_horizontal_picker_view_first;
      TUIBeautyHorizontalScrollView beautyHorizontalPickerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerViewFirst == null) {
        break missingId;
      }

      id = R.id.beauty_rl_item;
      RelativeLayout beautyRlItem = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlItem == null) {
        break missingId;
      }

      id = R.id.beauty_rl_seek_bar;
      LinearLayout beautyRlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlSeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_rl_tab;
      FrameLayout beautyRlTab = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlTab == null) {
        break missingId;
      }

      // Example: if this seek bar is absent, the five earlier lookups succeeded, id equals
      // R.id.beauty_seek_bar_third when the break runs, and the message ends in
      // id/beauty_seek_bar_third.
      id = R.id.beauty_seek_bar_third;
      SeekBar beautySeekBarThird = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBarThird == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_value;
      TextView beautyTvSeekBarValue = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarValue == null) {
        break missingId;
      }

      // This id comes from the framework's android.R rather than the module's R, so the layout
      // must give the container the platform content id; getResourceName then reports it under the
      // android package.
      id = android.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llReset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      return new TuibeautyViewPanelBinding((LinearLayout) rootView, beautyHorizontalPickerSecond,
          beautyHorizontalPickerViewFirst, beautyRlItem, beautyRlSeekBar, beautyRlTab,
          beautySeekBarThird, beautyTvSeekBarValue, content, llReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
