/*
 * Wraps an optional login token that stays null when none is supplied.
 */
package com.common.data.bean

data class OkKeyLoginToken(
    val token : String? = null
)
