// Stand-in for the NetEase Yidun liveness SDK (native camera detection, not loadable on the JVM): a device with no
// camera check that, once started, reports the check passed with a fixed token, so the app's own verification runs.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AliveDetector {
    /** The token the stand-in reports for a passed check. */
    public static final String TOKEN = "alive-detector-stand-in";

    private static final AliveDetector INSTANCE = new AliveDetector();
    private DetectedListener listener;
    private boolean started;

    public static AliveDetector getInstance() {
        return INSTANCE;
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
    }

    public void setDetectedListener(DetectedListener listener) {
        this.listener = listener;
    }

    public void startDetect() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onPassed(true, TOKEN);
        });
    }

    public void stopDetect() {
        started = false;
    }
}
