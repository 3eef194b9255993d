/*
 * Keeps the two views of the item_circle_share_comment layout, a LinearLayout and an RTextView for
 * content, so one comment row can be filled without view lookups. The static bind and inflate
 * methods all lead to the deprecated overloads. Those overloads pass the layout id and a component
 * (the default one unless given) to ViewDataBinding and cast the result to this type.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class ItemCircleShareCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView tvContent;

  /**
   * Stores the two views handed in by the subclass and passes the local field count to the base
   * class unchanged.
   */
  public ItemCircleShareCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  public static ItemCircleShareCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so layout parameters resolve against
   * it without adding the view.
   */
  @NonNull
  public static ItemCircleShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the chain reaches inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemCircleShareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All bind paths end here; the layout id tells ViewDataBinding which binding to create for the
   * given view.
   */
  @Deprecated
  public static ItemCircleShareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleShareCommentBinding)bind(component, view, R.layout.item_circle_share_comment);
  }

  @Deprecated
  @NonNull
  public static ItemCircleShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircleShareCommentBinding)inflateInternal(inflater, R.layout.item_circle_share_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircleShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCircleShareCommentBinding)inflateInternal(inflater, R.layout.item_circle_share_comment, null, false, component);
  }
}
