/*
 * Maps each upload category to the OSS path prefix its files are stored under. Every prefix ends
 * in a slash, so a file name can be appended directly.
 */
package com.common.data.bean

/**
 * dir is the path prefix; desc is only a human-readable Chinese label.
 */
enum class OSSDir(val dir: String, val desc: String) {
    AVATAR("static/file/avatar/", "用户头像"),
    AUTHENTICATION("static/file/uthentication/", "认证"),
    TOPIC("static/file/topic/", "话题"),
    POST("static/file/post/", "发帖"),
    FEEDBACK("static/file/feedback/", "意见反馈"),
    RESUME("static/file/resume/", "简历"),
    COURSE("static/file/course/", "历程"),
    LIVE("static/file/live/", "直播"),
    CIRCEL("static/file/circel/", "圈子"),
    OTHER("static/file/other/", "其他")
}
