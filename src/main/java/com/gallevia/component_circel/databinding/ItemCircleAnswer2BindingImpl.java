/*
 * Concrete binding for the answer2 layout. mapBindings walks the inflated tree once and fills a
 * sixteen-slot array. The constructor splits that array into the fourteen views handed to the
 * parent and the two outer containers kept here. The included role layout at slot 2 becomes a
 * nested LayoutCircleRoleBinding. With no variables or observable fields, rebinding only sets
 * mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircleAnswer2BindingImpl extends ItemCircleAnswer2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is the view's slot in the bindings array. Named slots run from 2 to 15; with the
    // root at 0 and a ConstraintLayout at 1, the array needs 16 entries.
    sViewsWithIds.put(com.pritetec.R.id.includedRole, 2);
    sViewsWithIds.put(com.pritetec.R.id.ivQuestionUserAvatar, 3);
    sViewsWithIds.put(com.pritetec.R.id.tvQuestionUserName, 4);
    sViewsWithIds.put(com.pritetec.R.id.point, 5);
    sViewsWithIds.put(com.pritetec.R.id.tv, 6);
    sViewsWithIds.put(com.pritetec.R.id.frameLayout, 7);
    sViewsWithIds.put(com.pritetec.R.id.llSwap, 8);
    sViewsWithIds.put(com.pritetec.R.id.ivSwapAvatar, 9);
    sViewsWithIds.put(com.pritetec.R.id.ivSwap, 10);
    sViewsWithIds.put(com.pritetec.R.id.tvQuestionContent, 11);
    sViewsWithIds.put(com.pritetec.R.id.recyclerView, 12);
    sViewsWithIds.put(com.pritetec.R.id.textView, 13);
    sViewsWithIds.put(com.pritetec.R.id.ivAnswerAvatar, 14);
    sViewsWithIds.put(com.pritetec.R.id.tvQuestionStatus, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemCircleAnswer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemCircleAnswer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast assumes the slot holds the widget type declared in the layout. If that widget type
    // changes without a matching cast change, a ClassCastException is thrown when the item is
    // created.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[7], bindings[2] != null ? com.gallevia.component_circel.databinding.LayoutCircleRoleBinding.bind((android.view.View) bindings[2]) : null, (com.ruffian.library.widget.RImageView) bindings[14], (com.ruffian.library.widget.RImageView) bindings[3], (com.ruffian.library.widget.RImageView) bindings[10], (com.common.widget.AvatarImageView) bindings[9], (android.widget.LinearLayout) bindings[8], (android.view.View) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[13], (com.ruffian.library.widget.RTextView) bindings[6], (com.common.widget.ExcludeFontPaddingTextView) bindings[11], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Both container tags are cleared after mapBindings has used them. setRootTag then records
    // this binding on root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a check
    // from another thread sees a consistent value.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
