/*
 * Gives typed access to the child views of the activity_become_expert layout. Both inflate methods
 * inflate the layout and then call bind, and callers that already hold an inflated root can call
 * bind directly. bind looks up fourteen children by id in a fixed order and stops at the first one
 * it cannot find. The root must be a LinearLayout. The finished instance holds only final
 * references, so it shows the view tree as it was when bind ran.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.GradientShadowTextView;
import com.ruffian.library.widget.RTextView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ActivityBecomeExpertBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fvAptitude;

  @NonNull
  public final FrameLayout fvSetBusinessCard;

  @NonNull
  public final FrameLayout fvTask;

  @NonNull
  public final GradientShadowTextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final RTextView tvAptitude;

  @NonNull
  public final RTextView tvMoreRights;

  @NonNull
  public final RTextView tvSetBusinessCard;

  @NonNull
  public final RTextView tvTask;

  /**
   * Private, so instances come only through bind, which has already checked every reference for
   * null; this constructor stores the arguments as given and checks nothing itself.
   */
  private ActivityBecomeExpertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fvAptitude, @NonNull FrameLayout fvSetBusinessCard,
      @NonNull FrameLayout fvTask, @NonNull GradientShadowTextView textView,
      @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView textView111,
      @NonNull TextView textView2, @NonNull TextView textView22, @NonNull TextView textView222,
      @NonNull RTextView tvAptitude, @NonNull RTextView tvMoreRights,
      @NonNull RTextView tvSetBusinessCard, @NonNull RTextView tvTask) {
    this.rootView = rootView;
    this.fvAptitude = fvAptitude;
    this.fvSetBusinessCard = fvSetBusinessCard;
    this.fvTask = fvTask;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView222 = textView222;
    this.tvAptitude = tvAptitude;
    this.tvMoreRights = tvMoreRights;
    this.tvSetBusinessCard = tvSetBusinessCard;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from a parent
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityBecomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and then added by hand. Inflating with
    // attach true would make inflate return the parent instead of the layout root, and bind would
    // then search the wrong view. Here the parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.activity_become_expert, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, which leaves id
    // holding the view that was missing. For example, if fvTask is absent, id equals
    // ViewIds.fvTask and the eleven lookups after it never run.
    missingId: {
      id = ViewIds.fvAptitude;
      FrameLayout fvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (fvAptitude == null) {
        break missingId;
      }

      id = ViewIds.fvSetBusinessCard;
      FrameLayout fvSetBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (fvSetBusinessCard == null) {
        break missingId;
      }

      id = ViewIds.fvTask;
      FrameLayout fvTask = ViewBindings.findChildViewById(rootView, id);
      if (fvTask == null) {
        break missingId;
      }

      id = ViewIds.textView;
      // findChildViewById is generic, so the declared variable type sets the expected class. A
      // view of some other class with this id makes the assignment throw ClassCastException
      // instead of returning null.
      GradientShadowTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ViewIds.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = ViewIds.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      id = ViewIds.tvAptitude;
      RTextView tvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAptitude == null) {
        break missingId;
      }

      id = ViewIds.tvMoreRights;
      RTextView tvMoreRights = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRights == null) {
        break missingId;
      }

      id = ViewIds.tvSetBusinessCard;
      RTextView tvSetBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBusinessCard == null) {
        break missingId;
      }

      id = ViewIds.tvTask;
      RTextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The cast requires the layout root
      // to be a LinearLayout and throws ClassCastException if it is not.
      return new ActivityBecomeExpertBinding((LinearLayout) rootView, fvAptitude,
          fvSetBusinessCard, fvTask, textView, textView1, textView11, textView111, textView2,
          textView22, textView222, tvAptitude, tvMoreRights, tvSetBusinessCard, tvTask);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
