/*
 * Every field is a nullable String defaulting to an empty string, so QRInfo() can be built with no
 * arguments.
 */
package com.pritetec.ui.data.bean

data class QRInfo(
    val type: String? = "",
    val param: String? = "",
    val code: String? = "",
    val userId: String? = ""
)
