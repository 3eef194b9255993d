/*
 * Builds the normal-consult row binding: at construction it walks the inflated tree once,
 * collecting the root plus ten id-tagged views into an array, and passes them into the parent's
 * final fields. After that, the only state is a dirty flag. invalidateAll sets it and schedules a
 * pass, hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemExpertConsultNormalIngBindingImpl extends ItemExpertConsultNormalIngBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(HomeViewIds.clHead, 1);
    sViewsWithIds.put(HomeViewIds.imgHead, 2);
    sViewsWithIds.put(HomeViewIds.tvNickName, 3);
    sViewsWithIds.put(HomeViewIds.imgUserLevel, 4);
    sViewsWithIds.put(HomeViewIds.tvTime, 5);
    sViewsWithIds.put(HomeViewIds.tvContent, 6);
    sViewsWithIds.put(HomeViewIds.countDownView, 7);
    sViewsWithIds.put(HomeViewIds.tvStatus, 8);
    sViewsWithIds.put(HomeViewIds.tvUnReadCount, 9);
    sViewsWithIds.put(HomeViewIds.tvUnReadCountMax, 10);
  }

  /**
   * Starts as -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemExpertConsultNormalIngBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 11 covers slot 0 plus the ten mapped ids, up to slot 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemExpertConsultNormalIngBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class at its slot. For example, HomeViewIds.countDownView was
    // mapped to slot 7, so bindings[7] becomes countDownView, and the root in slot 0 becomes
    // llContent.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (cn.iwgang.countdownview.CountdownView) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.common.component_base.view.radius.RadiusConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.common.component_base.view.radius.RadiusTextView) bindings[10]
        );
    this.llContent.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are kept: the argument is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 observable fields, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
