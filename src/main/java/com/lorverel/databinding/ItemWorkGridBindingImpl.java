/*
 * Binds a PostTypeInfoChildren item to a grid cell made of a FrameLayout root and one TextView.
 * setItem stores the item, marks bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings takes and clears the flags under the object lock. When either bit
 * is set, it shows the item's post type as text and picks the cell's shape colors and the text
 * color from the item's isSelect flag.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.module.verify.bean.PostTypeInfoChildren;
import com.lorverel.jy.common.ext.ShapeExtKt;

import app.resources2.ColorIds;
import app.resources2.IntConstants;

public class ItemWorkGridBindingImpl extends ItemWorkGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view ids are mapped, so the two slots of the bindings array, size 2, hold the root
    // FrameLayout and the textview.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemWorkGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWorkGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full pass, since executeBindings tests the mask 0x3.
      mDirtyFlags = 2L;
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
    // Only the variable id IntConstants.ONE is routed to setItem; other ids return false.
    if (IntConstants.ONE == variableId) {
      setItem((PostTypeInfoChildren) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PostTypeInfoChildren Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; the lock matches the one executeBindings uses when it
      // reads and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id IntConstants.ONE, the same id that setVariable accepts for
    // the item.
    notifyPropertyChanged(IntConstants.ONE);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setItem arriving mid-pass leaves its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostTypeInfoChildren item = mItem;

    java.lang.String stringValue = null;
    boolean itemIsSelect = false;
    int itemIsSelectViewDataBindingColorLabelBlueViewDataBindingColorLabel = 0;
    int itemIsSelectViewDataBindingColorThemeBlueViewDataBindingColorCommonTitle = 0;
    // Mask 0x3 covers both the item bit and the full-rebind bit, so either a new item or
    // invalidateAll recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the text stays null and itemIsSelect stays false, so the cell gets null
        // text and the unselected colors.
        if (item != null) {
          // read item.postType
          stringValue = item.getPostType();
          // read item.isSelect
          itemIsSelect = item.isSelect();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(itemIsSelect) {
            // These bits are added only to the local copy; nothing later in this method reads
            // them.
            dirtyFlags |= 168L;
          }
          else {
            dirtyFlags |= 84L;
          }
        }


        // read item.isSelect ? @color/label_blue : @color/label
        itemIsSelectViewDataBindingColorLabelBlueViewDataBindingColorLabel = ViewDataBinding.getColorFromResource(mboundView0, itemIsSelect ? ColorIds.label_blue : ColorIds.label);
        // read item.isSelect ? @color/theme_blue : @color/common_title
        itemIsSelectViewDataBindingColorThemeBlueViewDataBindingColorCommonTitle = ViewDataBinding.getColorFromResource(textview, itemIsSelect ? ColorIds.theme_blue : ColorIds.common_title);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a selected item gives label_blue for both color arguments and 1 for the int
      // argument, while an unselected one gives label and 0. theme_blue is resolved on every pass
      // whatever the selection.
      ShapeExtKt.setViewShape(this.mboundView0, true, itemIsSelectViewDataBindingColorLabelBlueViewDataBindingColorLabel, itemIsSelectViewDataBindingColorLabelBlueViewDataBindingColorLabel, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, ViewDataBinding.getColorFromResource(mboundView0, ColorIds.theme_blue), itemIsSelect ? 1 : 0, 0.0f, 0.0f, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, stringValue);
      // Text color follows the same flag: theme_blue when selected, common_title otherwise.
      this.textview.setTextColor(itemIsSelectViewDataBindingColorThemeBlueViewDataBindingColorCommonTitle);
    }
  }
}
