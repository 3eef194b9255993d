/*
 * Carries payment parameters; Gson reads the JSON keys appid and noncestr into appId and nonceStr.
 */
package com.common.component_base.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with defaults, so any may be omitted.
 */
data class PayBean(
    @SerializedName("appid")
    var appId: String? = "",

    var isPay:Boolean? = false,

    @SerializedName("noncestr")
    var nonceStr: String? = "",
    var orderId: String? = "",
    var packageValue: String? = "",
    var sign: String? = "",
    var signType: String? = "",
    var timestamp: String? = "",
    var partnerId: String? = "",
    var prepayId: String? = ""
)
