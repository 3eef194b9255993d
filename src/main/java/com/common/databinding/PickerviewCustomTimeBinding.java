/*
 * Binds a custom time picker layout whose root is an RLinearLayout. A LinearLayout container holds
 * six WheelView columns for year, month, day, hour, minute and second, alongside cancel, confirm
 * and center title text views. inflate inflates the layout detached, attaches it on request, and
 * then calls bind. bind resolves all ten children by id before constructing the binding; the first
 * absent one ends in a NullPointerException with its resource name.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.contrarywind.view.WheelView;
import com.ruffian.library.widget.RLinearLayout;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Parameters, and the lookups in bind, run in alphabetical order by name, not in wheel order, so
   * year comes last.
   */
  private PickerviewCustomTimeBinding(@NonNull RLinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull TextView textCenter, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.textCenter = textCenter;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root. It is then added to the parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    // The first failed lookup breaks with id set to that view. For example, with day and year both
    // absent, the error names day because it is checked third and year tenth.
    missingId: {
      id = IdResources.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = IdResources.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = IdResources.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = IdResources.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // The minute wheel's field and id are both named min.
      id = IdResources.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = IdResources.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = IdResources.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = IdResources.text_center;
      TextView textCenter = ViewBindings.findChildViewById(rootView, id);
      if (textCenter == null) {
        break missingId;
      }

      id = IdResources.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = IdResources.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the root to be an RLinearLayout, or it throws ClassCastException.
      return new PickerviewCustomTimeBinding((RLinearLayout) rootView, cancel, confirm, day, hour,
          min, month, second, textCenter, timepicker, year);
    }
    // getResourceName converts the id left by the break into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
