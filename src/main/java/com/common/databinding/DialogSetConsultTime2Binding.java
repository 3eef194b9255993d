/*
 * View binding for dialog_set_consult_time2, rooted at a LinearLayout. It exposes two
 * MagicIndicator views, a ViewPager, a LinearLayout, a title TextView, a RadiusTextView and a
 * plain View. inflate produces the tree, and bind resolves seven required children in
 * field-declaration order, building the holder only when all are present. A missing child makes
 * bind throw a NullPointerException naming the first id in that order that was not found. Only
 * references are stored; the indicators are not wired to the pager here.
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

public final class DialogSetConsultTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires both indicator views, so a layout that carries only one of them fails to bind.
   */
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

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewHead;

  @NonNull
  public final ViewPager viewPager;

  private DialogSetConsultTime2Binding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicatorView, @NonNull MagicIndicator indicatorView0,
      @NonNull LinearLayout llClose, @NonNull RadiusTextView tvNext, @NonNull TextView tvTitle,
      @NonNull View viewHead, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.indicatorView0 = indicatorView0;
    this.llClose = llClose;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewHead = viewHead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetConsultTime2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the root keeps no resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetConsultTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout and not the parent.
    View root = inflater.inflate(LayoutResources.dialog_set_consult_time2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetConsultTime2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor call with id naming the missing view.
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
      // Any view class is accepted for this id, since the lookup is typed as plain View.
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = IdResources.viewPager;
      // The last lookup, so a missing ViewPager is reported only when the six views before it
      // exist.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogSetConsultTime2Binding((LinearLayout) rootView, indicatorView,
          indicatorView0, llClose, tvNext, tvTitle, viewHead, viewPager);
    }
    // For example, if indicatorView0 is missing, this resolves IdResources.indicatorView0's
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
