/*
 * Concrete binding for dialog_leader: it maps the layout's seven views into slots, keeps the ones
 * without public fields privately, and on its first bind applies fixed settings through
 * AdapterExtKt. A single dirty bit drives this. The constructor sets the bit through
 * invalidateAll, and requestRebind schedules executeBindings. executeBindings clears the flags and
 * applies the settings only if that bit was set.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogLeaderBindingImpl extends DialogLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag, each with its slot in the bindings
        // array: text_center goes to slot 5 and wheelPicker to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.text_center, 5);
        sViewsWithIds.put(ViewIds.wheelPicker, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public DialogLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slots 0 to 4 come from the layout's binding tags,
        // and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. Slot 2 is cancel, 3 is confirm, 5
        // is textCenter and 6 is wheelPicker.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.common.widget.wheelPicker.WheelPicker) bindings[6]
            );
        // Clears the binding tags on the views that were found by tag. textCenter and wheelPicker
        // were found by id and keep their tags.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 marks the one-time settings for the next executeBindings.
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
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. An invalidateAll that races with this
            // call either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x1, so the four calls run. A later
        // executeBindings with nothing invalidated sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lorverel.jy.common.ext.AdapterExtKt.clickExpend(this.cancel, 50);
                com.lorverel.jy.common.ext.AdapterExtKt.clickExpend(this.confirm, 50);
                com.lorverel.jy.common.ext.AdapterExtKt.singleRadius(this.mboundView1, 0.0f, 16.0f, 16.0f, 0.0f, 0.0f);
                com.lorverel.jy.common.ext.AdapterExtKt.singleRadius(this.mboundView4, 7.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
