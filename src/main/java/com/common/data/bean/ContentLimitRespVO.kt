/*
 * Carries the limits on topics and invitations a post may have.
 */
package com.common.data.bean

data class ContentLimitRespVO(
    //帖子话题最多发布数量
    val postMaxTopicNum: Int,

    //帖子最大邀请数量
    var postMaxInviteNum: Int
)
