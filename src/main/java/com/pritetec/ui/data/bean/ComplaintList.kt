package com.pritetec.ui.data.bean

/**
 * @description: 投诉列表
 */
data class ComplaintList(
    val id: Int? = 0,
    val enumName: String? = "",
    var isSelect: Boolean = false,//是否选中状态
)
