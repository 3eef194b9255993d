/*
 * Holds route path constants for the search screen and its two fragments, one for history and one
 * for keyword results.
 */
package com.common.module.search.constant

class SearchArouterPaths {

    companion object {

        // 搜索首页
        const val SEARCH_HOME = "/search/SearchActivity"

        // 搜索历史和搜索结果
        const val SEARCH_HISTORY_FRAGMENT = "/search/SearchHistoryFragment"
        const val SEARCH_KEYBORD_RESULT_FRAGMENT = "/search/SearchKeybordResultFragment"
    }
}
