package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * View binding for item_menu. The root RLinearLayout and the required tvName are resolved once, in
 * bind.
 */
public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvName;

  private ItemMenuBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the {@link android.view.View View} hierarchy associated with this binding.
   *
   * @param inflater The {@link android.view.LayoutInflater LayoutInflater} to use.
   *
   * @return The {@link com.common.databinding.ItemMenuBinding ItemMenuBinding} for the inflated views.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@link android.view.View View} hierarchy associated with this binding.
   *
   * @param inflater The {@link android.view.LayoutInflater LayoutInflater} to use.
   * @param parent An optional {@link android.view.ViewGroup ViewGroup} to be the parent.
   * @param attachToParent Whether to attach the inflated hierarchy to {@code parent}.
   *
   * @return The {@link com.common.databinding.ItemMenuBinding ItemMenuBinding} for the inflated views.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutResources.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds specified {@link android.view.View View} hierarchy to associated {@link com.common.databinding.ItemMenuBinding ItemMenuBinding} object.
   *
   * @param rootView Directly specify the {@link android.view.View View}.
   *
   * @return The {@link com.common.databinding.ItemMenuBinding ItemMenuBinding} for the specified {@code rootView}.
   */
  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // tvName is the only required child. If it is missing, the block exits with id still set to
    // its id.
    missingId: {
      id = IdResources.tvName;
      RTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RLinearLayout.
      return new ItemMenuBinding((RLinearLayout) rootView, tvName);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown. Otherwise the
    // message reads like "Missing required view with ID: <package>:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
