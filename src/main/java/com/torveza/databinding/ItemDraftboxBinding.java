/*
 * Holds final, non-null references to the twelve views of the item_draftbox layout, together with
 * the static entry points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_draftbox layout id, using DataBindingUtil's
 * default component when the caller gives none. The bind overloads attach to an already inflated
 * view the same way. The fields are filled only by the constructor, which the concrete subclass
 * calls with views it has already located, so the references stay fixed for the binding's
 * lifetime.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemDraftboxBinding extends ViewDataBinding {
  @NonNull
  public final RTextView checkBox;

  @NonNull
  public final FrameLayout flCovert;

  @NonNull
  public final RImageView ivCovert;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final RLinearLayout llRight;

  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final RTextView tvPost;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields. checkBox, tvDelete and tvPost are all
   * RTextView, and tvContent, tvTime and tvTitle are all TextView, so swapping two of them
   * compiles and quietly mislabels a view.
   */
  public ItemDraftboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView checkBox, FrameLayout flCovert, RImageView ivCovert, ImageView ivTag,
      RLinearLayout llContent, RLinearLayout llRight, SwipeRevealLayout swipe, TextView tvContent,
      RTextView tvDelete, RTextView tvPost, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.flCovert = flCovert;
    this.ivCovert = ivCovert;
    this.ivTag = ivTag;
    this.llContent = llContent;
    this.llRight = llRight;
    this.swipe = swipe;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDraftboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the item's root layout params resolve without adding
    // the view, which a list adapter attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraftboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftboxBinding>inflateInternal(inflater, LayoutRes2.item_draftbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDraftboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraftboxBinding>inflateInternal(inflater, LayoutRes2.item_draftbox, null, false, component);
  }

  public static ItemDraftboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the item_draftbox layout id. The cast holds only if the view came
    // from that layout.
    return (ItemDraftboxBinding)bind(component, view, LayoutRes2.item_draftbox);
  }
}
