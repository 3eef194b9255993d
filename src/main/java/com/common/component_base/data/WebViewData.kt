/*
 * Groups a business name, a token and error and success callback strings, all nullable.
 */
package com.common.component_base.data

data class WebViewData(
    val businessName: String? = "",
    val token: String? = "",
    val callbackError: String? = "",
    val callbackSuccess: String? = "",
)
