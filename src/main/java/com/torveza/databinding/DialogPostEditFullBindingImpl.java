/*
 * Keeps the full edit dialog's text field and viewModel.inputText in two-way sync. mDirtyFlags
 * records what is pending: 0x1 when the inputText field changes, 0x2 when the view model is
 * replaced, and 0x4 for the first full binding. Setters and change callbacks set bits under the
 * object's lock and request a rebind. executeBindings then takes and clears the bits and updates
 * the text field. Text typed by the user flows back through the inverse listener into
 * inputText.set.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuipusher.BR;

public class DialogPostEditFullBindingImpl extends DialogPostEditFullBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputFullandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes. It copies the current text into
        // viewModel.inputText, and when either viewModel or inputText is null the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputFull);
            // localize variables for thread safety
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veldatia.post.viewmodel.PostKnowledgeViewModel viewModel = mViewModel;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogPostEditFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root layout and index 1 is the edit text.
        // The private constructor reads those exact positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPostEditFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, numbered 0, is reserved for the inputText field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.veldatia.post.view.edit.MentionEditText) bindings[1]
            );
        // Tags are cleared once the views have been captured into fields.
        this.etInputFull.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first invalidation sets 0x4, so the first executeBindings both writes the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than adding to them. 0x4 alone
                // is enough because it passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id the value is ignored and false is
        // returned. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.veldatia.post.viewmodel.PostKnowledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veldatia.post.viewmodel.PostKnowledgeViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Other slot ids report no change.
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0x1. Any other fieldId is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made while binding set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String viewModelInputTextGet = null;
        // viewModel
        com.veldatia.post.viewmodel.PostKnowledgeViewModel viewModel = mViewModel;
        // viewModel.inputText != null
        boolean viewModelInputTextJavaLangObjectNull = false;
        // viewModel.inputText
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0x7 covers all three bits. For example, typing leads to inputText.set, which sets
        // 0x1, and this branch then reads the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();
            }
            // Re-points slot 0 at the current inputText, or clears it when that is null. Once the
            // view model is replaced, its old field stops triggering rebinds.
            updateRegistration(0, viewModelInputText);

            viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
            if (viewModelInputTextJavaLangObjectNull) {

                viewModelInputTextGet = viewModelInputText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no inputText, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputFull, viewModelInputTextGet);
        }
        // Only bit 0x4 installs the watcher, so it is attached after invalidateAll and not on
        // every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputFull, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputFullandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
