/*
 * Pairs a nullable product id with a category id, each defaulting to 0.
 */
package com.quadevan.media_call.date.bean

data class ConsultStatus(
    val productId: Int? = 0,
    val categoryId: Int? = 0,

)
