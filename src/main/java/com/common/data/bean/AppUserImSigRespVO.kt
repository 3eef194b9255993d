/*
 * Response carrying an app id, a secret key and a user signature.
 */
package com.common.data.bean

data class AppUserImSigRespVO(
    val appId: Int,
    val secretKey: String,
    val userSig: String
)
