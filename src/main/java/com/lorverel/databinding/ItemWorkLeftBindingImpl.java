/*
 * Binds a PostTypeInfoChildren item to a ConstraintLayout row that holds an indicator view and a
 * TextView, and styles the row by the item's selection state. executeBindings reads postType,
 * isSelect, tr and br from the item, picks a text colour and a background colour from isSelect,
 * then applies them together with the corner values tr and br. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags. Because every view call sits under mask 0x3, either
 * bit triggers the whole update.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ColorIds;
import app.resources2.IntConstants;

public class ItemWorkLeftBindingImpl extends ItemWorkLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from binding tags: 0 is the root ConstraintLayout, 1 is the
        // indicator and 2 is the textview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags outright replaces the all-ones field initial value when the
                // constructor runs, so the first pass updates all views.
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
        // Accepts only the variable id IntConstants.ONE and returns false for any other id, so a
        // caller can tell whether the value was used.
        if (IntConstants.ONE == variableId) {
            setItem((com.common.module.verify.bean.PostTypeInfoChildren) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.common.module.verify.bean.PostTypeInfoChildren Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending refresh bit 0x2, so a setItem before the first bind still
            // applies everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ONE);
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
            // Taking and clearing the flags under the lock that setItem uses keeps an item change
            // made during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.module.verify.bean.PostTypeInfoChildren item = mItem;
        java.lang.String itemPostType = null;
        // These defaults apply when the item is null: isSelect false gives the unselected colours,
        // tr and br are 0, and the text is set from null.
        boolean itemIsSelect = false;
        float itemTr = 0.0f;
        float itemBr = 0.0f;
        int textviewAndroidColorWhiteMboundView0ColorLabelDeep = 0;
        int textviewAndroidColorThemeBlueMboundView0ColorWhiteTextviewAndroidColorCommonTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.postType
                    itemPostType = item.getPostType();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.tr
                    itemTr = item.getTr();
                    // read item.br
                    itemBr = item.getBr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch only adds bits to the local dirtyFlags copy; mDirtyFlags is left as
                // it was.
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(textview, itemIsSelect ? ColorIds.theme_blue : ColorIds.common_title)
                textviewAndroidColorWhiteMboundView0ColorLabelDeep = androidx.databinding.ViewDataBinding.getColorFromResource(textview, itemIsSelect ? ColorIds.theme_blue : ColorIds.common_title);
                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, itemIsSelect ? ColorIds.white : ColorIds.label_deep)
                textviewAndroidColorThemeBlueMboundView0ColorWhiteTextviewAndroidColorCommonTitle = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, itemIsSelect ? ColorIds.white : ColorIds.label_deep);
        }
        // Example: an item with isSelect true, tr 8 and br 8 passes true to isShow for the
        // indicator, gives the root a white background, calls singleRadius(root, 0, 0, 8, 0, 8)
        // and colours the text with theme_blue. With isSelect false, the background uses
        // label_deep and the text uses common_title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.indicator, itemIsSelect);
            // The colour int held in
            // textviewAndroidColorThemeBlueMboundView0ColorWhiteTextviewAndroidColorCommonTitle is
            // wrapped into a drawable because setBackground takes a Drawable, not a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(textviewAndroidColorThemeBlueMboundView0ColorWhiteTextviewAndroidColorCommonTitle));
            com.lorverel.jy.common.ext.AdapterExtKt.singleRadius(this.mboundView0, 0.0f, 0.0f, itemTr, 0.0f, itemBr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, itemPostType);
            // textviewAndroidColorWhiteMboundView0ColorLabelDeep holds the text colour picked from
            // theme_blue or common_title, despite its name.
            this.textview.setTextColor(textviewAndroidColorWhiteMboundView0ColorLabelDeep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
