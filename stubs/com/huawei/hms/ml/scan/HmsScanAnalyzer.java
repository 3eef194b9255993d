// Stand-in for Huawei HMS Scan Kit (needs HMS Core on a Huawei device; not available here): only the members this app calls.
package com.huawei.hms.ml.scan;

import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.List;

/**
 * Code analyser. HMS Core is not installed here, so every analysis fails (the failure listener
 * gets the cause), as on a device without Scan Kit.
 */
public class HmsScanAnalyzer {
    private final HmsScanAnalyzerOptions options;

    public HmsScanAnalyzer(HmsScanAnalyzerOptions options) {
        this.options = options;
    }

    public HmsScanTask<List<HmsScan>> analyzInAsyn(MLFrame frame) {
        return HmsScanTask.failed(new IllegalStateException("HMS Scan Kit is not available"));
    }
}
