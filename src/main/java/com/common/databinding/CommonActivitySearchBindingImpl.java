/*
 * Binds the search screen layout to its base-class view fields and applies one attribute to the
 * search box. The static table assigns five view IDs to slots 2 to 6 of the seven-slot array that
 * mapBindings fills, with slot 0 the root LinearLayout and slot 1 the EditText. The constructor
 * ends with invalidateAll, which sets dirty bit 0x1 and requests a rebind. The next
 * executeBindings clears the flags and, seeing that bit, caps the search text at 100 characters
 * with a fixed toast message.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;
import com.common.ext.BindingAdapterExtKt;

public class CommonActivitySearchBindingImpl extends CommonActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.ivBack, 2);
        sViewsWithIds.put(IdResources.ivClear, 3);
        sViewsWithIds.put(IdResources.tvSearch, 4);
        sViewsWithIds.put(IdResources.viewLine, 5);
        sViewsWithIds.put(IdResources.fragment_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public CommonActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every index read below, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.etSearchText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Nothing else sets a dirty bit, so without this call the length cap would never be
        // applied.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock that invalidateAll uses, so a request
            // made while binding runs leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterExtKt.setMaxLengthWithToast(this.etSearchText, 100, "输入内容已超过搜索范围");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
