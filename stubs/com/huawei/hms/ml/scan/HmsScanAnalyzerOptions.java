// Stand-in for Huawei HMS Scan Kit (needs HMS Core on a Huawei device; not available here): only the members this app calls.
package com.huawei.hms.ml.scan;

/** Which code types to look for; kept only. */
public class HmsScanAnalyzerOptions {
    private final int scanTypes;

    private HmsScanAnalyzerOptions(int scanTypes) {
        this.scanTypes = scanTypes;
    }

    public static class Creator {
        private int scanTypes;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            int all = type;
            for (int t : moreTypes) {
                all |= t;
            }
            this.scanTypes = all;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
