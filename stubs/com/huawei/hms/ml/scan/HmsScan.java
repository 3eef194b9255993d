// Stand-in for Huawei HMS Scan Kit (needs HMS Core on a Huawei device; not available here): only the members this app calls.
package com.huawei.hms.ml.scan;

/** One decoded code (never produced here). */
public class HmsScan {
    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
