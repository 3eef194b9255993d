/*
 * Inflates or wraps the component_search_head layout, a LinearLayout root with five required
 * descendants looked up by id, including a TextView and an EditText. The root is exposed twice,
 * through getRoot and as llHead. Both inflate overloads delegate to bind, which resolves and
 * checks every view before building the binding.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ComponentSearchHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Refers to the same object as rootView, not to a separate descendant.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RadiusLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText txtSearch;

  private ComponentSearchHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llHead, @NonNull RadiusLinearLayout llSearch,
      @NonNull LinearLayout llSearchClear, @NonNull TextView tvSearch,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llHead = llHead;
    this.llSearch = llSearch;
    this.llSearchClear = llSearchClear;
    this.tvSearch = tvSearch;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; attaching
    // below keeps that root for bind, and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.component_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchHeadBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // llHead is the root itself, taken by cast instead of a lookup because findChildViewById
      // searches only below the root; this step cannot produce the missing-view error, but a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llHead = (LinearLayout) rootView;

      id = HomeViewIds.llSearch;
      RadiusLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = HomeViewIds.llSearchClear;
      LinearLayout llSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClear == null) {
        break missingId;
      }

      id = HomeViewIds.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = HomeViewIds.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new ComponentSearchHeadBinding((LinearLayout) rootView, llBack, llHead, llSearch,
          llSearchClear, tvSearch, txtSearch);
    }
    // Names the first missing view in search order (llBack, llSearch, llSearchClear, tvSearch,
    // txtSearch) by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
