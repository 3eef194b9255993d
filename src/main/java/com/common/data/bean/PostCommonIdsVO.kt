package com.common.data.bean

/**
 * 发帖-话题-邀请
 */
class PostCommonIdsVO (
    //话题id
    var id: Long? = 0,
    //名称
    var content: String? = ""
)
