/*
 * Concrete binding for the user invite item, built by the data binding runtime. A static table
 * maps each child id to a slot. mapBindings walks the inflated tree once and fills a 12-slot
 * array, and the private constructor hands those slots to the parent class as typed fields.
 * mDirtyFlags, guarded by the instance lock, records whether a rebind is pending. The constructor
 * marks it dirty, and executeBindings clears it without setting anything on the views.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;

public class ItemUserInviteBindingImpl extends ItemUserInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so child slots run from 1 to 11; the size 12 passed to
    // mapBindings must stay one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.llHead, 1);
    sViewsWithIds.put(IdResources.clUser, 2);
    sViewsWithIds.put(IdResources.clHead, 3);
    sViewsWithIds.put(IdResources.imgAnimRooming, 4);
    sViewsWithIds.put(IdResources.imgHead, 5);
    sViewsWithIds.put(IdResources.tvNickName, 6);
    sViewsWithIds.put(IdResources.imgUserLevel, 7);
    sViewsWithIds.put(IdResources.imgMedal, 8);
    sViewsWithIds.put(IdResources.tvFollow, 9);
    sViewsWithIds.put(IdResources.tvSignature, 10);
    sViewsWithIds.put(IdResources.tvInvite, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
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

  public ItemUserInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemUserInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the table above, not the order of the fields: clHead is slot 3 and
    // clUser is slot 2, so the first two view arguments come from bindings[3] and bindings[2].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , bindings[1] != null ? ItemUserInviteHeadBinding.bind((android.view.View) bindings[1]) : null
        , (com.common.component_base.view.radius.RadiusTextView) bindings[9]
        , (com.common.component_base.view.radius.RadiusTextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the runtime read from the root while mapping; setRootTag then stores this
    // binding on the root view instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
