package com.common.component_base.utils.ali

interface OnAliPayListener {

    fun onSuccess()
    /**
     * Receives the resultStatus string of a cancelled or failed payment.
     */
    fun onFail(code: String)

}
