/*
 * Wraps one list-load result for the UI: success or error details, paging flags, the items and the
 * total count.
 */
package com.common.data.bean

import java.util.ArrayList

/**
 * Only isSuccess must be passed; every other field defaults to empty, zero, -1 or false.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val errCode: Int = -1,
    //判断当前是否是刷新
    val isRefresh: Boolean = false,
    //是否显示空布局
    val isEmpty: Boolean = false,
    //判断是否还有更多
    val hasMore: Boolean = false,
    //标识无数据的时候，是否显示空布局
    val isFirstEmpty: Boolean = false,
    var listData: ArrayList<T> = arrayListOf(),

    // 查询的数据总量
    val total: Int = 0,

    )
