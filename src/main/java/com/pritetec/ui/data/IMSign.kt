/*
 * Carries an app id, a secret key and a user signature, each nullable and empty by default.
 */
package com.pritetec.ui.data

data class IMSignBean (
    val appId: String? = "",
    val secretKey: String? = "",
    val userSig: String? = "",
)
