/*
 * Binds the live home head card to typed views: an RFrameLayout root with a cover image, a join
 * button, a tag view and title and subtitle texts. Both inflate overloads pass into bind. bind
 * checks five children by id and throws on the first one absent, so a returned binding has all
 * fields filled. cardRoot and the root are the same view, so changes through either apply to both.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.LiveTagView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class LayoutLiveHomeHeadBinding implements ViewBinding {
 @NonNull
 private final RFrameLayout rootView;

 @NonNull
 public final RFrameLayout cardRoot;

 @NonNull
 public final RImageView ivCover;

 @NonNull
 public final RTextView tvJoin;

 @NonNull
 public final TextView tvSubTitle;

 @NonNull
 public final LiveTagView tvTag;

 @NonNull
 public final TextView tvTitle;

 @NonNull
 public static LayoutLiveHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @Override
 @NonNull
 public RFrameLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static LayoutLiveHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is given parent only for layout params and is never asked to attach. Asking it to
  // attach would return the parent, and bind would look up the children in the wrong view. An
  // attachToParent of true with a null parent fails at addView.
  View root = inflater.inflate(LayoutIds.layout_live_home_head, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 private LayoutLiveHomeHeadBinding(@NonNull RFrameLayout rootView,
     @NonNull RFrameLayout cardRoot, @NonNull RImageView ivCover, @NonNull RTextView tvJoin,
     @NonNull TextView tvSubTitle, @NonNull LiveTagView tvTag, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.cardRoot = cardRoot;
  this.ivCover = ivCover;
  this.tvJoin = tvJoin;
  this.tvSubTitle = tvSubTitle;
  this.tvTag = tvTag;
  this.tvTitle = tvTitle;
 }

 @NonNull
 public static LayoutLiveHomeHeadBinding bind(@NonNull View rootView) {
  // On a missing child view, id holds the id that could not be found
  int id;
  missingId: {
   // cardRoot is the root view itself, not a looked-up child, so this cast needs no null check but
   // throws if the root is not an RFrameLayout.
   RFrameLayout cardRoot = (RFrameLayout) rootView;

   // Lookups run in a fixed order: ivCover, tvJoin, tvSubTitle, tvTag, tvTitle. If both tvJoin and
   // tvTitle are missing, the message names tvJoin, because it is checked first.
   id = ViewIds.ivCover;
   RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
   if (ivCover == null) {
    break missingId;
   }

   id = ViewIds.tvJoin;
   RTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
   if (tvJoin == null) {
    break missingId;
   }

   id = ViewIds.tvSubTitle;
   TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
   if (tvSubTitle == null) {
    break missingId;
   }

   id = ViewIds.tvTag;
   LiveTagView tvTag = ViewBindings.findChildViewById(rootView, id);
   if (tvTag == null) {
    break missingId;
   }

   id = ViewIds.tvTitle;
   TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
   if (tvTitle == null) {
    break missingId;
   }

   // The root is passed twice, once as rootView and once as cardRoot.
   return new LayoutLiveHomeHeadBinding((RFrameLayout) rootView, cardRoot, ivCover, tvJoin,
       tvSubTitle, tvTag, tvTitle);
  }
  // id still holds the failed lookup's id here, because every break happens right after id is set.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
