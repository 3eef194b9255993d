/*
 * Holds one circle share post (author, content, media, praise and comment data), with every field
 * nullable and defaulting to null. The class is registered with the mapping library under the
 * "CircleShareCard" space, with id tagged as the mappable id and several counters and lists tagged
 * with mappable keys.
 */
package com.gallevia.component_circel.data.bean

import com.common.util.vm_mapping.Mappable
import com.common.util.vm_mapping.MappableId
import com.common.util.vm_mapping.MappableKey

/**
 * Only praiseFlag, praises, praiseUsers and getMoreCommentFlag are var, so only those can be
 * updated in place after construction.
 */
@Mappable(mappingSpaces = ["CircleShareCard"])
data class CircleShareInfoRespVO(
    val identityStatus: Int? = null,
    @field:MappableKey("comments")
    val comments: Long? = null,
    //内容
    val content: String? = null,
    //创建时间
    val createTime: Long? = null,
    @field:MappableId
    val id: Long? = null,
    //是否点赞
    @field:MappableKey("praiseFlag")
    var praiseFlag: Boolean? = null,
    //点赞数
    @field:MappableKey("praises")
    var praises: Long? = null,
    //点赞信息列表
    @field:MappableKey("praiseUsers")
    var praiseUsers: List<CircleSharePraiseInfoRespVO>? = null,
    //媒体资源
    val resourceList: List<CircleResourceBO>? = null,
    //评论集合
    @field:MappableKey("shareComments")
    val shareComments: List<CircleShareCommentTreeRespVO>? = null,
    //是否出现更多评论
    @field:MappableKey("getMoreCommentFlag")
    var getMoreCommentFlag: Boolean? = null,
    @field:MappableKey("shares")
    val shares: Long? = null,
    val type: Int? = null,
    //用户头像
    val userAvatar: String? = null,
    //用户id
    val userId: Long? = null,
    //用户昵称
    val userNickName: String? = null,
)
