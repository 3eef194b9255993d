// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning, served only from Google's repository, not here): only the members this app calls.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
