/*
 * Binds a custom option picker layout whose root is an RLinearLayout. It holds three WheelView
 * columns inside a LinearLayout container, plus cancel, center title and finish text views.
 * inflate inflates the layout detached, attaches it to the parent on request, and delegates to
 * bind. bind resolves the seven children in a fixed order and builds the binding only when all are
 * found, throwing a NullPointerException naming the first missing id otherwise.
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

public final class PickerviewCustomBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * The LinearLayout container that holds the wheels, kept as a field so callers can reach it as a
   * whole.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private so that instances come only from bind, after every child has been checked for null.
   */
  private PickerviewCustomBinding(@NonNull RLinearLayout rootView, @NonNull TextView cancel,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView textCenter,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.textCenter = textCenter;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so the inflater returns this layout's root and not the
    // parent. It is added to the parent separately when attachToParent is true.
    View root = inflater.inflate(LayoutResources.pickerview_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    // Lookups run in the same order as the constructor parameters. If both options2 and tv_finish
    // are absent, the error names options2, because it comes first.
    missingId: {
      id = IdResources.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = IdResources.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = IdResources.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = IdResources.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = IdResources.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // The resource ids use underscores, such as text_center and tv_finish, while the matching
      // fields are camelCase.
      id = IdResources.text_center;
      TextView textCenter = ViewBindings.findChildViewById(rootView, id);
      if (textCenter == null) {
        break missingId;
      }

      id = IdResources.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RLinearLayout; another root type fails with
      // ClassCastException.
      return new PickerviewCustomBinding((RLinearLayout) rootView, cancel, options1, options2,
          options3, optionspicker, textCenter, tvFinish);
    }
    // Reached only via a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
