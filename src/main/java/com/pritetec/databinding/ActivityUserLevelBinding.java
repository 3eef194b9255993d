/*
 * Inflates or wraps the activity_user_level layout and exposes its ConstraintLayout root plus
 * eleven descendant views as final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, the one place where views are resolved and checked; bind can also
 * be called directly on a root inflated elsewhere. A binding exists only when every listed view
 * was found, so each field is non-null for the life of the object.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.component_base.view.MNestedScrollView;
import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicator;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadiusLinearLayout llEverydayTask;

  @NonNull
  public final MNestedScrollView nestedScrollView;

  @NonNull
  public final RadiusLinearLayout newTask;

  @NonNull
  public final RecyclerView recyclerEverydayTask;

  @NonNull
  public final RecyclerView recyclerViewNewTask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLevelEquity;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been checked against null.
   */
  private ActivityUserLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicator, @NonNull LinearLayout llBack, @NonNull LinearLayout llContent,
      @NonNull RadiusLinearLayout llEverydayTask, @NonNull MNestedScrollView nestedScrollView,
      @NonNull RadiusLinearLayout newTask, @NonNull RecyclerView recyclerEverydayTask,
      @NonNull RecyclerView recyclerViewNewTask, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvLevelEquity, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llBack = llBack;
    this.llContent = llContent;
    this.llEverydayTask = llEverydayTask;
    this.nestedScrollView = nestedScrollView;
    this.newTask = newTask;
    this.recyclerEverydayTask = recyclerEverydayTask;
    this.recyclerViewNewTask = recyclerViewNewTask;
    this.rlTitle = rlTitle;
    this.tvLevelEquity = tvLevelEquity;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build layout params for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true the inflater would return the parent
    // instead of the layout root, which bind needs; parent still supplies layout params for the
    // root.
    View root = inflater.inflate(LayoutIds.activity_user_level, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Views are looked up in this fixed order, which decides which id the error reports when
      // several are missing; for example, if both llBack and viewPager are absent, the message
      // names llBack.
      id = HomeViewIds.indicator;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when the id is absent; the result is cast to the declared type, so a view of another class
      // under this id raises ClassCastException.
      RecyclerView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = HomeViewIds.llEverydayTask;
      RadiusLinearLayout llEverydayTask = ViewBindings.findChildViewById(rootView, id);
      if (llEverydayTask == null) {
        break missingId;
      }

      id = HomeViewIds.nestedScrollView;
      MNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = HomeViewIds.newTask;
      RadiusLinearLayout newTask = ViewBindings.findChildViewById(rootView, id);
      if (newTask == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerEverydayTask;
      RecyclerView recyclerEverydayTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEverydayTask == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewNewTask;
      RecyclerView recyclerViewNewTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewTask == null) {
        break missingId;
      }

      id = HomeViewIds.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvLevelEquity;
      TextView tvLevelEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelEquity == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityUserLevelBinding((ConstraintLayout) rootView, indicator, llBack, llContent,
          llEverydayTask, nestedScrollView, newTask, recyclerEverydayTask, recyclerViewNewTask,
          rlTitle, tvLevelEquity, viewPager);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so a missing
    // viewPager, for example, is reported by name instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
