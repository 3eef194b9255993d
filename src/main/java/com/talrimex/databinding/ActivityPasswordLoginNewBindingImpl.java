/*
 * Concrete holder for activity_password_login_new. The constructor walks the inflated tree once
 * with mapBindings, places each found view in a sixteen-slot array and passes the slots to the
 * parent constructor. A single dirty bit drives binding: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it and calls BindingAdapterExtKt.setEditTextOnlyAllowDigits
 * on the phone field. No variables or observed fields feed it, so after construction only explicit
 * invalidateAll calls set the bit again.
 */
package com.talrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ext.BindingAdapterExtKt;
import com.common.widget.StatusBarView;
import com.talrimex.ui.widget.ProtocolView;
import com.talrimex.ui.widget.ThirdPartyLoginView;
import com.ruffian.library.widget.RTextView;

import app.login.res.ViewIds;

public class ActivityPasswordLoginNewBindingImpl extends ActivityPasswordLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and tvPhone are found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.ivBack, 3);
        sViewsWithIds.put(ViewIds.tvVerifyLogin, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.llPhoneNunmber, 6);
        sViewsWithIds.put(ViewIds.viewLine, 7);
        sViewsWithIds.put(ViewIds.llPassWord, 8);
        sViewsWithIds.put(ViewIds.tvPassword, 9);
        sViewsWithIds.put(ViewIds.ivTogglePassword, 10);
        sViewsWithIds.put(ViewIds.viewLine2, 11);
        sViewsWithIds.put(ViewIds.tvSetAndFindPw, 12);
        sViewsWithIds.put(ViewIds.btnLogin, 13);
        sViewsWithIds.put(ViewIds.protocolView, 14);
        sViewsWithIds.put(ViewIds.thirdPartyLoginView, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor overwrites it through invalidateAll before
     * any bindings run.
     */
    private long dirtyFlags = -1;

    public ActivityPasswordLoginNewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 16 slots cover indices 0 through 15, the highest slot used in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordLoginNewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot indices match the sViewsWithIds table, so slot 13 is btnLogin and slot 2 is
        // statusBar; slot 1, tvPhone, is the one child reached through its tag.
        super(component, root, 0, (RTextView) bindings[13], (ImageView) bindings[3], (ImageView) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (ProtocolView) bindings[14], (StatusBarView) bindings[2], (ThirdPartyLoginView) bindings[15], (EditText) bindings[9], (EditText) bindings[1], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[7], (View) bindings[11]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The mapping tags have done their job once the views are in slots, so they are cleared.
        this.rootLayout.setTag(null);
        this.tvPhone.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    //--- ViewDataBinding

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //--- End ViewDataBinding

    //--- ViewDataBinding::interface

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock means an invalidateAll that runs after this
            // snapshot stays pending for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }

        // After invalidateAll the flags are 0x1, so this runs; a second executeBindings with no
        // invalidation in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterExtKt.setEditTextOnlyAllowDigits(this.tvPhone, true);
        }
    }

    //--- End ViewDataBinding::interface
}
