/*
 * Defines key names for passing the search type, history list and suggestion results.
 */
package com.common.module.search.constant

object SearchRouterKey {

    // 搜索的类型
    const val SEARCH_TYPE = "search_type"

    // 历史数据列表
    const val HISTORY_LIST = "history_list"

    // 联想搜索结果列表的key
    const val SEARCH_RESULT_LIST = "search_result_list"
}
