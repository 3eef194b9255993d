/*
 * Concrete binding for float_course_play. mapBindings fills a three-slot array, with the root
 * RLinearLayout at 0 and the two views from sViewsWithIds at 1 and 2, and the private constructor
 * casts them into the parent's fields. With no variables or observed fields, the dirty flag only
 * tracks whether a rebind was requested, and executeBindings simply clears it.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;

import org.libpag.PAGView;

public class FloatCoursePlayBindingImpl extends FloatCoursePlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pagView gets slot 1 and flClose gets slot 2, matching bindings[1] and bindings[2] in the
        // private constructor.
        sViewsWithIds.put(IdRes2.pagView, 1);
        sViewsWithIds.put(IdRes2.flClose, 2);
    }

    public FloatCoursePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FloatCoursePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RLinearLayout) bindings[0]
            , (PAGView) bindings[1]
            );
        // llRoot is the root view itself (slot 0), so its mapping tag is cleared before setRootTag
        // attaches this binding to the root.
        this.llRoot.setTag(null);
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
            // Clearing the flag is all that execution does; hasPendingBindings stays false until
            // invalidateAll sets the flag back to 1.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
