/*
 * Binds the circle-live parent layout to typed references: an RFrameLayout root holding a
 * RecyclerView and a WrapViewPager2. Both inflate overloads end in bind, which looks up each child
 * by id and throws if any is absent. A binding is returned only after every lookup succeeds, so
 * its fields are never null.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.WrapViewPager2;
import com.ruffian.library.widget.RFrameLayout;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class LayoutCircelLiveParentBinding implements ViewBinding {
 @NonNull
 private final RFrameLayout rootView;

 @NonNull
 public final RecyclerView recyclerCalendar;

 @NonNull
 public final WrapViewPager2 viewPager;

 @NonNull
 public static LayoutCircelLiveParentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @Override
 @NonNull
 public RFrameLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static LayoutCircelLiveParentBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attach set to false even when attachToParent is true, and adds the view
  // afterwards. Passing true here would make the inflater return the parent instead of the layout
  // root, and bind would then cast the wrong view. When attachToParent is true, parent must be
  // non-null.
  View root = inflater.inflate(LayoutIds.layout_circel_live_parent, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 private LayoutCircelLiveParentBinding(@NonNull RFrameLayout rootView,
     @NonNull RecyclerView recyclerCalendar, @NonNull WrapViewPager2 viewPager) {
  this.rootView = rootView;
  this.recyclerCalendar = recyclerCalendar;
  this.viewPager = viewPager;
 }

 @NonNull
 public static LayoutCircelLiveParentBinding bind(@NonNull View rootView) {
  // On a missing child view, id holds the id that could not be found
  int id;
  // Each step sets id before its lookup, so a break out of this block leaves id naming the view
  // that was not found. Only a full pass reaches the return.
  missingId: {
   id = ViewIds.recyclerCalendar;
   RecyclerView recyclerCalendar = ViewBindings.findChildViewById(rootView, id);
   if (recyclerCalendar == null) {
    break missingId;
   }

   id = ViewIds.viewPager;
   WrapViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
   if (viewPager == null) {
    break missingId;
   }

   // Casts the passed view itself, so binding a root that is not an RFrameLayout throws
   // ClassCastException.
   return new LayoutCircelLiveParentBinding((RFrameLayout) rootView, recyclerCalendar, viewPager);
  }
  // Turns the numeric id into its resource name so the exception message names the missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
