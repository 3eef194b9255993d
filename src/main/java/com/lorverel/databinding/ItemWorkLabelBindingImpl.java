/*
 * Binds a SecondOrderListInfo item to an expandable label row: the root LinearLayout, a TextView
 * showing the item's job domain, and an ImageView rotated according to the item's isSpread flag.
 * mapBindings fills five slots. Slots 0 to 2 hold the root, text and image views, which have no
 * mapped ids, and slots 3 and 4 hold ll and recycler, found by id. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2 under the object lock; executeBindings takes and clears the flags and
 * updates both views when either bit is set.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.module.verify.bean.SecondOrderListInfo;

import app.resources2.IntConstants;
import app.resources2.ViewIds;

public class ItemWorkLabelBindingImpl extends ItemWorkLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ll, 3);
    // Slots 3 and 4 come from ids; together with the three views in slots 0 to 2 they give the
    // size 5 passed to mapBindings.
    sViewsWithIds.put(ViewIds.recycler, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  /**
   * All bits are set initially, so a pass is pending before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemWorkLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWorkLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind flag; executeBindings reacts to it through the mask 0x3.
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
    if (IntConstants.ONE == variableId) {
      setItem((SecondOrderListInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SecondOrderListInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a new item; it is set under the same lock that executeBindings uses when it
      // clears the flags.
      mDirtyFlags |= 0x1L;
    }
    // Property id IntConstants.ONE is the same id that setVariable routes to setItem.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SecondOrderListInfo item = mItem;

    boolean itemIsSpread = false;
    int derivedItemIsSpread90neg90 = 0;
    java.lang.String itemJobDomain = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the text null and isSpread false, which gives a rotation of 90.
        if (item != null) {
          // read item.isSpread
          itemIsSpread = item.isSpread();
          // read item.jobDomain
          itemJobDomain = item.getJobDomain();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(itemIsSpread) {
            // These bits are added only to the local copy; nothing later in this method reads
            // them.
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }


        // read item.isSpread ? -90 : 90
        derivedItemIsSpread90neg90 = itemIsSpread ? -90 : 90;
    }
    // Example: isSpread true rotates the image to -90 degrees and false rotates it to 90, so
    // toggling the flag turns it by 180 degrees.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemJobDomain);
      // setRotation exists only from API level 11, so on older builds the text is still set but
      // the image keeps its current rotation.
      if (getBuildSdkInt() >= 11) {
        this.mboundView2.setRotation(derivedItemIsSpread90neg90);
      }
    }
  }
}
