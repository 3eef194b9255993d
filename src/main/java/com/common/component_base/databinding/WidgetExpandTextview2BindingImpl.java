/*
 * Concrete binding for widget_expand_textview2 that declares no variables and evaluates no
 * expressions. The public constructor collects the root and six child views through mapBindings,
 * passes the children to the base class, tags the root and marks itself dirty so a rebind is
 * requested. executeBindings only clears that flag, since there is nothing to compute.
 */
package com.common.component_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.R.ComponentViewIds;

public class WidgetExpandTextview2BindingImpl extends WidgetExpandTextview2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so six
        // children need the 7 slots asked of mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ComponentViewIds.tvFirst, 1);
        sViewsWithIds.put(ComponentViewIds.llExpand, 2);
        sViewsWithIds.put(ComponentViewIds.view, 3);
        sViewsWithIds.put(ComponentViewIds.tvExpand, 4);
        sViewsWithIds.put(ComponentViewIds.llUnfold, 5);
        sViewsWithIds.put(ComponentViewIds.tvCollapse, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetExpandTextview2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetExpandTextview2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never handles a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.common.component_base.view.textview.ClickSpanTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones from its initializer, and the constructor's call
                // here replaces it with 0x1. hasPendingBindings reports true until executeBindings
                // resets it to 0.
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
        // No variables exist, so any id is accepted and reported as set without storing anything.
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
