/*
 * Holds nullable integer IDs and type codes, each defaulting to zero.
 */
package com.hh.tengxun_im.data

data class CloudCustomData(
    val appointId: Int? = 0,
    val voiceId: Int? = 0,
    val categoryId: Int? = 0,
    val businessType: Int? = 0,//业务类型
    val businessDataType: Int? = 0,//业务数据类型
)
