/*
 * Holds one post, comment or reply as Gson maps it from JSON. Counters and flags are var so
 * callers can update them in place. The ids arrive under the keys "id", "postId" and "commentId"
 * and are resolved with fallbacks: the post id prefers postId and falls back to id, and the
 * comment id prefers commentId and falls back to id.
 */
package com.common.data.bean

import android.util.Log
import com.common.component_base.data.UserInfo
import com.google.gson.annotations.SerializedName

class PostBean(
    //帖子标题
    val title: String? = "",
    val content: String? = "",
    val picture: List<Picture>? = null,
    val video: Video? = null,
    val userId: Long? = 0,
    val targetUserId: Long? = 0,
    val pushUserInfo: UserInfo? = null,
    var upvoteCount: Int? = 0,
    var rewardCount: Int? = 0,
    var replyCount: Int? = 0,
    var commentCount: Int? = 0,
    var favoriteCount: Int? = 0,
    val readCount: Int? = 0,
    val createTime: Long? = 0,
    val pushIp: String? = "",
    //话题
    val topics: List<PostCommonIdsVO>? = null,
    val inviters: List<PostCommonIdsVO>? = null,
    var favoriteFlag: Boolean? = false,
    var upvoteFlag: Boolean? = false,
    var focusFlag: Boolean? = false,
    var rewardFlag: Boolean? = false,
    //页面类型type
    val pageType: Int? = 0,
    //关注状态
    var focusStatus: Int? = 0,
    val pageId: Long? = 0,
    var itemType: Int? = 2,
    var toppicList: List<TopicListBean>? = null,
    var replyList: List<ReplyInfoBean>? = null,
    val toReplyId: Long? = 0,
    val toUserId: Long? = 0,
    val toUserInfo: UserInfo? = null,
    val replyType: Int? = 0,
    @SerializedName("commentId") val _commentId: Long? = null,
    var isInvite: Boolean? = false,
    var postTitle: String? = "",
    var size: Int? = 0,
    //帖子id
    @SerializedName("id")
    val _id: Long? = null,
    @SerializedName("postId")
    val _postId: Long? = null,
    var voteInfo: VoteInfo? = null
) {
    var isExpanded: Boolean = false // 控制是否展开

    /**
     * For example, {"id":5} gives 5, and {"id":5,"commentId":9} gives 9.
     */
    fun getCommentId(): Long? = _commentId ?: _id

    /** Property forms of the lookups, for callers that write id / postId / commentId. */
    val id: Long? get() = _id

    val postId: Long? @JvmName("postIdValue") get() = getPostId()

    val commentId: Long? @JvmName("commentIdValue") get() = getCommentId()

    /**
     * Logs on every call, so each read of the postId property also logs. For example, _postId null
     * and _id 7 returns 7.
     */
    fun getPostId(): Long? {
        Log.d("PostBean", "get() 被调用 _postId=$_postId, _id=$_id")
        return _postId ?: _id
    }
    /**
     * Resolves the id the same way as getPostId, with a different log message.
     */
    fun getPostId2(): Long? {
        Log.d("PostBean", "getPostId called: _postId=$_postId, _id=$_id")
        return _postId ?: _id
    }
}
