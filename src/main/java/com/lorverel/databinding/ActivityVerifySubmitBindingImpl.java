/*
 * Binds one VerifyMethodInfo to text, visibility, an icon and a rotation on eight privately held
 * views. Setters and invalidateAll only record bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes the bits under a lock and applies just the groups they select. Bit
 * 0x1 marks a new item and bit 0x2 a full refresh, and the constant corner radius is applied only
 * on a full refresh. The constructor must finish assigning every view before invalidateAll queues
 * the first pass.
 */
package com.lorverel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorverel.data.bean.VerifyMethodInfo;

import app.resources2.IntConstants;
import app.resources2.ViewIds;

public class ActivityVerifySubmitBindingImpl extends ActivityVerifySubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view with an id its slot in the bindings array: top goes to 8, imageUploaderView
     * to 9 and tvSubmit to 10, the same indices the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.top, 8);
        sViewsWithIds.put(ViewIds.imageUploaderView, 9);
        sViewsWithIds.put(ViewIds.tvSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityVerifySubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 7 hold the views this class keeps
        // privately and slots 8 to 10 the views with ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifySubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widget.ImageUploaderView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // the 0x3 test in executeBindings already refreshes the item views whenever 0x2 is
                // set.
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
        // Only the item variable is accepted. Any other id leaves state untouched and returns
        // false, so the caller knows it was not handled.
        if (IntConstants.ONE == variableId) {
            setItem((com.lorverel.data.bean.VerifyMethodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VerifyMethodInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the item views but leaves the corner
            // radius alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ONE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a bit set by a concurrent setItem either
        // lands in this pass or stays for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorverel.data.bean.VerifyMethodInfo item = mItem;
        java.lang.String itemTitle = null;
        int itemRes = 0;
        boolean itemSpread = false;
        java.lang.String itemSubTitle = null;
        boolean itemIsShow = false;
        java.lang.String itemDesc = null;
        int itemTypeRet = 0;
        int itemSpreadInt90Int0 = 0;
        boolean itemTypeNot5 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: texts become null, the icon
                // resource is 0, spread is false and type is 0. The detail block then gets isShow
                // false, the arrow sits at 0 degrees, and mboundView7 gets isShow true because 0
                // differs from 5.
                if (item != null) {
                    // read item.spread
                    itemSpread = item.isSpread();
                    // read item.spread
                    itemIsShow = item.isSpread();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.res
                    itemRes = item.getRes();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.type
                    itemTypeRet = item.getType();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSpread) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.spread ? 90 : 0
                itemSpreadInt90Int0 = ((itemSpread) ? (90) : (0));
                // read item.type != 5
                itemTypeNot5 = (itemTypeRet) != (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubTitle);
            com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.mboundView5, itemIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDesc);
            com.lorverel.ui.BindAdapterKt.imgRes(this.mboundView7, itemRes);
            com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.mboundView7, itemTypeNot5);

            // setRotation exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setRotation(itemSpreadInt90Int0);
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Applied under bit 0x2 only: a fixed 12 followed by four zeros is passed to
            // mboundView1, so it is reapplied on full refreshes but not when just the item
            // changes.
            com.lorverel.jy.common.ext.AdapterExtKt.singleRadius(this.mboundView1, 12F, 0F, 0F, 0F, 0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.spread ? 90 : 0
        flag 3 (0x8L): item.spread ? 90 : 0
    flag mapping end*/
}
