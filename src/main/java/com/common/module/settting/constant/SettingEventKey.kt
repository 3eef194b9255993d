/*
 * Holds the event name used to request a refresh of account information.
 */
package com.common.module.settting.constant

object SettingEventKey {
    // 刷新账户信息
    const val ON_REFRESH_ACCOUNT = "ON_REFRESH_ACCOUNT"
}
