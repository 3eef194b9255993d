/*
 * Concrete binding for the consume-circle layout that only holds views: it declares no variables
 * and no expressions, so a rebind does nothing except clear the dirty flag. The public constructor
 * has mapBindings scan the root into a five-slot array, with recyclerView and footerView placed by
 * id at slots 3 and 4. The private constructor unpacks that array into the base fields, the root
 * LinearLayout and an optional header binding. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.hh.component_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.databinding.ComponentRefreshHeadBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.IdRes2;

public class FragmentConsumeCircleBindingImpl extends FragmentConsumeCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is given; the header view at slot 2 is wrapped by hand in the
        // constructor instead.
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place views that are
        // found by id; slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.recyclerView, 3);
        sViewsWithIds.put(IdRes2.footerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ComponentRefreshHeadBinding headBinding;

    public FragmentConsumeCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the highest slot index, 4 (footerView), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConsumeCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already used the tag to locate this view, so it is cleared;
        // refreshLayout gets the same treatment below.
        this.rootLayout.setTag(null);
        Object lheadBinding = bindings[2];
        // Slot 2 may be null, in which case headBinding stays null; otherwise the header view gets
        // its own ComponentRefreshHeadBinding.
        this.headBinding = (lheadBinding != null) ? ComponentRefreshHeadBinding.bind((View) lheadBinding) : null;
        this.refreshLayout.setTag(null);
        // Records this binding on the root so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // Runs after every field is set, so the scheduled first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 is the only flag this class uses, so it is assigned rather than
                // OR-ed into the old bits.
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
            // There are no expressions to evaluate, so executing the bindings only marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
