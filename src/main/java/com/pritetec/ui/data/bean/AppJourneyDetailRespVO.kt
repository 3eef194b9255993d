/*
 * Holds one question-and-answer record with its ids, sequence and creation time.
 */
package com.pritetec.ui.data.bean

/**
 * isEdit sits in the class body, so equals, hashCode and copy ignore it.
 */
data class AppJourneyDetailRespVO(
    //回答
    var answerContent: String? = null,
    //问题
    var askContent: String? = null,
    var journeyDetailId: Long? = null,
    var seq: Int? = null,
    var taskId: String? = null,
    var createTime: Long? = null,
) {
    //true编辑状态
    var isEdit: Boolean? = false;
}
