/*
 * Holds one optional login token string, null by default.
 */
package com.talrimex.ui.data

data class OkKeyLoginToken(
    val token: String?=null
)
