/*
 * Implements the certificate-screen binding, with two-way binding between the search EditText and
 * the view model's searchText LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits: it re-reads the
 * LiveData, writes the text and, on a full invalidation, installs the listener that copies user
 * edits back into the LiveData.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.veldatia.resume.viewmodel.ResumeViewModel;

import app.resources.IdRes2;
import app.resources.IntConstants;

public class ActivityResumeEditCertificateBindingImpl extends ActivityResumeEditCertificateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the remaining views' ids to their slots in the bindings array. The root at slot 0 and
    // etSearch at slot 1 are not listed, because mapBindings locates them through their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.ivBack, 2);
    sViewsWithIds.put(IdRes2.tvSeleteCount, 3);
    sViewsWithIds.put(IdRes2.tvSave, 4);
    sViewsWithIds.put(IdRes2.llSelect, 5);
    sViewsWithIds.put(IdRes2.rvSeleted, 6);
    sViewsWithIds.put(IdRes2.iv_clear, 7);
    sViewsWithIds.put(IdRes2.rv_left, 8);
    sViewsWithIds.put(IdRes2.rv_right, 9);
    sViewsWithIds.put(IdRes2.rv_search, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the user edits etSearch; if either the view model or its searchText is null, the
    // edit is dropped. setValue triggers onFieldChange and another rebind.
    // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
    // round trip does not overwrite what was typed.
    @Override
    public void onChange() {
      // Push the edited text back into viewModel.searchText
      String textString = TextViewBindingAdapter.getTextString(etSearch);
      ResumeViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> searchText = viewModel.getSearchText();
        if (searchText != null) {
          searchText.setValue(textString);
        }
      }
    }
  };

  public ActivityResumeEditCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array: slots 0 to 10, matching the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityResumeEditCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed LiveData, in slot 0, for searchText.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used on etSearch and the root; invalidateAll then
    // schedules the first full bind.
    this.etSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any pending bits collapse into 0x4. executeBindings
        // treats 0x4 as covering the work of the other bits as well.
        mDirtyFlags = 0x4L;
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
    // Only the variable id held in IntConstants.THREE is accepted; any other id returns false and
    // changes nothing.
    if (IntConstants.THREE == variableId) {
      setViewModel((com.veldatia.resume.viewmodel.ResumeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.veldatia.resume.viewmodel.ResumeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the bindable property and requests a rebind. The 0x2 bit makes
    // executeBindings re-read searchText from the new model.
    notifyPropertyChanged(IntConstants.THREE);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
    // Only the fieldId IntConstants.ZERO marks searchText dirty. Returning true tells the base
    // class to schedule a rebind.
    if (fieldId == IntConstants.ZERO) {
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
      // Snapshots and clears the flags under the lock, so changes that arrive while bindings run
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchTextGet = null;
    com.veldatia.resume.viewmodel.ResumeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Moves the slot-0 observer to the current LiveData, so switching view models
                // stops listening to the old one; a null model unregisters it.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.getSearchText().getValue()
                    viewModelSearchTextGet = viewModelSearchText.getValue();
                }
    }
    // For example, a call to setViewModel alone yields 0x2: the text is rewritten here, but the
    // watcher step below is skipped because 0x4 is clear.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
    }
    // The watcher is installed only on a full invalidation, normally the first bind, so it is not
    // re-added on every text change.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
