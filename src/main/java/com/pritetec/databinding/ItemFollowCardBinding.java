/*
 * Gives typed access to four views of the item_follow_card layout: an avatar, a container, a
 * rounded text view and a name text view. The static factories either inflate that layout by its
 * LayoutIds constant or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding's bind or inflateInternal, and the constructor stores the views it is given in
 * final fields.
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

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFollowCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RadiusTextView tvFollow;

  @NonNull
  public final TextView tvName;

  public static ItemFollowCardBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the card is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding choose the binding class; the result is cast to this type.
    return (ItemFollowCardBinding)bind(component, view, LayoutIds.item_follow_card);
  }

  @NonNull
  @Deprecated
  public static ItemFollowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate, but the component is chosen by the caller.
    return (ItemFollowCardBinding)inflateInternal(inflater, LayoutIds.item_follow_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card has no parent layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated card detached.
    return (ItemFollowCardBinding)inflateInternal(inflater, LayoutIds.item_follow_card, null, false, component);
  }

  /**
   * Whoever constructs this binding must pass the four views in this parameter order.
   */
  public ItemFollowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView img, LinearLayout llClose, RadiusTextView tvFollow, TextView tvName) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llClose = llClose;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }
}
