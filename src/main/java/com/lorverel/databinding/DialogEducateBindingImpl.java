/*
 * Concrete binding for dialog_educate. It has no variables and no observed data, so its only work
 * is one setup pass that widens the touch area of the cancel and confirm texts and rounds the
 * corners of two containers. The constructor maps the views and calls invalidateAll, which sets
 * bit 0x1. The first executeBindings applies the styling and clears the bit, and later passes find
 * nothing to do.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorverel.jy.common.ext.AdapterExtKt;

import app.resources2.ViewIds;

public class DialogEducateBindingImpl extends DialogEducateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Starts as all bits set, but invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the picker are looked up by id into slots 5 and 6. Slots 0 to 4 come from
        // the layout's binding tags.
        sViewsWithIds.put(ViewIds.text_center, 5);
        sViewsWithIds.put(ViewIds.wheelPicker, 6);
    }

    public DialogEducateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogEducateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots. Slot 2 is cancel, 3 is confirm, 5 is the title and 6 is the picker.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (com.common.widget.wheelPicker.WheelPicker) bindings[6]);
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it means the setup has not yet been applied.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only true on a pass after invalidateAll, so the styling is not reapplied on unrelated
        // rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
            AdapterExtKt.clickExpend(this.cancel, 50);
            AdapterExtKt.clickExpend(this.confirm, 50);
            AdapterExtKt.singleRadius(this.mboundView1, 0f, (float) 16, (float) 16, 0f, 0f);
            AdapterExtKt.singleRadius(this.mboundView4, (float) 7, 0f, 0f, 0f, 0f);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
