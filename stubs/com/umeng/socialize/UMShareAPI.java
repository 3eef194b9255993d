// Stand-in for the Umeng SDK (analytics reporting and social share need Umeng services and the target apps; not available here): only the members this app calls.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Share API; no share target app ever answers here, so activity results are ignored. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
