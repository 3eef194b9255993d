/*
 * Holds typed, final references to the fourteen views of the item_circle_answer2 layout. These
 * include a RecyclerView, two custom widget types and a nested LayoutCircleRoleBinding for an
 * included role layout. A subclass supplies every reference through the constructor. The inflate
 * overloads build that subclass from the layout resource, and the bind overloads build it for an
 * already inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.AvatarImageView;
import com.common.widget.ExcludeFontPaddingTextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemCircleAnswer2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding rather than a view, so callers reach the included layout through it and not
   * through this class's fields.
   */
  @NonNull
  public final LayoutCircleRoleBinding includedRole;

  @NonNull
  public final RImageView ivAnswerAvatar;

  @NonNull
  public final RImageView ivQuestionUserAvatar;

  @NonNull
  public final RImageView ivSwap;

  @NonNull
  public final AvatarImageView ivSwapAvatar;

  @NonNull
  public final LinearLayout llSwap;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View point;

  /**
   * The binding only supplies the reference. The list still needs its own layout manager and
   * adapter before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RTextView tv;

  @NonNull
  public final ExcludeFontPaddingTextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionStatus;

  @NonNull
  public final TextView tvQuestionUserName;

  /**
   * The parameter list is positional and follows the field order. Several parameters share a type
   * (three RImageView, three TextView), so a swapped argument compiles yet wires the wrong view.
   */
  public ItemCircleAnswer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutCircleRoleBinding includedRole, RImageView ivAnswerAvatar,
      RImageView ivQuestionUserAvatar, RImageView ivSwap, AvatarImageView ivSwapAvatar,
      LinearLayout llSwap, View point, RecyclerView recyclerView, TextView textView, RTextView tv,
      ExcludeFontPaddingTextView tvQuestionContent, TextView tvQuestionStatus,
      TextView tvQuestionUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includedRole = includedRole;
    this.ivAnswerAvatar = ivAnswerAvatar;
    this.ivQuestionUserAvatar = ivQuestionUserAvatar;
    this.ivSwap = ivSwap;
    this.ivSwapAvatar = ivSwapAvatar;
    this.llSwap = llSwap;
    this.point = point;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tv = tv;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionStatus = tvQuestionStatus;
    this.tvQuestionUserName = tvQuestionUserName;
  }

  @NonNull
  public static ItemCircleAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component. RecyclerView item views need attachToParent false, because
    // the RecyclerView adds them itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleAnswer2Binding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_answer2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircleAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleAnswer2Binding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_answer2, null, false, component);
  }

  public static ItemCircleAnswer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleAnswer2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleAnswer2Binding)bind(component, view, com.pritetec.R.layout.item_circle_answer2);
  }
}
