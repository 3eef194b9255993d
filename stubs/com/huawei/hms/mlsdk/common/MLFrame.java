// Stand-in for Huawei HMS Scan Kit (needs HMS Core on a Huawei device; not available here): only the members this app calls.
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

/** An image frame to analyse. */
public class MLFrame {
    private final Bitmap bitmap;

    private MLFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static MLFrame fromBitmap(Bitmap bitmap) {
        return new MLFrame(bitmap);
    }
}
