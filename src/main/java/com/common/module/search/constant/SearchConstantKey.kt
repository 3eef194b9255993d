/*
 * Defines key strings for the course, topic and circle search history lists.
 */
package com.common.module.search.constant

object SearchConstantKey {

    // 课程搜索历史
    const val COURSE_HISTORY_LIST = "course_history_list"
    // 帖子搜索历史
    const val TOPIC_HISTORY_LIST = "topic_history_list"
    // 圈子搜索历史
    const val CIRCLE_HISTORY_LIST = "circle_history_list"
}
