/*
 * Maps each search category to the integer code that SearchViewModel compares against.
 */
package com.common.module.search.data

enum class SearchType(val code: Int) {

    SEARCH_COURSE(1),
    SEARCH_TOPIC(2),
    SEARCH_CIRCLE(3),
}
