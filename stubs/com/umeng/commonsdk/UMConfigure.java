// Stand-in for the Umeng SDK (analytics reporting and social share need Umeng services and the target apps; not available here): only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;

/** Umeng set-up; the settings are kept, nothing is reported anywhere. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static volatile boolean initialized;
    private static volatile boolean processEvent;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static void setProcessEvent(boolean enable) {
        processEvent = enable;
    }
}
