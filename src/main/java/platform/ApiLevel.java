package platform;

import android.os.Build;

/** Checks of the running Android version. */
public final class ApiLevel {
    private ApiLevel() {
    }

    /**
     * Whether registerReceiver takes the export flags (RECEIVER_EXPORTED = 2), which Android 13
     * (API 33) introduced and requires.
     */
    public static boolean supportsReceiverFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
