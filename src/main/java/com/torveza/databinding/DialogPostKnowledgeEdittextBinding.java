/*
 * Binds the knowledge-post edit dialog, whose root RLinearLayout holds one EditText. inflate loads
 * the layout unattached and defers to bind. bind requires etInput and exposes the root a second
 * time as llRoot.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogPostKnowledgeEdittextBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RLinearLayout llRoot;

  @NonNull
  public static DialogPostKnowledgeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostKnowledgeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.dialog_post_knowledge_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogPostKnowledgeEdittextBinding(@NonNull RLinearLayout rootView,
      @NonNull EditText etInput, @NonNull RLinearLayout llRoot) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llRoot = llRoot;
  }

  @NonNull
  public static DialogPostKnowledgeEdittextBinding bind(@NonNull View rootView) {
    // etInput is the only child that is looked up. If it is missing, bind throws a
    // NullPointerException with its resource name.
    int id = IdRes2.etInput;
    EditText etInput = ViewBindings.findChildViewById(rootView, id);
    if (etInput == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // llRoot is the root itself, so it and getRoot() are the same object. The cast throws
    // ClassCastException if the root is not an RLinearLayout.
    RLinearLayout llRoot = (RLinearLayout) rootView;

    return new DialogPostKnowledgeEdittextBinding((RLinearLayout) rootView, etInput,
        llRoot);
  }
}
