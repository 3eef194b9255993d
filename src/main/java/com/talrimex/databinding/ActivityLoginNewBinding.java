/*
 * Gives typed access to the views of the activity_login_new layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up ten required children by id and either returns a holder with every field filled or
 * throws, naming the first id it did not find. The fields are final and set once in the private
 * constructor, so a holder only exists after every lookup has succeeded.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ClearableEditText;
import com.common.widget.StatusBarView;
import com.talrimex.ui.widget.ProtocolView;
import com.talrimex.ui.widget.ThirdPartyLoginView;
import com.ruffian.library.widget.RTextView;

import app.login.res.ViewIds;
import app.login.res.LayoutIds;

public final class ActivityLoginNewBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout because bind casts the root to it; binding a root view of another
   * class fails with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnGetCode;

  @NonNull
  public final ClearableEditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhoneNunmber;

  @NonNull
  public final ProtocolView protocolView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final TextView tvPassWordLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be generated from it, but attaching is always left
    // false so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_login_new, parent, false);
    if (attachToParent) {
      // Adding the root by hand afterwards gives the attached result; if attachToParent is true
      // while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnGetCode, @NonNull ClearableEditText etPhoneNumber,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPhoneNunmber,
      @NonNull ProtocolView protocolView, @NonNull StatusBarView statusBar,
      @NonNull ThirdPartyLoginView thirdPartyLoginView, @NonNull TextView tvPassWordLogin,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.llPhoneNunmber = llPhoneNunmber;
    this.protocolView = protocolView;
    this.statusBar = statusBar;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.tvPassWordLogin = tvPassWordLogin;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = ViewIds.btnGetCode;
      // The view's static type comes from the variable it is assigned to, so a child with this id
      // but a different class fails here with ClassCastException rather than being reported as
      // missing.
      RTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = ViewIds.etPhoneNumber;
      ClearableEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.llPhoneNunmber;
      LinearLayout llPhoneNunmber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNunmber == null) {
        break missingId;
      }

      id = ViewIds.protocolView;
      ProtocolView protocolView = ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = ViewIds.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.thirdPartyLoginView;
      ThirdPartyLoginView thirdPartyLoginView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyLoginView == null) {
        break missingId;
      }

      id = ViewIds.tvPassWordLogin;
      TextView tvPassWordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPassWordLogin == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityLoginNewBinding((ConstraintLayout) rootView, btnGetCode, etPhoneNumber,
          ivBack, llPhoneNunmber, protocolView, statusBar, thirdPartyLoginView, tvPassWordLogin,
          tvTitle, viewLine);
    }
    // For example, if btnGetCode was found but etPhoneNumber was not, id equals
    // ViewIds.etPhoneNumber here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
