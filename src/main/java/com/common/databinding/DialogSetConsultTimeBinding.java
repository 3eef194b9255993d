/*
 * Holds direct references to the views of the dialog_set_consult_time layout so callers avoid
 * repeated id lookups. The inflate overloads turn the layout resource into a view tree and pass it
 * to bind. bind looks up each required child by id, wraps the included tips view in its own
 * binding, and builds the instance. A missing view ends binding with a NullPointerException naming
 * the absent resource, so every field is non-null once construction succeeds.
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
import androidx.viewpager.widget.ViewPager;

import com.common.IdResources;
import com.common.LayoutResources;
import com.common.component_base.view.radius.RadiusTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogSetConsultTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final MagicIndicator indicatorView0;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RadiusTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHead;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Binding for the included tips layout, made by DialogConsultTimeTipsBinding.bind on the child
   * found under the viewTips id, rather than the raw view.
   */
  @NonNull
  public final DialogConsultTimeTipsBinding viewTips;

  private DialogSetConsultTimeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicatorView, @NonNull MagicIndicator indicatorView0,
      @NonNull LinearLayout llClose, @NonNull RadiusTextView tvNext, @NonNull TextView tvTitle,
      @NonNull View viewHead, @NonNull ViewPager viewPager,
      @NonNull DialogConsultTimeTipsBinding viewTips) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.indicatorView0 = indicatorView0;
    this.llClose = llClose;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewHead = viewHead;
    this.viewPager = viewPager;
    this.viewTips = viewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetConsultTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetConsultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Attaching is done
    // by hand afterwards, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(LayoutResources.dialog_set_consult_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetConsultTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found. For example, if llClose is absent, both
    // indicator checks pass and id holds IdResources.llClose at the break.
    missingId: {
      id = IdResources.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = IdResources.indicatorView0;
      MagicIndicator indicatorView0 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView0 == null) {
        break missingId;
      }

      id = IdResources.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = IdResources.tvNext;
      RadiusTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = IdResources.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = IdResources.viewHead;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = IdResources.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = IdResources.viewTips;
      View viewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewTips == null) {
        break missingId;
      }
      DialogConsultTimeTipsBinding binding_viewTips = DialogConsultTimeTipsBinding.bind(viewTips);

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSetConsultTimeBinding((LinearLayout) rootView, indicatorView, indicatorView0,
          llClose, tvNext, tvTitle, viewHead, viewPager, binding_viewTips);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
