/*
 * Declares the data-binding fields for the item_share_course layout: a type icon, the type
 * container, four TextViews for company, base info, interview time and type content, and a share
 * RTextView. The concrete subclass fills them through the public constructor. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads go through ViewDataBinding.bind. When no component is passed, DataBindingUtil's
 * default component is used.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemShareCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final TextView tvTypeContent;

  /**
   * Receives views already resolved by the subclass; fields are final, so a binding's views never
   * change after construction.
   */
  public ItemShareCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeIcon, LinearLayout llType, TextView tvBaseInfo, TextView tvCompanyName,
      TextView tvInterviewTime, RTextView tvShare, TextView tvTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeIcon = ivTypeIcon;
    this.llType = llType;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewTime = tvInterviewTime;
    this.tvShare = tvShare;
    this.tvTypeContent = tvTypeContent;
  }

  @NonNull
  public static ItemShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates and attaches in one step here, so a null root with attachToRoot true is
    // handled by inflateInternal rather than by this class.
    return ViewDataBinding.<ItemShareCourseBinding>inflateInternal(inflater, LayoutRes2.item_share_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareCourseBinding>inflateInternal(inflater, LayoutRes2.item_share_course, null, false, component);
  }

  public static ItemShareCourseBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps item_share_course to this class, so the view must
    // come from that layout.
    return (ItemShareCourseBinding)bind(component, view, LayoutRes2.item_share_course);
  }
}
