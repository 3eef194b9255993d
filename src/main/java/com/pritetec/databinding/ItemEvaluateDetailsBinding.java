/*
 * Gives typed, non-null access to the eleven views of the item_evaluate_details layout. These
 * include a CircleImageView, an AndRatingBar, two LinearLayout containers, a RadiusLinearLayout
 * and six text views. The binding is built either by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those give
 * LayoutIds.item_evaluate_details to ViewDataBinding, which inflates the layout and creates the
 * concrete binding, and cast the result to this type. The constructor only stores the views it
 * receives, in its parameter order.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public abstract class ItemEvaluateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final RadiusLinearLayout llExpertChatEnter;

  @NonNull
  public final LinearLayout llNormalTime;

  @NonNull
  public final LinearLayout llUserAttr;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluateMark;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the eleven
   * views. The parameters are ordered by name, so callers must supply them by name and not by
   * their position in the layout.
   */
  public ItemEvaluateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar1, RadiusLinearLayout llExpertChatEnter, LinearLayout llNormalTime,
      LinearLayout llUserAttr, AndRatingBar ratingBar, TextView tvCategoryName, TextView tvContent,
      TextView tvEvaluateMark, TextView tvNickName, TextView tvStatus, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.llExpertChatEnter = llExpertChatEnter;
    this.llNormalTime = llNormalTime;
    this.llUserAttr = llUserAttr;
    this.ratingBar = ratingBar;
    this.tvCategoryName = tvCategoryName;
    this.tvContent = tvContent;
    this.tvEvaluateMark = tvEvaluateMark;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component, which may be null, and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns the root unattached, so its layout
    // parameters are not resolved against any parent.
    return (ItemEvaluateDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_evaluate_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true, the inflated root is added to parent, but the binding is what
    // comes back.
    return (ItemEvaluateDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_evaluate_details, parent, attachToParent, bindingComponent);
  }

  public static ItemEvaluateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_evaluate_details; the cast relies on ViewDataBinding
    // returning this layout's binding for that id.
    return (ItemEvaluateDetailsBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.item_evaluate_details);
  }
}
