// Stand-in for ML Kit vision-common's internal input-image metrics logging, under the obfuscated name this app calls (not in the served play-services artifacts): only the members this app calls.
package com.google.android.gms.internal.mlkit_vision_common;

/** Records input-image metrics; with no usage reporting here, they are dropped. */
public final class cc_2 {
    private cc_2() {
    }

    /** Logs one input image (source, format, creation time, height, width, byte size, rotation). */
    public static void a(ac_2 logger, int imageSource, int imageFormat, long createdAtElapsedMs,
                         int height, int width, int byteSize, int rotationDegrees) {
    }
}
