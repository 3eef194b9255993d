/*
 * Holds the extra-argument keys used when opening home module screens.
 */
package com.common.module.home.constant

object HomeRouterKey {

    /**
     * 打开勋章兑换页面入参
     */
    const val MEDAL_INFO = "medal_info"
}
