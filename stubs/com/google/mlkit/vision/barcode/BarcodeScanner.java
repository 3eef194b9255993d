// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning, served only from Google's repository, not here): only the members this app calls.
// There is no ML Kit model on this host, so every image is read as holding no barcode.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Collections;
import java.util.List;

public class BarcodeScanner {
    /** image: the app's ML Kit input image (app.vision.BitmapImage). */
    public Task<List<Barcode>> process(Object image) {
        return Task.forResult(Collections.<Barcode>emptyList());
    }

    public void close() {
    }
}
