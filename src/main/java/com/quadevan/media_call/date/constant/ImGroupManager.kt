/*
 * Keeps one process-wide mutable group id, empty until something assigns it.
 */
package com.quadevan.media_call.date.constant

/**
 * 存储导师端的群信息
 */
object ImGroupManager {

    var groupId: String = ""
}
