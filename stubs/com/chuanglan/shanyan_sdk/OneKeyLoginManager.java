// Stand-in for the Chuanglan (ShanYan) one-tap login SDK (needs the carrier's service; not available here): only the members this app calls.
package com.chuanglan.shanyan_sdk;

/** One-tap login. Its authorisation page is never opened here, so these calls have nothing to act on. */
public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private volatile boolean loadingVisible;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Closes the authorisation page; none is open. */
    public void finishAuthActivity() {
        loadingVisible = false;
    }

    /** Shows or hides the authorisation page's loading view; kept only. */
    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }
}
