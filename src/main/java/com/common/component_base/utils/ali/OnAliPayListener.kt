package com.common.component_base.utils.ali

interface OnAliPayListener {

    fun onSuccess()
    /**
     * Receives the resultStatus string; toAliPay only passes "6001" here.
     */
    fun onFail(code: String)

}
