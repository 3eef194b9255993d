/*
 * Builds the voice-in-progress row binding. One walk of the inflated tree fills a 15-slot array
 * with the root and fourteen id-tagged views, and the children go into the parent's final fields.
 * The root is kept here as a private field. A dirty flag is the only state: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it without touching the views.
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

public class ItemExpertConsultVoiceIngBindingImpl extends ItemExpertConsultVoiceIngBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(HomeViewIds.imgAvatar1, 1);
    sViewsWithIds.put(HomeViewIds.llNickName, 2);
    sViewsWithIds.put(HomeViewIds.tvNickName, 3);
    sViewsWithIds.put(HomeViewIds.imgUserLevel, 4);
    sViewsWithIds.put(HomeViewIds.tvContent, 5);
    sViewsWithIds.put(HomeViewIds.llResume, 6);
    sViewsWithIds.put(HomeViewIds.imgResume, 7);
    sViewsWithIds.put(HomeViewIds.llTime, 8);
    sViewsWithIds.put(HomeViewIds.imgCall, 9);
    sViewsWithIds.put(HomeViewIds.tvTime, 10);
    sViewsWithIds.put(HomeViewIds.countDownView2, 11);
    sViewsWithIds.put(HomeViewIds.llTimeCount, 12);
    sViewsWithIds.put(HomeViewIds.tvTimeCount, 13);
    sViewsWithIds.put(HomeViewIds.countDownView, 14);
  }

  @NonNull
  private final RadiusLinearLayout mboundView0;

  /**
   * -1 marks everything dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemExpertConsultVoiceIngBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root plus fourteen mapped ids, with slot 14 the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemExpertConsultVoiceIngBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order and the parameter order differ. countDownView sits at slot 14 but is the
    // first view argument, and countDownView2 comes from slot 11. Each cast must match the view
    // class stored at that slot.
    super(bindingComponent, root, 0, (cn.iwgang.countdownview.CountdownView) bindings[14]
        , (cn.iwgang.countdownview.CountdownView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (io.github.glailton.expandabletextview.ExpandableTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    // The root comes from slot 0 and is not passed to the parent.
    this.mboundView0 = (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later frame instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings resets the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the variable; every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole pass; nothing is written to the views.
        mDirtyFlags = 0;
    }
  }
}
