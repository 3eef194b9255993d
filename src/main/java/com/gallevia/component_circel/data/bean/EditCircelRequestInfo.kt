package com.gallevia.component_circel.data.bean

/**编辑部落请求参数*/
data class EditCircelRequestInfo(
    var circleNo: String? = null,
    var circleDesc: String? = null,
    var circlePic: String? = null,
    var circleTitle: String? = null,
    var price: String? = null
)
