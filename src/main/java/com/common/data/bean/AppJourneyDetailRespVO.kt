package com.common.data.bean

/**
 * 行程详情的数据类，包含问答内容、详情ID等相关资料。
 */
data class AppJourneyDetailRespVO(
    // 回答内容
    var answerContent: String? = null,
    // 问题内容
    var askContent: String? = null,
    // 行程详情的唯一识别码
    var journeyDetailId: Long? = null,
    // 行程详情的序列码
    var seq: Int? = null,
    // 任务编号
    var taskId: String? = null,
    // 创建时间
    var createTime: Long? = null
) {
    // 是否在编辑中
    var isEdit: Boolean? = false
}
