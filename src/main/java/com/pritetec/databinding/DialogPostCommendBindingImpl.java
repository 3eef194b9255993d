/*
 * Concrete binding for dialog_post_commend. The public constructor has the base mapBindings sort
 * the view tree into a 14-slot array, using sViewsWithIds to place each view with an id at a fixed
 * index, and the private constructor casts those slots into the typed fields. No variables are
 * stored, so the only binding work is a one-time step guarded by a dirty flag. invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings clears the flags and, when that bit was set,
 * calls setMaxLengthWithToast with 1500 on the comment text.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.component_base.view.radius.RadiusTextView;
import com.common.component_base.view.textview.MsgEditText;
import com.common.ext.BindingAdapterExtKt;
import com.pritetec.HomeViewIds;
import com.ruffian.library.widget.RLinearLayout;

public class DialogPostCommendBindingImpl extends DialogPostCommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 and 1, used below for clComment
    // and txtCommentContent, have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(HomeViewIds.llCommend, 2);
    sViewsWithIds.put(HomeViewIds.llPost2, 3);
    sViewsWithIds.put(HomeViewIds.view, 4);
    sViewsWithIds.put(HomeViewIds.llPostTools, 5);
    sViewsWithIds.put(HomeViewIds.imgAt, 6);
    sViewsWithIds.put(HomeViewIds.imgEmoji, 7);
    sViewsWithIds.put(HomeViewIds.llPic, 8);
    sViewsWithIds.put(HomeViewIds.imgPic, 9);
    sViewsWithIds.put(HomeViewIds.tvPush, 10);
    sViewsWithIds.put(HomeViewIds.flCommentPic, 11);
    sViewsWithIds.put(HomeViewIds.imgComment, 12);
    sViewsWithIds.put(HomeViewIds.imgClose, 13);
  }

  public DialogPostCommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count, matching indices 0 to 13 as cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogPostCommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[11]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[13]
        , (RadiusImageView) bindings[12]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[9]
        , (RLinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (RadiusTextView) bindings[10]
        , (MsgEditText) bindings[1]
        , (View) bindings[4]
        );
    // Tags on the two views without an id entry are cleared after mapping.
    this.clComment.setTag(null);
    this.txtCommentContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  /**
   * Stores nothing and returns true for every id.
   */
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 0x1 is ever set in this class, by invalidateAll or the initial all-ones value, so
    // this runs once after each invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapterExtKt.setMaxLengthWithToast(this.txtCommentContent, 1500, null);
    }
  }

  // all bits set: everything needs binding until the first executeBindings()
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
