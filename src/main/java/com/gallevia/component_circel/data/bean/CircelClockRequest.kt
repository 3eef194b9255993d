package com.gallevia.component_circel.data.bean

/**
 * 任务打卡请求数据类
 */
data class CircelClockRequest(
    val content: String, //打卡内容说明
    var resourceList: List<CircleResourceItemVO>? = null, //资源数据集合
    var resourceType: Int? = null, //资源类型
    val taskId: String, //任务编号
)
