/*
 * Binds a row layout made of left and right groups, a switch and a divider line, inflated straight
 * into a caller's container. inflate requires that container and inflates the layout resource into
 * it, attached. It then binds the container itself, so the binding's root is the parent rather
 * than a separate view. bind looks up the ten named children one after another. It either returns
 * a holder with all of them or throws a NullPointerException that names the first id it could not
 * find.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.common.widget.OnTextSetTextView;
import com.kyleduo.switchbutton.SwitchButton;

public final class KtxSuperLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any container that holds the children; after
   * inflate it is the parent that received them.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final OnTextSetTextView tvLeftSubText;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final View viewLine;

  private KtxSuperLayoutBinding(@NonNull View rootView, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivRightImage, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRoot, @NonNull SwitchButton switchButton,
      @NonNull OnTextSetTextView tvLeftSubText, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.switchButton = switchButton;
    this.tvLeftSubText = tvLeftSubText;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KtxSuperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation always needs a parent here, because the layout's views are added into it rather
    // than returned as a standalone tree.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent itself, so the
    // result is ignored and parent is bound directly.
    inflater.inflate(LayoutResources._ktx_super_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static KtxSuperLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so breaking out of the labeled block
    // leaves it pointing at the missing view for the error message.
    int id;
    missingId: {
      id = IdResources.ivLeftImage;
      // findChildViewById searches the descendants of rootView, so the children can sit at any
      // depth under the container.
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = IdResources.ivRightImage;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = IdResources.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = IdResources.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = IdResources.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = IdResources.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = IdResources.tvLeftSubText;
      OnTextSetTextView tvLeftSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubText == null) {
        break missingId;
      }

      id = IdResources.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = IdResources.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = IdResources.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new KtxSuperLayoutBinding(rootView, ivLeftImage, ivRightImage, llLeft, llRight, llRoot,
          switchButton, tvLeftSubText, tvLeftText, tvRightText, viewLine);
    }
    // getResourceName turns the numeric id into its resource name; if ivLeftImage is missing, the
    // block stops at the first check and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
