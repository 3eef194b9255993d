/*
 * Declares the typed views of a calendar item layout on top of ViewDataBinding, which holds the
 * dirty-flag and rebinding machinery. Every static factory ends in either ViewDataBinding.bind or
 * inflateInternal with the item_circel_detail_live_calendar layout id, and casts the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the public constructor.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.showlive.LayoutIds;

public abstract class ItemCircelDetailLiveCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View viewLine;

  public static ItemCircelDetailLiveCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelDetailLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given, so with true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircelDetailLiveCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, so that the binding created
    // for it extends this type.
    return (ItemCircelDetailLiveCalendarBinding)bind(component, view, LayoutIds.item_circel_detail_live_calendar);
  }

  @Deprecated
  @NonNull
  public static ItemCircelDetailLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircelDetailLiveCalendarBinding)inflateInternal(inflater, LayoutIds.item_circel_detail_live_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircelDetailLiveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircelDetailLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCircelDetailLiveCalendarBinding)inflateInternal(inflater, LayoutIds.item_circel_detail_live_calendar, null, false, component);
  }

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views are
   * stored as given, with no null check.
   */
  public ItemCircelDetailLiveCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCalendar, TextView tvWeek, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalendar = tvCalendar;
    this.tvWeek = tvWeek;
    this.viewLine = viewLine;
  }
}
