/*
 * Event names used to broadcast post-success and list-refresh signals; senders and listeners match
 * on these exact string values.
 */
package com.common.module.usercenter.constant

object UsercenterEventKey {

    /**
     * 知识发布成功
     */
    val POST_SUCCESS = "POST_SUCCESS"

    /**
     * 知识保存成功
     */
    val POST_SAVE_SUCCESS = "POST_SAVE_SUCCESS"

    /**
     * 刷新简历列表
     */
    val FLUSHED_RESUME = "flushed_resume"

    /**
     * 刷新课程列表
     */
    val FLUSHED_COURSE = "flushed_course"

}
