/*
 * Binds a settings row whose views are inflated straight into a caller's parent, so the binding's
 * root is that parent and not a layout of its own. inflate checks the parent, inflates the layout
 * into it, and then binds the parent. bind finds the row container, arrow, left text and divider
 * line below the given root by id. A missing child ends in a NullPointerException naming its id.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RConstraintLayout;

public final class SettingItemViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RConstraintLayout cslRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final View viewLine;

  private SettingItemViewBinding(@NonNull View rootView, @NonNull RConstraintLayout cslRoot,
      @NonNull ImageView ivArrow, @NonNull TextView tvLeftText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivArrow = ivArrow;
    this.tvLeftText = tvLeftText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups search below rootView, so binding the parent works once the layout's views have been
   * added into it.
   */
  @NonNull
  public static SettingItemViewBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      id = IdResources.cslRoot;
      RConstraintLayout cslRoot = ViewBindings.findChildViewById(rootView, id);
      if (cslRoot == null) {
        break missingId;
      }

      id = IdResources.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = IdResources.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = IdResources.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is stored uncast, so any View type is accepted as the root.
      return new SettingItemViewBinding(rootView, cslRoot, ivArrow, tvLeftText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate would not attach with a null root, and bind would then be handed
    // null. The explicit check fails early with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views to parent. The returned
    // view is not needed because parent is what gets bound.
    inflater.inflate(LayoutResources.setting_item_view, parent);
    return bind(parent);
  }
}
