// Stand-in for the Alipay payment SDK (needs the Alipay app and service; not available here): only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * One payment. Nothing is paid here: payV2 answers resultStatus "6001" (cancelled by the user)
 * unless a test has called setPaidForTests(true), after which it answers "9000" (paid).
 */
public class PayTask {
    public static final String STATUS_PAID = "9000";
    public static final String STATUS_CANCELLED = "6001";

    private static volatile boolean paid;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Stand-in only (not part of the vendor API): whether later payV2 calls answer paid. */
    public static void setPaidForTests(boolean paidResult) {
        paid = paidResult;
    }

    /** Answers at once with resultStatus, result and memo, as the cashier would on return. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid) {
            result.put("resultStatus", STATUS_PAID);
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", STATUS_CANCELLED);
            result.put("result", "");
            result.put("memo", "用户取消");
        }
        return result;
    }
}
