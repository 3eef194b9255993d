/*
 * Binds the my-resume layout to typed views: an empty-state view, a content container, a refresh
 * layout, a RecyclerView and two RTextView actions. The FrameLayout root is exposed twice, as
 * rootView for getRoot and as llRoot. inflate builds the tree from LayoutRes2.activity_my_resume
 * and calls bind. bind resolves six children by id in order and throws, naming the first one
 * missing. Because llRoot is the root itself, it is never searched for and can never be the id
 * reported missing.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldatia.resume.widget.MyResumeEmptyView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityMyResumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyResumeEmptyView emptyView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView, made public so callers can reach the root under this name as well as
   * through getRoot.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResume;

  @NonNull
  public final RTextView tvOnlineResume;

  @NonNull
  public final RTextView tvUploadResume;

  private ActivityMyResumeBinding(@NonNull FrameLayout rootView,
      @NonNull MyResumeEmptyView emptyView, @NonNull LinearLayout llContent,
      @NonNull FrameLayout llRoot, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvResume, @NonNull RTextView tvOnlineResume,
      @NonNull RTextView tvUploadResume) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.rvResume = rvResume;
    this.tvOnlineResume = tvOnlineResume;
    this.tvUploadResume = tvUploadResume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params. If attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(LayoutRes2.activity_my_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.emptyView;
      // findChildViewById looks only below the root. That is why the root cannot be found this way
      // and llRoot is taken by cast instead.
      MyResumeEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = IdRes2.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root view itself is exposed as llRoot
      FrameLayout llRoot = (FrameLayout) rootView;

      id = IdRes2.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = IdRes2.rvResume;
      RecyclerView rvResume = ViewBindings.findChildViewById(rootView, id);
      if (rvResume == null) {
        break missingId;
      }

      id = IdRes2.tvOnlineResume;
      RTextView tvOnlineResume = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineResume == null) {
        break missingId;
      }

      id = IdRes2.tvUploadResume;
      RTextView tvUploadResume = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResume == null) {
        break missingId;
      }

      // The same object is passed as both rootView and llRoot, so both fields refer to one
      // FrameLayout. A root of another class has already failed at the llRoot cast, after the
      // first two lookups.
      return new ActivityMyResumeBinding((FrameLayout) rootView, emptyView, llContent, llRoot,
          refreshLayout, rvResume, tvOnlineResume, tvUploadResume);
    }
    // Never reached for llRoot, since it involves no lookup. id holds whichever of the six
    // searched views failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
