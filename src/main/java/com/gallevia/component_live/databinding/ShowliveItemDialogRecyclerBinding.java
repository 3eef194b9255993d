/*
 * Holds final references to the four views of the showlive_item_dialog_recycler layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins call the data binding library with
 * LayoutIds.showlive_item_dialog_recycler, so the library chooses the concrete instance it returns
 * from that layout id.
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

import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.showlive.LayoutIds;

public abstract class ShowliveItemDialogRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivItemAvatar;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final RTextView tvLitValue;

  @NonNull
  public final TextView tvRanking;

  /**
   * Subclasses find the views in the inflated tree and pass them here; the fields are final, so a
   * binding stays tied to one row view for its whole life.
   */
  public ShowliveItemDialogRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivItemAvatar, TextView tvItemName, RTextView tvLitValue,
      TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemAvatar = ivItemAvatar;
    this.tvItemName = tvItemName;
    this.tvLitValue = tvLitValue;
    this.tvRanking = tvRanking;
  }

  @NonNull
  public static ShowliveItemDialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowliveItemDialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the row comes back detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ShowliveItemDialogRecyclerBinding>inflateInternal(inflater, LayoutIds.showlive_item_dialog_recycler, null, false, component);
  }

  @NonNull
  public static ShowliveItemDialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowliveItemDialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the row takes its layout parameters from it, and it is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ShowliveItemDialogRecyclerBinding>inflateInternal(inflater, LayoutIds.showlive_item_dialog_recycler, root, attachToRoot, component);
  }

  public static ShowliveItemDialogRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowliveItemDialogRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the item layout, because the library
    // picks the binding class by that layout id.
    return (ShowliveItemDialogRecyclerBinding)bind(component, view, LayoutIds.showlive_item_dialog_recycler);
  }
}
