/*
 * Wraps a request outcome for the UI as a status code, message, error image resource, button text,
 * page number and optional data. The first constructor is for error or status results and fills
 * any missing field from the code. The second is for data results and picks SUCCESS or LOAD_FINISH
 * from hasMore. Because the init helpers read code, code is always set before they are called.
 */
package com.common.component_base.http

import com.common.component_base.R
import kotlin.properties.Delegates

/**
 * 包装的请求结果
 */
class ResultState<T> {

    /**code */
    var code = MESSAGE.SUCCESS

    /**message */
    var message = "success"

    /**errResId */
    var errResId: Int by Delegates.notNull()

    /**btn text */
    var errorBtnText: String? = null

    var pageNum: Int? = null

    /**bean */
    var t: T? = null

    constructor(
        code: Int,
        message: String? = null,
        errResId: Int? = null,
        errorBtnText: String? = null,
        pageNum: Int? = null
    ) {
        this.code = code
        // Example: ResultState<Any>(MESSAGE.NO_DATA) gets the message "没有数据哦~", a page number of
        // START_PAGE_NUM (1) and no button text.
        this.message = message ?: initMessage()
        this.errResId = errResId ?: initRes()
        this.errorBtnText = errorBtnText ?: initBtnText()
        this.pageNum = pageNum ?: initPage()
    }

    constructor(
        t: T? = null,
        pageNum: Int? = null,
        hasMore: Boolean = true
    ) {
        this.t = t
        // Example: ResultState(list, 3, hasMore = false) gets code 258 and the message "加载完毕", and
        // pageNum stays 3.
        this.code = if (hasMore.not()) MESSAGE.LOAD_FINISH else MESSAGE.SUCCESS
        this.message = initMessage()
        this.pageNum = pageNum ?: initPage()
    }

    private fun initMessage(): String {
        return when (code) {
            MESSAGE.SUCCESS -> "成功"
            MESSAGE.NO_DATA -> "没有数据哦~"
            MESSAGE.LOAD_FINISH -> "加载完毕"
            else -> "未知异常，请稍后重试"
        }
    }

    // -1000 为网络错误
    private fun initRes(): Int = when (code) {
        -1000 -> R.mipmap.icon_back
        else -> R.mipmap.icon_back
    }

    /**
     * Only code -1000, a network error in BasicObserver, gets a retry button label.
     */
    private fun initBtnText(): String? = when (code) {
        -1000 -> "重新加载"
        else -> null
    }

    /**
     * Only NO_DATA resets the page to 1; for other codes, a missing page number stays null.
     */
    private fun initPage(): Int? = when (code) {
        MESSAGE.NO_DATA -> START_PAGE_NUM
        else -> null
    }

    companion object {
        const val START_PAGE_NUM = 1
    }

    /**
     * Status codes 256 to 259; they are separate from the -1000 and -9999 failure codes used by
     * BasicObserver.
     */
    object MESSAGE {
        const val SUCCESS = 256
        const val NO_DATA = 257
        const val LOAD_FINISH = 258
        const val FAIL = 259
    }
}
