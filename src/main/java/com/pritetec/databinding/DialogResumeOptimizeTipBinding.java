/*
 * Binds the layout inflated from dialog_resume_optimize_tip, whose root is an RFrameLayout holding
 * an ImageView, an RTextView and two TextViews. inflate builds the root and hands it to bind,
 * which looks up the four children by id and constructs the binding only when all are found. A
 * missing child stops the lookup and raises NullPointerException carrying that id's resource name.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogResumeOptimizeTipBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public static DialogResumeOptimizeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeOptimizeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation passes false and addView is called afterwards, attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(LayoutIds.dialog_resume_optimize_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeOptimizeTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before searching so the exit path below knows which view was
      // absent; for example, if ivClose is found but tvAction is not, the message names tvAction's
      // id.
      id = HomeViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = HomeViewIds.tvAction;
      RTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = HomeViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = HomeViewIds.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not an RFrameLayout.
      return new DialogResumeOptimizeTipBinding((RFrameLayout) rootView, ivClose, tvAction,
          tvContent, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogResumeOptimizeTipBinding(@NonNull RFrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull RTextView tvAction, @NonNull TextView tvContent,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvTotal = tvTotal;
  }
}
