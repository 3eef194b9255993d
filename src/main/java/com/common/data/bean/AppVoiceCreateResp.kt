/*
 * Creation response: appointment, category, detail and voice ids as Int, a String room id, and
 * status.
 */
package com.common.data.bean

data class AppVoiceCreateResp(
    //预约id
    val appointId: Int,
    //分类id
    val categoryId: Int,
    val detailId: Int,
    //房间id
    val roomId: String,
    //状态
    val status: Int,
    val voiceId: Int
)
