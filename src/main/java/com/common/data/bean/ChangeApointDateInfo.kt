package com.common.data.bean

//改期 传过去的数据，新的时间
data class ChangeApointDateInfo(
    var orderTradeId: String? = null,
    val appointDay: Long, val startTime: Long,
    val endTime: Long
)
