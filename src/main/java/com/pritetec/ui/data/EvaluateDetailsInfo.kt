/*
 * Holds one evaluation record: reviewer, category, order reference, text, score and appeal status.
 */
package com.pritetec.ui.data

import java.io.Serializable

/**
 * Serializable; every field defaults to a non-null value, and only appealStatus can change after
 * construction.
 */
data class EvaluateDetailsInfo(
    val id: Long? = 0,
    val appointRecordId: Long? = 0,
    val userId: Long? = 0,
    val nickName: String? = "",
    val avatar: String? = "",
    val categoryId: Int? = 0,
    val categoryName: String? = "",
    val careerId: Long? = 0,
    val productId: Long? = 0,
    val orderTradeId: String? = "",
    val content: String? = "",
    val score: Double? = 0.0,
    val scoreTip: String? = "",
    val createTime: Long? = 0,
    var appealStatus: Int? = 0,

    ) : Serializable
