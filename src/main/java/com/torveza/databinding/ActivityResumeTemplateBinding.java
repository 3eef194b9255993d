/*
 * Wraps the resume template layout, whose root is a ViewSwitcher, and exposes typed references to
 * its refresh layout and template list. Both inflate methods end in bind, and a view inflated
 * elsewhere can be passed to bind directly. bind looks up each required child and throws as soon
 * as one is absent.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeTemplateBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvTemplate;

  @NonNull
  public final ViewSwitcher vsContent;

  private ActivityResumeTemplateBinding(@NonNull ViewSwitcher rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvTemplate,
      @NonNull ViewSwitcher vsContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlvTemplate = rlvTemplate;
    this.vsContent = vsContent;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the inflated
    // root is what gets bound rather than the parent; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(LayoutRes2.activity_resume_template, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; for example, with rlv_template absent the message ends in that id's resource name.
    missingId: {
      id = IdRes2.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = IdRes2.rlv_template;
      RecyclerView rlvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlvTemplate == null) {
        break missingId;
      }

      // The root view itself is the content switcher
      ViewSwitcher vsContent = (ViewSwitcher) rootView;

      // Throws ClassCastException if the bound root is not a ViewSwitcher.
      return new ActivityResumeTemplateBinding((ViewSwitcher) rootView, refreshLayout, rlvTemplate,
          vsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
