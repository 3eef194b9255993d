/*
 * Models one comment node whose children list holds replies nested to any depth.
 */
package com.gallevia.component_circel.data.bean

data class CircleShareCommentTreeRespVO(
  val identityStatus: Int? = null, // 职员状态
  var children: ArrayList<CircleShareCommentTreeRespVO>? = arrayListOf(), // 子评论;多级
  val circleShareId: Long? = null, // 分享文章主键
  val commentId: Long? = null, // 评论
  val content: String? = null,
  var id: Long? = null, // ID
  val createTime: Long? = null, // 创建时间
  var replyUserId: Long? = null, // 回复用户编号
  var replyUserName: String? = null, // 被回复人名
  val userAvatar: String? = null, // 创建者(评论者)头像
  var userId: Long? = null,
  var delFlag: Boolean? = null, // 是否删除
  var userNickName: String?  = null, // 创建者(评论者)姓名
  var showReplyUser: Int? = null
) {
    /**
     * Declared outside the constructor, so equals, copy and toString ignore this expansion flag,
     * and a copied node starts collapsed.
     */
    var isExpanded = false // 是否展开
}
