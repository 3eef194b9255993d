/*
 * Describes one priced consultation type with its billing unit, duration and the user's
 * unfinished-order flag.
 */
package com.common.data.bean

/**
 * All fields are nullable yet default to zero or empty.
 */
data class ConsultTypeInfo(
    val id: Long? = 0,
    val categoryId: Int? = 0,
    val careerId: Int? = 0,
    var careerUserId: Long? = 0,
    val name: String? = "",
    val description: String? = "",
    val price: Double? = 0.0,
    //是否上架 1:上架 2:下架
    val isOnSale: Int? = 0,
    val createTime: Long? = 0,
    val updateTime: Long? = 0,
    //计费单位：10-时间，20-每字，30-次数
    val unit: Int? = 0,
    //计费时长：以分钟为单位（只针对时间类型收费，其他类型为空）
    val duration: Int? = 0,

    //用户是否有未完成的订单：1-有，0-没有
     val havUnfinished: Int? = 0
)
