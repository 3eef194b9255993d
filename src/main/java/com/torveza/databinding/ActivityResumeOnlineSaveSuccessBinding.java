/*
 * Holds the root LinearLayout and the single required button of the
 * activity_resume_online_save_success layout. inflate builds the layout and passes its root to
 * bind, which looks up the button by id and either wraps both views or throws naming the id it
 * could not find.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.GalleViaButton;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeOnlineSaveSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GalleViaButton btn;

  private ActivityResumeOnlineSaveSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull GalleViaButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeOnlineSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeOnlineSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the parent must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(LayoutRes2.activity_resume_online_save_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeOnlineSaveSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: the button is found and the binding is
    // returned, or the code falls through to the throw.
    missingId: {
      id = IdRes2.btn;
      GalleViaButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast throws ClassCastException
      // otherwise.
      return new ActivityResumeOnlineSaveSuccessBinding((LinearLayout) rootView, btn);
    }
    // id still holds the button's id here, so the message names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
