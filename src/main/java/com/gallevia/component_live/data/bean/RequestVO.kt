package com.gallevia.component_live.data.bean

/**
 * type is the only required argument; appointTime matters only when type is 2.
 */
data class RequestVO(
    var appointTime: Long? = null,//Long    Y    仅当type为2时，传值--预约时间
    var temperature: Int? = null, //    Int        用户回复温度
    var type: Int                 //    Int        Y    必填操作类型 0取消申请 1快速接听 2预约接听
)
