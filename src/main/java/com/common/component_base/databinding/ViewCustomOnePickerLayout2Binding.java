/*
 * Binds the layout view_custom_one_picker_layout2 to typed references. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id and keeps it in a final
 * field. The layout root must be a ConstraintLayout, and getRoot returns it. The children are the
 * container llC, the LinearLayout optionspicker, three WheelView columns, and cancel, finish and
 * title text views. After construction nothing is reassigned, so an instance holds only these
 * references and no other state.
 */
package com.common.component_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.R;
import com.contrarywind.view.WheelView;

/**
 * Instances come only from bind, through the private constructor, and only after every lookup
 * succeeds, so no public field is ever null.
 */
public final class ViewCustomOnePickerLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private ViewCustomOnePickerLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llC, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView textCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llC = llC;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.textCancel = textCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomOnePickerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so layout_ attributes on the root get no
    // parent to build params from, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomOnePickerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false even when a parent is given, so parent is used only to build
    // layout params. Attaching happens below, which means bind always receives the inflated root
    // and never the parent.
    View root = inflater.inflate(R.layout.view_custom_one_picker_layout2, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView is called on null and throws
      // NullPointerException, so true must come with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomOnePickerLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.ComponentViewIds.llC;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.ComponentViewIds.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.ComponentViewIds.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.ComponentViewIds.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.ComponentViewIds.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.ComponentViewIds.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.ComponentViewIds.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.ComponentViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Calling bind on any other view
      // type that still contains these ids throws ClassCastException here instead.
      return new ViewCustomOnePickerLayout2Binding((ConstraintLayout) rootView, llC, options1,
          options2, options3, optionspicker, textCancel, tvFinish, tvTitle);
    }
    // This line is reached only through a break, and id still holds the lookup that failed. For
    // example, if options2 is absent, the message names the options2 resource and options3 onward
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
