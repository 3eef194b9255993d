/*
 * Flat status record: code, message, flags, failure reason, num and stage.
 */
package com.lorverel.data.bean

data class BecomeExpertStatuBean(
    val code: Int,
    val isOk: Int,
    val msg: String,
    val failedReason: String,
    val affirmNewTask: Boolean,
    val num: Int,
    val stage: Int
)
