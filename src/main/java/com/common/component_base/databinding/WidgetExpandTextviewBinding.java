/*
 * Holds typed references to the views of the widget_expand_textview layout: a LinearLayout root
 * with seven required children, including two custom clickable text views and an RTextView.
 * inflate creates the layout and passes its root to bind. bind finds each child by id and builds
 * an instance only if all seven are found; otherwise it throws, so no public field of an instance
 * is null.
 */
package com.common.component_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.R;
import com.common.component_base.R.ComponentViewIds;
import com.common.component_base.view.textview.ClickRightTextView;
import com.common.component_base.view.textview.ClickSpanTextView;
import com.ruffian.library.widget.RTextView;

public final class WidgetExpandTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final ClickSpanTextView tvFirst;

  @NonNull
  public final ClickRightTextView tvSecond;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final RTextView view;

  private WidgetExpandTextviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShou,
      @NonNull LinearLayout llTag, @NonNull TextView tvCollapse,
      @NonNull ClickSpanTextView tvFirst, @NonNull ClickRightTextView tvSecond,
      @NonNull TextView tvTag, @NonNull RTextView view) {
    this.rootView = rootView;
    this.llShou = llShou;
    this.llTag = llTag;
    this.tvCollapse = tvCollapse;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvTag = tvTag;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExpandTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and has no layout params supplied by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExpandTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_expand_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExpandTextviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the first missing view in
    // this order. For example, with llShou and llTag present but tvCollapse absent, the exception
    // names tvCollapse and the remaining four are not searched.
    missingId: {
      id = ComponentViewIds.llShou;
      LinearLayout llShou = ViewBindings.findChildViewById(rootView, id);
      if (llShou == null) {
        break missingId;
      }

      id = ComponentViewIds.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = ComponentViewIds.tvCollapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = ComponentViewIds.tvFirst;
      ClickSpanTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = ComponentViewIds.tvSecond;
      ClickRightTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = ComponentViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ComponentViewIds.view;
      RTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException is thrown after all
      // children were found.
      return new WidgetExpandTextviewBinding((LinearLayout) rootView, llShou, llTag, tvCollapse,
          tvFirst, tvSecond, tvTag, view);
    }
    // Reached only through a break; the resource name of the missing id makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
