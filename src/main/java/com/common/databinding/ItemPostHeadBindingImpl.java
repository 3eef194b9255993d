/*
 * Connects the inflated post header layout to the fields of ItemPostHeadBinding. A static table
 * maps thirteen view ids to slots 1 to 13. mapBindings walks the root view and fills a 14-slot
 * array, and the private constructor casts each slot into its field. Nothing here reads a variable
 * or observes a field, so binding work reduces to a dirty flag: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.IdResources;
import com.common.widget.InteractionBarView;
import com.common.widget.RichTextView;
import xyz.doikki.videocontroller.component.PrepareView;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The type Item post head binding.
 */
public class ItemPostHeadBindingImpl extends ItemPostHeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's slot must match the cast at the same index in the private constructor. For
    // example, player_container goes to slot 10, which is cast to CardView and stored as
    // playerContainer; a mismatch fails with a ClassCastException or fills the wrong field.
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
    sViewsWithIds.put(IdResources.player, 11);
    sViewsWithIds.put(IdResources.prepareView, 12);
    sViewsWithIds.put(IdResources.interactionBarView, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  /**
   * Instantiates a new Item post head binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ItemPostHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: slot 0 for the root plus one slot for each of the thirteen mapped ids.
    // Adding an id to sViewsWithIds needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemPostHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, matching onFieldChange, which has no observed fields to
    // react to.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[2]
        , (InteractionBarView) bindings[13]
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[8]
        , (LinearLayout) bindings[1]
        , (VideoView) bindings[11]
        , (CardView) bindings[10]
        , (PrepareView) bindings[12]
        , (RecyclerView) bindings[9]
        , (RichTextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag stores this binding on
    // the root view, so later bind calls on that view can find the existing binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks the base class to schedule a rebind, so executeBindings
    // runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1 and the 1 set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and value and reports success without storing anything.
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
      // Only clears the flag; no view values are written, because nothing in this class reads a
      // variable.
      mDirtyFlags = 0;
    }
  }
}
