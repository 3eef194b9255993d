package com.gallevia.component_circel.data.bean

/**
 * 创建分享请求数据类
 */
data class CircelCreateShareRequest(
    val content: String, //分享内容
    var resourceList: List<CircleResourceItemVO>? = null, //资源数据集合
    var resourceType: Int? = null, //资源类型
    val circleNo: String, //部落编号
)
