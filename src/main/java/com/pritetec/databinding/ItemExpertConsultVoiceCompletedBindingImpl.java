/*
 * Builds the voice-completed row binding by collecting the root and six id-tagged views in one
 * walk of the inflated tree. The six children go to the parent's public fields, and the root stays
 * private here. A dirty flag, set by invalidateAll and cleared by executeBindings, is the only
 * state. The pass itself writes nothing to the views.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;

public class ItemExpertConsultVoiceCompletedBindingImpl extends ItemExpertConsultVoiceCompletedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(HomeViewIds.imgAvatar1, 1);
    sViewsWithIds.put(HomeViewIds.tvNickName, 2);
    sViewsWithIds.put(HomeViewIds.imgUserLevel, 3);
    sViewsWithIds.put(HomeViewIds.tvStartTime, 4);
    sViewsWithIds.put(HomeViewIds.tvSubscribeTime, 5);
    sViewsWithIds.put(HomeViewIds.tvGo, 6);
  }

  /**
   * Holds the root; unlike the normal-consult row, the root is not one of the parent's public
   * fields.
   */
  @NonNull
  private final RadiusLinearLayout mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemExpertConsultVoiceCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemExpertConsultVoiceCompletedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the slot map: tvGo was put at slot 6, so bindings[6] is cast to RadiusTextView.
    super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.common.component_base.view.radius.RadiusTextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag below can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later frame.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction or invalidateAll until executeBindings resets the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the variable and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag completes the pass; no views are updated.
        mDirtyFlags = 0;
    }
  }
}
