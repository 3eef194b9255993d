/*
 * Holds one share post from a circle list response: author, content, resources, timestamps, and
 * praise and comment state. It is tagged for vm_mapping in the CircleShareCard space with id as
 * its MappableId, and only the properties carrying a MappableKey are declared var.
 */
package com.gallevia.component_circel.data.bean

import com.common.util.vm_mapping.Mappable
import com.common.util.vm_mapping.MappableId
import com.common.util.vm_mapping.MappableKey

/**
 * Every property has a default, so an instance can be built with no arguments; shareComments alone
 * starts as an empty list rather than null.
 */
@Mappable(mappingSpaces = ["CircleShareCard"])
data class CircleShareListRespVO(
    @MappableKey("getMoreCommentFlag")
    var getMoreCommentFlag: Boolean? = null,
    @MappableKey("comments")
    var comments: Long? = null,
    val content: String? = null,
    val createTime: Long? = null,
    @MappableId
    val id: Long? = null,
    val identityStatus: Int? = null,
    @MappableKey("praiseFlag")
    var praiseFlag: Boolean? = null,
    @MappableKey("praises")
    var praises: Long? = null,
    @MappableKey("praiseUsers")
    var praiseUsers: List<CircleSharePraiseInfoRespVO>? = null,
    val resourceList: List<CircleResourceBO>? = null,
    @MappableKey("shareComments")
    var shareComments: List<CircleShareCommentTreeRespVO>? = arrayListOf(),
    val shares: Long? = null,
    val type: Int? = null,
    val userAvatar: String? = null,
    val userId: Long? = null,
    val userNickName: String? = null
)
