/*
 * Builds the concrete post item binding by mapping the root LinearLayout and twelve id-tagged
 * children into a thirteen-slot array in a single tree walk. It then passes the children to the
 * parent in parameter order. No variables exist, so the dirty flag only marks a requested rebind,
 * and executeBindings clears it.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.IdResources;

public class ItemPostBindingImpl extends ItemPostBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root LinearLayout, so the twelve ids take slots 1 through 12 in
    // the order listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.llUser, 1);
    sViewsWithIds.put(IdResources.imgHead, 2);
    sViewsWithIds.put(IdResources.tvNickName, 3);
    sViewsWithIds.put(IdResources.ivMore, 4);
    sViewsWithIds.put(IdResources.tvTime, 5);
    sViewsWithIds.put(IdResources.tvTitle, 6);
    sViewsWithIds.put(IdResources.tvDescPost, 7);
    sViewsWithIds.put(IdResources.llImage, 8);
    sViewsWithIds.put(IdResources.recyclerView, 9);
    sViewsWithIds.put(IdResources.player_container, 10);
    sViewsWithIds.put(IdResources.prepareView, 11);
    sViewsWithIds.put(IdResources.interactionBarView, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array length: the root plus the twelve entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the parent's parameter order. For example, imgHead is read from slot 2 and
    // interactionBarView from slot 12, which is where sViewsWithIds placed those ids.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.common.widget.InteractionBarView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (xyz.doikki.videocontroller.component.PrepareView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.common.widget.RichTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then stores this binding on the root so it
    // can be found again from the view.
    this.mboundView0.setTag(null);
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is cleared and no view is written, so hasPendingBindings turns false with no
    // visible change.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
