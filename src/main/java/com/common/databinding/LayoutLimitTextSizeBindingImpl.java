/*
 * Implements the limit-text-size binding for a layout with no binding variables, so its only state
 * is a dirty flag that invalidateAll raises and executeBindings clears. Construction maps the
 * layout's views into four slots and hands slots 0, 2 and 3 to the superclass fields. It keeps the
 * LinearLayout in slot 1 privately, then marks everything dirty so the first rebind runs.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;

public class LayoutLimitTextSizeBindingImpl extends LayoutLimitTextSizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids listed here go to fixed slots in the bindings array: tvLimitLeft to 2 and tvLimitRight
    // to 3. The constructor expects the EditText in slot 0 and the LinearLayout in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.tvLimitLeft, 2);
    sViewsWithIds.put(IdResources.tvLimitRight,3);
  }
  @NonNull
  private final LinearLayout mboundView1;

    private LayoutLimitTextSizeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (EditText) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.edittView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }


    public LayoutLimitTextSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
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

    /**
     * Starts at -1 so every bit counts as dirty. This initializer runs after the super call but
     * before the rest of the constructor body, so invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
