/*
 * Immutable data holder for one report entry: text fields always present, while the picture and
 * the ids may be null.
 */
package com.gallevia.component_setting.data.bean

data class TipOffContent (
    val avatar:String,
    val nickName:String,
    val postTitle:String,
    val replyContent:String,
    val tipContent:String,
    val virtualId:String,
    val replyPic:String?,
    val commentId:Int?,
    val postId:Int?,
    val replyId:Int?,
    val userId:String?
)
