/*
 * Immutable record of a priced, categorized entry with name, description, timestamps, unit,
 * duration and flag-like integer fields.
 */
package com.pritetec.ui.data

data class ConsultTypeInfo(
    val id: Long?=0,
    val categoryId: Int?=0,
    val careerId: Int?=0,
    val name: String?="",
    val description: String?="",
    val price: Double?=0.0,
    val isOnSale: Int?=0,
    val createTime: Long?=0,
    val updateTime: Long?=0,
    val unit: Int?=0,
    val duration: Int?=0,
    val havUnfinished: Int?=0
)
