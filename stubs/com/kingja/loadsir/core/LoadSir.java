// Stand-in for LoadSir (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

/** Wraps views in a LoadService that can swap page states over them. */
public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /** Wraps the target view (which must be a View); taps on a state view call onReload. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir target must be a View: " + target);
        }
        return new LoadService<>((View) target, onReloadListener);
    }
}
