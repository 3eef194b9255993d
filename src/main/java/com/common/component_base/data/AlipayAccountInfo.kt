/*
 * Holds a nullable account string and nickname, both defaulting to empty.
 */
package com.common.component_base.data

data class AlipayAccountInfo(
    var account: String? = "",
    val nickName:String ?=""
)
