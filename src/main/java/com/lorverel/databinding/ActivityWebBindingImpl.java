/*
 * Styles a HeadLayout header once and routes its back action to the bound WebActivity.
 * executeBindings hands the header a stored callback, and when that callback fires,
 * _internalCallbackInvoke reads mPage and calls onClickBack. setPage only records the page.
 * Because executeBindings acts only on the full-refresh bit 0x2, a new page changes no view and is
 * picked up at the next click.
 */
package com.lorverel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorverel.ui.web.WebActivity;

import app.resources2.IntConstants;
import app.resources2.ViewIds;

import app.callbacks.BackCallback;

public class ActivityWebBindingImpl extends ActivityWebBinding implements BackCallback.BackCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the WebView gets a fixed slot, 2. Slot 0 is the root and slot 1 the header,
        // matching the casts in the constructor.
        sViewsWithIds.put(ViewIds.webview, 2);
    }
    // views
    @NonNull
    private final com.lorverel.jy.common.view.HeadLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback26;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        this.main.setTag(null);
        this.mboundView1 = (com.lorverel.jy.common.view.HeadLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new BackCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. Assigning it also drops any pending 0x1, which executeBindings
                // never tests.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than the page's is rejected with false.
        if (IntConstants.TWO == variableId) {
            setPage((com.lorverel.ui.web.WebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WebActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.TWO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Header setup: a margin for the bar height, a white background, the back handler and
            // a single-space title, all fixed values applied only on a full refresh.
            com.lorverel.jy.common.ext.AdapterExtKt.addMarginBarHeight(this.mboundView1, true);
            com.lorverel.jy.common.view.HeadLayoutAdapter.setBgColor(this.mboundView1, "#ffffff");
            com.lorverel.jy.common.view.HeadLayoutAdapter.setClickBack(this.mboundView1, mCallback26);
            com.lorverel.jy.common.view.HeadLayoutAdapter.setTvText(this.mboundView1, " ");
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.lorverel.ui.web.WebActivity page = mPage;



        // mPage was copied to a local first, so a concurrent setPage(null) between the check and
        // the call cannot cause a null dereference.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.onClickBack();
        }
        // Returns null as the Unit result. When no page is set, the back click does nothing.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
