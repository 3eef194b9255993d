/*
 * Binds the comment container dialog: an RLinearLayout root holding a MagicIndicator, a back
 * ImageView, a plain viewDismiss View and a ViewPager2. Inflation from
 * R.layout.dialog_circle_share_comment_container always goes through bind. bind resolves these
 * four children in order and fails fast on the first one that is absent.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RLinearLayout;

import com.pritetec.R;
import com.pritetec.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogCircleShareCommentContainerBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewDismiss;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, after every lookup returned a view.
   */
  private DialogCircleShareCommentContainerBinding(@NonNull RLinearLayout rootView,
      @NonNull MagicIndicator indicatorView, @NonNull ImageView ivBack, @NonNull View viewDismiss,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.viewDismiss = viewDismiss;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleShareCommentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleShareCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching is a separate addView step, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_circle_share_comment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleShareCommentContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned before each lookup, breaking out carries the failing id to the error
    // path; indicatorView is checked first and viewPager last.
    missingId: {
      id = R.id.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast ties bind to layouts whose root is an RLinearLayout.
      return new DialogCircleShareCommentContainerBinding((RLinearLayout) rootView, indicatorView,
          ivBack, viewDismiss, viewPager);
    }
    // Only runs after a break. A layout lacking viewPager, for instance, yields that id's resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
