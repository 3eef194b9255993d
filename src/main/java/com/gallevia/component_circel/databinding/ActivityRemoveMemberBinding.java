/*
 * Gives typed, final references to the seven child views of the remove-member layout and to its
 * LinearLayout root. Both inflate overloads build the tree from R.layout.activity_remove_member
 * and pass it to bind, which looks up each child by id and only then constructs an instance. bind
 * may also be called on a view inflated elsewhere. A missing child stops binding with an
 * exception, so a returned object always has every field set.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class ActivityRemoveMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvJoinInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final RTextView tvRemove;

  /**
   * Private, so every instance comes from bind after all seven lookups succeeded.
   */
  private ActivityRemoveMemberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox imgCheck,
      @NonNull RImageView ivAvatar, @NonNull LinearLayout llCheck, @NonNull TextView tvJoinInfo,
      @NonNull TextView tvName, @NonNull TextView tvRefundAmount, @NonNull RTextView tvRemove) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ivAvatar = ivAvatar;
    this.llCheck = llCheck;
    this.tvJoinInfo = tvJoinInfo;
    this.tvName = tvName;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it. Attaching
    // happens separately through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_remove_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id of the first
    // view that was not found, in field order.
    missingId: {
      id = R.id.imgCheck;
      CheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tvJoinInfo;
      TextView tvJoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      RTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast.
      return new ActivityRemoveMemberBinding((LinearLayout) rootView, imgCheck, ivAvatar, llCheck,
          tvJoinInfo, tvName, tvRefundAmount, tvRemove);
    }
    // Reached only through a break. For example, a layout with no tvName ends here with that id's
    // resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
