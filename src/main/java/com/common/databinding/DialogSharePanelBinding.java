/*
 * Exposes the clickable rows and the tvLaHei label of the dialog_share_panel layout as public
 * non-null fields over the data binding base. It carries the same field set as the dialog_share
 * binding but is tied to its own layout id. Every factory resolves the layout through the library,
 * which builds the concrete implementation, and casts it back. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;

public abstract class DialogSharePanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMyQR;

  @NonNull
  public final LinearLayout llPostDislike;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShareFriends;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareQQZone;

  @NonNull
  public final LinearLayout llShareWX;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final TextView tvLaHei;

  /**
   * Reached only through the generated subclass, which supplies each view in this parameter order
   * together with the count of observed fields.
   */
  public DialogSharePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBlock, LinearLayout llDel, LinearLayout llEdit, LinearLayout llMyQR,
      LinearLayout llPostDislike, LinearLayout llReport, LinearLayout llShareFriends,
      LinearLayout llShareLink, LinearLayout llShareQQ, LinearLayout llShareQQZone,
      LinearLayout llShareWX, LinearLayout llTools, TextView tvLaHei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlock = llBlock;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.llMyQR = llMyQR;
    this.llPostDislike = llPostDislike;
    this.llReport = llReport;
    this.llShareFriends = llShareFriends;
    this.llShareLink = llShareLink;
    this.llShareQQ = llShareQQ;
    this.llShareQQZone = llShareQQZone;
    this.llShareWX = llShareWX;
    this.llTools = llTools;
    this.tvLaHei = tvLaHei;
  }

  public static DialogSharePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for dialog_share_panel for an already inflated tree and
    // casts it.
    return (DialogSharePanelBinding)bind(component, view, LayoutResources.dialog_share_panel);
  }

  @Deprecated
  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_share_panel and binds it in one library call; the view joins root only if
    // attachToRoot is true.
    return (DialogSharePanelBinding)inflateInternal(inflater, LayoutResources.dialog_share_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the panel is inflated detached.
    return (DialogSharePanelBinding)inflateInternal(inflater, LayoutResources.dialog_share_panel, null, false, component);
  }
}
