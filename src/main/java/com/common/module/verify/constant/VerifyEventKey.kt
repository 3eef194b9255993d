/*
 * Collects the string keys that name verify-module events. Each value equals its own constant
 * name, so the keys stay unique as long as the names do.
 */
package com.common.module.verify.constant

object VerifyEventKey {

    /**
     * 作品
     */
    const val WORK: String = "WORK"

    /**
     * 作品标签
     */
    const val WORK_LABEL_DIALOG: String = "WORK_LABEL_DIALOG"

    /**
     * 刷新认证页面
     */
    const val ON_REFRESH_VERIFY: String = "ON_REFRESH_VERIFY"

    /***
     * 教育认证 专业
     */
    const val VERIFY_SEARCH_MAJOR = "VERIFY_SEARCH_MAJOR"

    /***
     * 教育认证 手动选择大学
     */
    const val VERIFY_SEARCH_SCHOOL = "VERIFY_SEARCH_SCHOOL"

    /***
     * 教育认证 手动选择公司/机构
     */
    const val VERIFY_SEARCH_COMPANY="VERIFY_SEARCH_COMPANY"
}
