package com.common.component_base.utils.ali

import android.text.TextUtils

/**
 * The result map of PayTask.payV2 read into its three parts, as in Alipay's SDK demo:
 * resultStatus ("9000" paid, "6001" cancelled, ...), result and memo.
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String = ""
        private set
    var result: String = ""
        private set
    var memo: String = ""
        private set

    init {
        rawResult?.forEach { (key, value) ->
            when {
                TextUtils.equals(key, "resultStatus") -> resultStatus = value
                TextUtils.equals(key, "result") -> result = value
                TextUtils.equals(key, "memo") -> memo = value
            }
        }
    }

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
