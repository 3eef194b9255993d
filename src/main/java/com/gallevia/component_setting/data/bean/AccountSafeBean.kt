/*
 * Holds account security data; only passwordIsExist has a default, so the other fields must be
 * passed explicitly.
 */
package com.gallevia.component_setting.data.bean

data class AccountSafeBean(
    val passwordIsExist: Boolean? = false,
    val authStatus: Int?,//实名认证标记
    val iphoneAccount: String?,
    val phone: String?,//手机号
    val qqAccount: String?,
    val wechatAccount: String?

    )
