// Stand-in for LoadSir (not served here): only the members this app calls.
package com.kingja.loadsir.callback;

import android.view.View;

/** One page state (empty, error, ...): the layout LoadService shows over its target. */
public abstract class Callback {
    /** Layout resource of this state. */
    protected abstract int onCreateView();

    /** True keeps the target view visible under this state's layout. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** Called with the tapped state view when the user asks to reload. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Lets LoadService read the layout id of a state declared elsewhere. */
    public static int layoutOf(Callback callback) {
        return callback.onCreateView();
    }
}
