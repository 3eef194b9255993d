/*
 * Immutable product record with value equality; flags such as deleted and isOnSale are Int,
 * timestamps Long, price Double.
 */
package com.common.data.bean

data class Product(
    val careerId: Int,
    val categoryId: Int,
    val createTime: Long,
    val deleted: Int,
    val description: String,
    val duration: Int,
    val id: Int,
    val isOnSale: Int,
    val name: String,
    val price: Double,
    val saleNum: Int,
    val status: Int,
    val unit: Int,
    val updateTime: Long
)
