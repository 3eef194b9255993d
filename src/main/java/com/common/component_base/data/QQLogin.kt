/*
 * Holds the fields of a QQ login result; every field is non-null and required, with snake_case
 * names kept as is.
 */
package com.common.component_base.data

data class QQLogin(
    val ret: Int,
    val openid: String,
    val access_token: String,
    val pay_token: String,
    val expires_in: Int,
    val pf: String,
    val pfkey: String,
    val msg: String,
    val login_cost: Int,
    val query_authority_cost: Int,
    val authority_cost: Int,
    val expires_time: Long
)
