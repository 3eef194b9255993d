/*
 * Lists business message categories, each with a fixed integer code.
 */
package com.common.module.media_call.constant

enum class BusinessType(val code: Int) {
    NORMAL_MSG(1001),
    SYS_MSG(1002),
    CENTER_MSG(1003),
    SYN_MSG(1004)
}
