/*
 * Binds a cover view inflated straight into a caller's parent, which becomes the binding's root.
 * The cover holds an image in an RFrameLayout, a default LinearLayout and a masking RView. inflate
 * checks the parent, inflates the layout into it, and binds the parent. bind requires all four
 * children, looked up by id in a fixed order. The first one missing raises a NullPointerException
 * with its resource name.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

public final class ViewCoverIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final LinearLayout llDefault;

  /**
   * Although named with an rl prefix, this field is typed as an RFrameLayout.
   */
  @NonNull
  public final RFrameLayout rlCover;

  @NonNull
  public final RView viewMasked;

  private ViewCoverIconBinding(@NonNull View rootView, @NonNull RImageView ivCover,
      @NonNull LinearLayout llDefault, @NonNull RFrameLayout rlCover, @NonNull RView viewMasked) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llDefault = llDefault;
    this.rlCover = rlCover;
    this.viewMasked = viewMasked;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoverIconBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    // Order is ivCover, llDefault, rlCover, viewMasked. If llDefault and viewMasked are both
    // missing, the error names llDefault.
    missingId: {
      id = IdResources.ivCover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = IdResources.llDefault;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = IdResources.rlCover;
      RFrameLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = IdResources.viewMasked;
      RView viewMasked = ViewBindings.findChildViewById(rootView, id);
      if (viewMasked == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed uncast.
      return new ViewCoverIconBinding(rootView, ivCover, llDefault, rlCover, viewMasked);
    }
    // getResourceName turns the id of the first missing child into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCoverIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null, since it is both where the views are attached and the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when it is non-null. Its return value is
    // discarded because parent is bound directly.
    inflater.inflate(LayoutResources.view_cover_icon, parent);
    return bind(parent);
  }
}
