// Stand-in for androidx.databinding's runtime (not served here): only the members this app calls.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings.
 *
 * <p>A binding owns the views found in its layout (see {@link #mapBindings}), watches the
 * observables its expressions read (one "local field" slot each: {@link Observable},
 * {@link LiveData}, or a StateFlow through ViewDataBindingKtx), and re-runs
 * {@link #executeBindings()} on the main thread after any of them changes. With a lifecycle owner
 * set, LiveData is observed through that owner and rebinding waits until the owner is started.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final int SDK_INT = Build.VERSION.SDK_INT;

    /** Tag prefix of views bound by expressions: "binding_N" is slot N of the bindings array. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view (or each root of a merge layout) to the binding built on it. */
    private static final Map<View, ViewDataBinding> BINDINGS_BY_ROOT =
            Collections.synchronizedMap(new WeakHashMap<View, ViewDataBinding>());

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;
    private final Registration[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** True while a LiveData observer is being added: its first, immediate callback is ignored. */
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new Registration[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException(
                    "The provided bindingComponent parameter must be an instance of "
                            + "DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    public static int getBuildSdkInt() {
        return SDK_INT;
    }

    // ---- what the generated subclasses implement ----

    /** Handles a change of the observable in local field slot localFieldId; true to rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets a layout variable by its BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** True if some expression changed since the last {@link #executeBindings()}. */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    // ---- views ----

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Records this binding as the one built on the root view. */
    protected void setRootTag(View view) {
        BINDINGS_BY_ROOT.put(view, this);
    }

    /** Records this binding as the one built on each root view of a merge layout. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            BINDINGS_BY_ROOT.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS_BY_ROOT.get(view);
    }

    /** An included binding rebinds as part of the binding around it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ---- lifecycle ----

    /**
     * Sets the owner through which LiveData is observed. Bindings wait for the owner to be
     * started before running, and run what is pending when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (Registration registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Runs pending bindings when the owner starts; holds the binding weakly. */
    static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                ViewDataBinding current = binding.get();
                if (current != null) {
                    current.executePendingBindings();
                }
            }
        }
    }

    // ---- running the bindings ----

    /** Runs what is pending now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending expressions as part of this one's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules {@link #executePendingBindings()} on the main thread, once however often it is
     * asked before it runs. An included binding asks the binding around it. With a lifecycle owner
     * that is not started, nothing is scheduled: the owner's start runs the bindings.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Stops watching every observable this binding registered. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    // ---- local field registrations ----

    /** Watches an Observable in slot localFieldId; true if the slot's target changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        Registration current = mLocalFieldObservers[localFieldId];
        if (current != null && current.source == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        register(localFieldId, new ObservableRegistration(this, localFieldId, observable));
        return true;
    }

    /** Watches a LiveData in slot localFieldId; true if the slot's target changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable, observable);
    }

    /**
     * Watches liveData in slot localFieldId and reports source (which may be what the LiveData
     * was made from, such as a StateFlow) to onFieldChange when it changes.
     */
    boolean updateLiveDataRegistration(int localFieldId, Object source, LiveData<?> liveData) {
        if (source == null || liveData == null) {
            return unregisterFrom(localFieldId);
        }
        Registration current = mLocalFieldObservers[localFieldId];
        if (current != null && current.source == source) {
            return false;
        }
        unregisterFrom(localFieldId);
        mInLiveDataRegisterObserver = true;
        try {
            register(localFieldId, new LiveDataRegistration(this, localFieldId, source, liveData));
        } finally {
            mInLiveDataRegisterObserver = false;
        }
        return true;
    }

    /** The object watched in a slot, or null. */
    Object getRegisteredSource(int localFieldId) {
        Registration current = mLocalFieldObservers[localFieldId];
        return current == null ? null : current.source;
    }

    private void register(int localFieldId, Registration registration) {
        mLocalFieldObservers[localFieldId] = registration;
        registration.setLifecycleOwner(mLifecycleOwner);
        registration.start();
    }

    protected boolean unregisterFrom(int localFieldId) {
        Registration current = mLocalFieldObservers[localFieldId];
        if (current == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        current.stop();
        return true;
    }

    /** Called by a registration when its target changes. */
    protected void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** One watched target in one slot. */
    abstract static class Registration {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object source;

        Registration(ViewDataBinding binding, int localFieldId, Object source) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.source = source;
        }

        abstract void start();

        abstract void stop();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(Object object, int fieldId) {
            ViewDataBinding current = binding.get();
            if (current == null) {
                stop();
            } else if (current.mLocalFieldObservers[localFieldId] == this) {
                current.handleFieldChange(localFieldId, object, fieldId);
            }
        }
    }

    static final class ObservableRegistration extends Registration {
        private final Observable observable;
        private final Observable.OnPropertyChangedCallback callback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        changed(sender, propertyId);
                    }
                };

        ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable observable) {
            super(binding, localFieldId, observable);
            this.observable = observable;
        }

        @Override
        void start() {
            observable.addOnPropertyChangedCallback(callback);
        }

        @Override
        void stop() {
            observable.removeOnPropertyChangedCallback(callback);
        }
    }

    /** Observes a LiveData through the binding's lifecycle owner; without one it is not observed. */
    static final class LiveDataRegistration extends Registration implements Observer<Object> {
        @SuppressWarnings("unchecked")
        private final LiveData<Object> liveData;
        private LifecycleOwner owner;
        private boolean started;

        @SuppressWarnings("unchecked")
        LiveDataRegistration(ViewDataBinding binding, int localFieldId, Object source,
                LiveData<?> liveData) {
            super(binding, localFieldId, source);
            this.liveData = (LiveData<Object>) liveData;
        }

        @Override
        void start() {
            started = true;
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        void stop() {
            started = false;
            liveData.removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            if (started) {
                liveData.removeObserver(this);
            }
            owner = newOwner;
            if (started && newOwner != null) {
                liveData.observe(newOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            changed(source, 0);
        }
    }

    // ---- finding the views of a layout ----

    /**
     * Views inflated from a layout that includes other binding layouts: for the view in slot i,
     * layouts[i] names the layouts included directly in it, indexes[i] the slots their bindings
     * go to, and layoutIds[i] their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Collects a layout's views into an array of numBindings slots: the root tagged
     * "layout/name_N" goes to slot N, a view tagged "binding_N" to slot N, a view whose id is a
     * key of viewsWithIds to that slot, and a directly included binding layout (its root tagged
     * "layout/name_0") is bound and its binding stored in the slot that includes names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a merge layout with several root views. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            // Already the root of another binding: its views are that binding's.
            return;
        }
        int slot = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith("layout")) {
                slot = parseTrailingIndex(tagString);
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                slot = parseIndex(tagString, BINDING_TAG_PREFIX.length());
            }
        }
        if (slot >= 0 && slot < bindings.length) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else {
            slot = -1;
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        if (slot >= 0 && includes != null && slot < includes.layouts.length) {
            includedNames = includes.layouts[slot];
        }
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (includedNames != null) {
                int which = includedLayoutIndex(includedNames, child);
                if (which >= 0) {
                    int target = includes.indexes[slot][which];
                    int layoutId = includes.layoutIds[slot][which];
                    int last = lastRootOfInclude(group, i, includedNames[which]);
                    if (last == i) {
                        bindings[target] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    } else {
                        View[] roots = new View[last - i + 1];
                        for (int j = i; j <= last; j++) {
                            roots[j - i] = group.getChildAt(j);
                        }
                        bindings[target] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                        i = last;
                    }
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Which of the included layout names the child's "layout/name_0" tag is, or -1. */
    private static int includedLayoutIndex(String[] names, View child) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        String name = layoutNameOf((String) tag);
        if (name == null || parseTrailingIndex((String) tag) != 0) {
            return -1;
        }
        for (int k = 0; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    /** Index of the last sibling from start on tagged "layout/name_N" with N counting up. */
    private static int lastRootOfInclude(ViewGroup group, int start, String name) {
        int last = start;
        for (int j = start + 1; j < group.getChildCount(); j++) {
            Object tag = group.getChildAt(j).getTag();
            if (!(tag instanceof String) || !name.equals(layoutNameOf((String) tag))
                    || parseTrailingIndex((String) tag) != j - start) {
                break;
            }
            last = j;
        }
        return last;
    }

    /** "layout/item_x_0" or "layout-land/item_x_0" gives "item_x"; other tags give null. */
    private static String layoutNameOf(String tag) {
        if (!tag.startsWith("layout")) {
            return null;
        }
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (slash < 0 || underscore <= slash + 1) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    /** The number after the last '_' of a tag, or -1. */
    private static int parseTrailingIndex(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseIndex(tag, underscore + 1);
    }

    private static int parseIndex(String text, int from) {
        if (from >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = from; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- helpers the generated code calls ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
