/*
 * Connects the inflated dialog_time layout to its binding fields and tracks whether a rebind is
 * due. The constructor maps the view tree once into an array of six slots, hands slots 1 to 5 to
 * the parent's public fields, keeps the root, and then marks the binding dirty. executeBindings
 * only clears the flag, because there are no expressions to evaluate.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of dialog_time (slot 0) and its views with ids (slots 1 to 5). No variables are declared, so only the dirty flag is kept.
 */
public class DialogTimeBindingImpl extends DialogTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and the order must match the casts
        // passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.cancel, 1);
        sViewsWithIds.put(app.resources2.ViewIds.confirm, 2);
        sViewsWithIds.put(app.resources2.ViewIds.text_center, 3);
        sViewsWithIds.put(app.resources2.ViewIds.wPMonth, 4);
        sViewsWithIds.put(app.resources2.ViewIds.wPYear, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.common.widget.wheelPicker.WheelPicker) bindings[4]
            , (com.common.widget.wheelPicker.WheelPicker) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 1 and schedules the first rebind.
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
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
