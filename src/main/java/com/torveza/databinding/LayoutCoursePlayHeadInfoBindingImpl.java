/*
 * Resolves layout_course_play_head_info into a seventeen-slot array, passes sixteen views to the
 * parent and keeps the root RLinearLayout itself. The static table gives each id a fixed slot from
 * 1 to 16, and slot 0 is the root. The private constructor reorders those slots into the parent's
 * alphabetical parameter list. invalidateAll and executeBindings share the dirty flag under the
 * instance lock, but executeBindings only clears it and writes nothing to the views.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdRes2;

public class LayoutCoursePlayHeadInfoBindingImpl extends LayoutCoursePlayHeadInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices the private constructor reads. For example,
    // tvCompanyName is slot 1 and is passed as bindings[1], while avatarGroupView, slot 15, is the
    // first view argument.
    sViewsWithIds.put(IdRes2.tvCompanyName, 1);
    sViewsWithIds.put(IdRes2.cslCerify, 2);
    sViewsWithIds.put(IdRes2.flCollect, 3);
    sViewsWithIds.put(IdRes2.ivCollect, 4);
    sViewsWithIds.put(IdRes2.flSwap, 5);
    sViewsWithIds.put(IdRes2.ivSwap, 6);
    sViewsWithIds.put(IdRes2.tagLayout, 7);
    sViewsWithIds.put(IdRes2.llExpandView, 8);
    sViewsWithIds.put(IdRes2.tvCreateTime, 9);
    sViewsWithIds.put(IdRes2.tvTips, 10);
    sViewsWithIds.put(IdRes2.tvPublishTime, 11);
    sViewsWithIds.put(IdRes2.tvBrowse, 12);
    sViewsWithIds.put(IdRes2.llLight, 13);
    sViewsWithIds.put(IdRes2.tvLightTotal, 14);
    sViewsWithIds.put(IdRes2.avatarGroupView, 15);
    sViewsWithIds.put(IdRes2.ivLight, 16);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RLinearLayout rootLayout;

  public LayoutCoursePlayHeadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: the root in slot 0 plus the sixteen listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutCoursePlayHeadInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (com.common.widget.AvatarGroupView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.ruffian.library.widget.RFrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (com.ruffian.library.widget.RLinearLayout) bindings[13]
        , (com.common.widget.LabelRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.rootLayout = (com.ruffian.library.widget.RLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view after its tag has been cleared.
    setRootTag(root);
    // Leaves a pass pending, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags rather than OR-ing them, so the all-ones initial value becomes the
        // single bit 0x1.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen in one locked step, so a concurrent invalidateAll cannot
      // fall between them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
