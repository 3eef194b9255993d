/*
 * Maps the warning dialog's views into an eight-slot array, hands the seven named ones to
 * DialogWarnBinding and keeps the root FrameLayout itself. The layout has no variables and no
 * observed fields, so the dirty flag is its only state. Construction marks that flag and requests
 * a rebind, and executeBindings only clears it.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.widget.GalleViaButton;
import com.pritetec.HomeViewIds;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class DialogWarnBindingImpl extends DialogWarnBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the seven ids take
   * slots 1 through 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(HomeViewIds.tvContent, 1);
    sViewsWithIds.put(HomeViewIds.tvMechanismLink, 2);
    sViewsWithIds.put(HomeViewIds.tvWarnMsg, 3);
    sViewsWithIds.put(HomeViewIds.llBtn, 4);
    sViewsWithIds.put(HomeViewIds.tvCancel, 5);
    sViewsWithIds.put(HomeViewIds.tvNext, 6);
    sViewsWithIds.put(HomeViewIds.ivWarnLevel, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a pending rebind; it starts at -1 (all bits set) until the constructor's
   * invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogWarnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot given in sViewsWithIds, e.g. ivWarnLevel was put at 7, so it comes
    // from bindings[7]; changing one side without the other passes the wrong view or throws
    // ClassCastException.
    super(bindingComponent, root, 0, (RImageView) bindings[7], (LinearLayout) bindings[4], (RTextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (GalleViaButton) bindings[6], (TextView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag on the root; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the instance lock because hasPendingBindings and executeBindings read and
    // clear the same flag.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
    // No observable fields are registered (local field count 0), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no variables there is nothing to push to the views; clearing the flag makes
        // hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
