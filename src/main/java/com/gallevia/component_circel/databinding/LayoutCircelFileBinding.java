/*
 * View binding for layout_circel_file that finds each required child by id and throws right away,
 * naming the id, if one is missing. inflate always inflates unattached and adds the root to the
 * parent itself. It then hands the root to bind, which builds the instance.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

public final class LayoutCircelFileBinding implements ViewBinding {
  /**
   * Same object as llFile, because bind casts the root itself to RConstraintLayout for both
   * fields.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileCover;

  @NonNull
  public final ImageView ivFileRight;

  @NonNull
  public final RConstraintLayout llFile;

  @NonNull
  public final TextView tvFileName;

  private LayoutCircelFileBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivFileCover, @NonNull ImageView ivFileRight,
      @NonNull RConstraintLayout llFile, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivFileCover = ivFileCover;
    this.ivFileRight = ivFileRight;
    this.llFile = llFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircelFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircelFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and addView is done by hand, so the returned binding
    // always wraps the inflated root rather than the parent; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(com.pritetec.R.layout.layout_circel_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircelFileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's id,
    // reaching the throw below; full success returns from inside.
    missingId: {
      id = com.pritetec.R.id.ivFileCover;
      ImageView ivFileCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFileCover == null) {
        break missingId;
      }

      id = com.pritetec.R.id.ivFileRight;
      ImageView ivFileRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFileRight == null) {
        break missingId;
      }

      // llFile is the root itself, so it needs no lookup; a root of another type fails this cast
      // with ClassCastException.
      RConstraintLayout llFile = (RConstraintLayout) rootView;

      id = com.pritetec.R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new LayoutCircelFileBinding((RConstraintLayout) rootView, ivFileCover, ivFileRight,
          llFile, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
