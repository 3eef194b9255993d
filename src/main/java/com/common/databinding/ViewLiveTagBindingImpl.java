/*
 * Concrete binding for the live tag layout. mapBindings walks the root once and fills a six-slot
 * array, with slot 0 holding the root FrameLayout and slots 1 to 5 holding the ids listed in
 * sViewsWithIds. The constructor hands the children to the superclass in its parameter order,
 * which differs from slot order. With no variables or observed fields, the dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import org.libpag.PAGView;

public class ViewLiveTagBindingImpl extends ViewLiveTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Child view ids and their slots in the bindings array
  static {
    sViewsWithIds.put(IdResources.llPlaying, 1);
    sViewsWithIds.put(IdResources.pagLiving, 2);
    sViewsWithIds.put(IdResources.tvLiving, 3);
    sViewsWithIds.put(IdResources.tvLiveReplay, 4);
    sViewsWithIds.put(IdResources.tvNotice, 5);
  }

  @NonNull
  private final FrameLayout rootFrameLayout;

  /**
   * Starts at -1, so every bit reads as dirty until invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1L;

  public ViewLiveTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 6 is one root slot plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewLiveTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered here because the superclass takes tvLiveReplay before tvLiving, so slot
    // 4 is passed before slot 3; swapping them would attach each text view to the other field.
    super(bindingComponent, root, 0
        , (RLinearLayout) bindings[1]
        , (PAGView) bindings[2]
        , (RTextView) bindings[4]
        , (RTextView) bindings[3]
        , (RTextView) bindings[5]
        );
    // The root is kept here because the superclass has no field for it; the cast requires the
    // layout root to be a FrameLayout.
    this.rootFrameLayout = (FrameLayout) bindings[0];
    this.rootFrameLayout.setTag(null);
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
      // No view is updated; running the pass only resets the flag, so hasPendingBindings reports
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
