/*
 * Binds the dialog_task_desc_details layout, rooted at an RConstraintLayout, to six typed
 * children: a back ImageView, a LinearLayout, a NestedScrollView, TextViews for content and title,
 * and an RTextView for the task number. Both inflate overloads inflate without attaching and then
 * pass the layout root to bind, adding it to the parent by hand when asked. bind resolves the
 * children in declaration order and throws a NullPointerException naming the first absent ID, so a
 * returned binding never has a null field.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class DialogTaskDescDetailsBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvTaskNo;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public static DialogTaskDescDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskDescDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the layout root, not the parent, which bind needs to
    // cast to RConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_task_desc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogTaskDescDetailsBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llUser, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvContent, @NonNull RTextView tvTaskNo, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llUser = llUser;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static DialogTaskDescDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTaskNo;
      RTextView tvTaskNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNo == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Runs only after all six children resolved; the constructor stores each reference once.
      return new DialogTaskDescDetailsBinding((RConstraintLayout) rootView, ivBack, llUser,
          scrollView, tvContent, tvTaskNo, tvTaskTitle);
    }
    // getResourceName converts the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
