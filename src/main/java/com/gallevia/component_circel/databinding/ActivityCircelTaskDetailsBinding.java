/*
 * Holds typed references to the views of the activity_circel_task_details layout, so callers do
 * not repeat id lookups. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a view that already contains the layout. bind
 * looks up all eight child views by id. If any is absent, it throws one exception that names the
 * first one not found. Once built, the instance never changes, and getRoot returns the FrameLayout
 * at the top of the layout.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.databinding.LayoutEmpty2Binding;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.pritetec.R;
import com.pritetec.R;

public final class ActivityCircelTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View headLineView;

  /**
   * This is the wrapper binding for the included empty-state layout, not the raw view. bind builds
   * it from the view found under the includeEmpty id.
   */
  @NonNull
  public final LayoutEmpty2Binding includeEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RTextView tvTaskNo;

  @NonNull
  public static ActivityCircelTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircelTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when it will be attached. With true,
    // inflate would return the parent instead of the layout root that bind needs, so the root is
    // added by hand instead. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_circel_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircelTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block then
    // leaves id holding the id of the view that was not found. The order of lookups decides which
    // view is reported when several are absent.
    missingId: {
      id = R.id.headLineView;
      View headLineView = ViewBindings.findChildViewById(rootView, id);
      if (headLineView == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included layout is wrapped only after its view is confirmed present, so
      // LayoutEmpty2Binding.bind never receives null from here.
      LayoutEmpty2Binding binding_includeEmpty = LayoutEmpty2Binding.bind(includeEmpty);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTaskNo;
      RTextView tvTaskNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new ActivityCircelTaskDetailsBinding((FrameLayout) rootView, headLineView,
          binding_includeEmpty, ivBack, ivMore, llTitle, recyclerView, refreshLayout, tvTaskNo);
    }
    // The id is turned into its resource name for the message. For example, a missing tvTaskNo
    // gives a name that ends in id/tvTaskNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCircelTaskDetailsBinding(@NonNull FrameLayout rootView, @NonNull View headLineView,
      @NonNull LayoutEmpty2Binding includeEmpty, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RTextView tvTaskNo) {
    this.rootView = rootView;
    this.headLineView = headLineView;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTaskNo = tvTaskNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
