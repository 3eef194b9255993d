/*
 * Holds typed references to the resume parse-error layout: a linear root with an image, a back
 * text control, two title and two help text views, and two plain views. inflate creates the tree
 * and hands it to bind. bind finds all eight children by ID, and the private constructor stores
 * them in final fields, so each binding belongs to one inflated tree. Any missing child stops
 * binding with a NullPointerException carrying that child's resource name.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutResumeParseErrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelp3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final RView view2;

  @NonNull
  public final RView view3;

  @NonNull
  public static LayoutResumeParseErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResumeParseErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still lets the parent generate layout
    // params for the root, and addView then uses them.
    View root = inflater.inflate(LayoutRes2.layout_resume_parse_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutResumeParseErrBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull RTextView tvBack, @NonNull TextView tvHelp, @NonNull TextView tvHelp3, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle3, @NonNull RView view2, @NonNull RView view3) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBack = tvBack;
    this.tvHelp = tvHelp;
    this.tvHelp3 = tvHelp3;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutResumeParseErrBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one id variable and one exit. For example, if tvHelp3 is missing, then
    // iv, tvBack and tvHelp were found, and id equals tvHelp3's ID.
    missingId: {
      id = IdRes2.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = IdRes2.tvBack;
      RTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = IdRes2.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = IdRes2.tvHelp3;
      TextView tvHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp3 == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = IdRes2.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = IdRes2.view2;
      RView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = IdRes2.view3;
      RView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element, and it is checked only after every child
      // has been found.
      return new LayoutResumeParseErrBinding((LinearLayout) rootView, iv, tvBack, tvHelp, tvHelp3,
          tvTitle, tvTitle3, view2, view3);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
