/*
 * Keeps one pending link in private SharedPreferences. Saving overwrites any earlier link, and
 * consuming removes the stored value whether or not it was empty.
 */
package com.common.util

import com.common.component_base.context.BaseApplication

/**
 * 待处理深度链接缓存：未登录时保存，之后启动/新 intent 时取出处理（取出即清除）。
 * 保存在 SharedPreferences，进程重启后仍在。
 */
object DeepLinkManager {

    private const val PREFS_NAME = "deep_link"
    private const val KEY_PENDING = "pending_deep_link"

    private val prefs
        get() = BaseApplication.context.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE)

    fun saveDeepLink(link: String) {
        prefs.edit().putString(KEY_PENDING, link).apply()
    }

    fun hasPendingDeepLink(): Boolean = !prefs.getString(KEY_PENDING, null).isNullOrEmpty()

    /** 取出并清除待处理的链接，没有时返回 null */
    fun consumeDeepLink(): String? {
        val link = prefs.getString(KEY_PENDING, null)
        prefs.edit().remove(KEY_PENDING).apply()
        // A stored empty string counts as no link, the same as in hasPendingDeepLink.
        return link?.takeIf { it.isNotEmpty() }
    }
}
