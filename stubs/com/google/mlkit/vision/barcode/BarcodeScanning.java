// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning, served only from Google's repository, not here): only the members this app calls.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
