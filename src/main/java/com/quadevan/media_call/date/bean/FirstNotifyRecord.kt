/*
 * Mutable pairing of a nullable Long user id with a category id.
 */
package com.quadevan.media_call.date.bean

data class FirstNotifyRecord(
    var userId: Long?,
    var categoryId: Int
)
