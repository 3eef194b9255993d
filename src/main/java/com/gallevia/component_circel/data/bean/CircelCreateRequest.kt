package com.gallevia.component_circel.data.bean

/**
 * 创建任务请求数据类
 */
data class CircelCreateRequest(
    var circleNo: String? = null, //部落编号
    var taskDesc: String? = null, //练习目标
    var taskTitle: String? = null, //任务标题
    var resourceList: List<CircleResourceItemVO>? = null,
    var resourceType: Int? = null //资源类型
)
