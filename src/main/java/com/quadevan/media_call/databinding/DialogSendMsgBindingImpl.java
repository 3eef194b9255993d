/*
 * Concrete binding for dialog_send_msg. The constructor maps the inflated views into numbered
 * slots and then calls invalidateAll, which sets the single dirty bit. executeBindings later sees
 * that bit and turns off the enter key on etMsg. The dirty flags are read and written under the
 * instance's lock, so hasPendingBindings, invalidateAll and executeBindings all see one consistent
 * value.
 */
package com.quadevan.media_call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mediacall.resources.ViewIdRes;

public class DialogSendMsgBindingImpl extends DialogSendMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tvSend's view id to slot 2 of the bindings array; the root in slot 0 and etMsg in
        // slot 1 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdRes.tvSend, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree, matching bindings[0] to bindings[2]
        // as read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find etMsg and the root layout.
        this.etMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only when bit 0x1 is set, which invalidateAll does; the shared adapter
                // receives etMsg together with the value true.
                com.common.ext.BindingAdapterExtKt.setDisableEnterKey(this.etMsg, true);
        }
    }
    /**
     * Java runs this initializer right after super(...) returns and before the constructor body,
     * so the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
