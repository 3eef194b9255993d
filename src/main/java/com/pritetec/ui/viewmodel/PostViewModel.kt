/*
 * Builds request parameters for actions on posts, comments, replies and topics, sends them through
 * the inherited request and requestSimple helpers, and reports outcomes to the screen through
 * LiveData fields. Most methods fill a HashMap whose keys are the server's parameter names and
 * hand it to a matching request function. The success and error lambdas then wrap the reply in
 * Result and assign it to a field, or only show a toast. Several fields are shared between
 * methods: commentSize is written by both paged comment and reply loads, commentPostValue by
 * commentPost and reply, likeOperCallBack by like and unlike, and sendGiftCallback by both gift
 * methods, so an observer cannot tell which call produced a value.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.Picture
import com.common.data.bean.PostBean
import com.common.data.bean.PostCommonIdsVO
import com.common.data.bean.VoteInfo
import com.pritetec.ui.data.RewardResult
import com.pritetec.ui.data.bean.LikeOperBean
import com.hh.et.utils.TrackerUtils

class PostViewModel : BaseViewModel() {

    companion object {
        const val TYPE_TOPIC = 1// 话题
        const val TYPE_POST = 2// 动态
        const val TYPE_COMMENT = 3// 评论
        const val TYPE_REPLY = 4// 回复
    }

    //动态详情
    var postDetails = MutableLiveData<Result<PostBean>>()

    //评论分页数据
    var postComment = MutableLiveData<Result<List<PostBean>>>()

    //回复动态评论数量
    var commentSize = MutableLiveData<Int>()

    //评论点赞
    var likeComment = MutableLiveData<kotlin.Result<PostBean>>()

    //评论
    val commentPostValue = MutableLiveData<Result<PostBean>>()

    //动态评论回复
    val replyValue = MutableLiveData<Result<List<PostBean>>>()

    //点赞关联
    val collectList = MutableLiveData<Result<List<PostBean>>>()

    //收藏关联
    val newCollectList = MutableLiveData<Result<List<PostBean>>>()

    //打赏回调
    val sendGiftCallback = MutableLiveData<Result<RewardResult>>()

    //删除动态回调
    val delPostCallBack = MutableLiveData<Result<Any>>()

    //动态或评论点赞、取消点赞回调
    val likeOperCallBack = MutableLiveData<Result<LikeOperBean>>()

    //根据评论id获取评论详情
    val commentInfo = MutableLiveData<Result<PostBean>>()

    //根据回复id获取回复详情
    var postReplyDetails = MutableLiveData<Result<PostBean>>()

    //投票信息
    private val _voteInfo = MutableLiveData<VoteInfo>()
    /**
     * Read-only view of _voteInfo, so only vote() can change what observers see.
     */
    val voteInfo: LiveData<VoteInfo> get() = _voteInfo

    /**
     * Only a success lambda is given, and it uses postValue, so voteInfo changes only when a vote
     * succeeds.
     */
    fun vote(voteId: Int?, optionId: Int?) {
        request(voteRequest(voteId, optionId), {
            _voteInfo.postValue(it)
        })
    }

    /**
     * The success lambda is empty, so cancelling a vote never updates voteInfo, and observers keep
     * the last result posted by vote().
     */
    fun cancelVote(voteId: Int?, optionId: Int?) {
        request(cancelVoteRequest(voteId, optionId), {

        })
    }

    /**
     * 分页查询点赞关联
     */
    fun getLikeList(
        pageIndex: Int,
        pageSize: Int,
        targetUserId: Long
    ) {
        // Like results go to collectList, while collection results from getCollectList go to
        // newCollectList; both use the same pageNo and pageSize keys.
        val queryMap = HashMap<String, Any?>()
        queryMap["pageNo"] = pageIndex
        queryMap["pageSize"] = pageSize
        queryMap["targetUserId"] = targetUserId
        // On success only it?.list is kept, so a null page body gives Result(true) with a null
        // result rather than an error. Failures carry both the message and the code, and no
        // loading dialog is shown.
        requestSimple(getLikeListRequest(queryMap), success = {
            collectList.value = Result(true, result = it?.list)
        }, error = {
            //失败回调
            collectList.value =
                Result(
                    false,
                    errorMsg = it.message,
                    errorCode = it.errCode
                )
        }, isShowDialog = false)
    }

    /**
     * 分页查询收藏关联
     */
    fun getCollectList(
        pageIndex: Int,
        pageSize: Int,
        type: Int,
        targetUserId: Long
    ) {
        // A zero targetUserId returns before any request, so nothing is posted to newCollectList
        // and an observer waiting on it gets no callback at all.
        if (targetUserId == 0L) return
        val queryMap = HashMap<String, Any?>()
        queryMap["pageNo"] = pageIndex
        queryMap["pageSize"] = pageSize
        queryMap["type"] = type
        queryMap["targetUserId"] = targetUserId
        requestSimple(getCollectListRequest(queryMap), success = {
            newCollectList.value = Result(true, result = it?.list)
        }, error = {
            //失败回调
            newCollectList.value =
                Result(
                    false,
                    errorMsg = it.message,
                    errorCode = it.errCode
                )
        }, isShowDialog = false)
    }

    /**
     * 分页查询动态评论
     */
    fun getPostComment(pageIndex: Int, pageSize: Int, postId: Long?, commentId: Long?) {
        val queryMap = HashMap<String, Any?>()
        queryMap["pageNo"] = pageIndex
        queryMap["pageSize"] = pageSize
        queryMap["postId"] = postId
        queryMap["commentId"] = commentId
        // The error branch here keeps only errCode and not the message, unlike the like and
        // collection list loads.
        requestSimple(getPostCommentRequest(queryMap), success = {
            if (pageIndex == 1) {
                // Only page 1 updates commentSize, with the nullable total passed through value()
                // to get an Int, so later pages do not overwrite the count.
                commentSize.value = value(it?.total)
            }
            postComment.value = Result(true, result = it?.list)
        }, error = {
            //失败回调
            postComment.value =
                Result(
                    false,
                    errorCode = it.errCode
                )
        })
    }

    /**
     * 根据评论id获取评论详情
     */
    fun getPostCommentInfo(commentId: Long?) {
        requestSimple(getPostCommentInfoRequest(commentId), success = {
            commentInfo.value = Result(true, result = it)
        }, error = {
            //失败回调
            commentInfo.value =
                Result(
                    false,
                    errorCode = it.errCode
                )
        })
    }

    /**
     * 分页查询动态评论回复，replyId大于0时才提交
     */
    fun getReplyList(
        pageIndex: Int,
        pageSize: Int,
        postId: Long?,
        commentId: Long?,
        replyId: Long? = 0
    ) {
        val queryMap = HashMap<String, Any?>()
        queryMap["pageNo"] = pageIndex
        queryMap["pageSize"] = pageSize
        queryMap["postId"] = postId
        queryMap["commentId"] = commentId
        // replyId is added only when value(replyId) is above 0, so both the default 0 and null
        // leave the key out; for example, replyId = 57 sends "replyId" = 57.
        if (value(replyId) > 0) {
            queryMap["replyId"] = replyId
        }
        requestSimple(getReplyListRequest(queryMap), success = {
            if (pageIndex == 1) {
                // This writes the same commentSize as getPostComment, so if both load page 1,
                // whichever reply arrives last sets the count.
                commentSize.value = value(it?.total)
            }
            replyValue.value = Result(true, result = it?.list)
        }, error = {
            //失败回调
            replyValue.value =
                Result(
                    false,
                    errorCode = it.errCode
                )
        })
    }

    //动态评论
    fun commentPost(
        postId: Long?, content: String, imgUrl: List<Picture>?,
        inviters: List<PostCommonIdsVO>?, inviteType: Int
    ) {
        val queryMap = HashMap<String, Any?>()
        queryMap["postId"] = postId
        queryMap["content"] = content

        // Only the first picture is checked. An empty list, or a first element with an empty
        // originalPictureUrl, sends picture as null. For example, [no url, has url] drops both
        // pictures.
        if (imgUrl.isNullOrEmpty()) {
            queryMap["picture"] = null
        } else {
            if (imgUrl[0].originalPictureUrl.isNullOrEmpty()) {
                queryMap["picture"] = null
            } else {
                queryMap["picture"] = imgUrl
            }
        }

        // pushIp is filled with the city from the address cached in MmkvUtils, or an empty string
        // when no address is stored, so the key holds a city name and not an IP.
        val address = MmkvUtils.getInstance().address
        val city = address?.city ?: ""
        queryMap["pushIp"] = city
        // inviters is added only when non-empty here, while reply() always puts the key, even when
        // it is null.
        if (!inviters.isNullOrEmpty()) {
            queryMap["inviters"] = inviters
        }
        queryMap["inviteType"] = inviteType
        // Failure posts a bare Result(false) with no code or message. reply() writes the same
        // commentPostValue, so one observer handles both comments and replies.
        requestSimple(commentPostRequest(queryMap), success = {
            commentPostValue.value = Result(true, result = it)
        }, error = {
            commentPostValue.value = Result(false)
        }, isShowDialog = true)
    }

    /**
     * 动态评论回复
     * @param postId 动态id
     * @param commentId 所属动态评论id
     * @param toReplyId 要回复的回复id（replyType为2时提交）
     * @param toUserId 要回复的用户id（replyType为2时提交）
     */
    fun reply(
        postId: Long?, commentId: Long?, content: String, imgUrl: List<Picture>?,
        inviters: List<PostCommonIdsVO>?, inviteType: Int, replyType: Int,
        toReplyId: Long?, toUserId: Long?
    ) {
        val queryMap = HashMap<String, Any?>()
        queryMap["postId"] = postId
        queryMap["commentId"] = commentId
        queryMap["content"] = content
        // The same picture rule as commentPost: null unless the first picture has a non-empty
        // originalPictureUrl.
        if (imgUrl.isNullOrEmpty()) {
            queryMap["picture"] = null
        } else {
            if (imgUrl[0].originalPictureUrl.isNullOrEmpty()) {
                queryMap["picture"] = null
            } else {
                queryMap["picture"] = imgUrl
            }
        }
        val address = MmkvUtils.getInstance().address
        val city = address?.city ?: ""
        queryMap["pushIp"] = city
        queryMap["inviters"] = inviters
        queryMap["inviteType"] = inviteType
        queryMap["replyType"] = replyType// 1评论  2回复
        // The reply target ids are sent only for replyType 2. With replyType 1, any toReplyId and
        // toUserId passed in are ignored.
        if (replyType == 2) {
            queryMap["toReplyId"] = toReplyId
            queryMap["toUserId"] = toUserId
        }
        requestSimple(replyRequest(queryMap), success = {
            commentPostValue.value = Result(true, result = it)
        }, error = {
            commentPostValue.value = Result(false)
        }, isShowDialog = true)
    }

    //动态点赞、评论点赞、回复点赞
    fun likeComment(postId: Long?, type: Int, commentId: Long? = null, replyId: Long? = null) {
        // All four keys are always put, even with null values, unlike getReplyList, which leaves
        // out a non-positive replyId.
        val queryMap = HashMap<String, Any?>()
        queryMap["postId"] = postId
        queryMap["type"] = type
        queryMap["commentId"] = commentId
        queryMap["replyId"] = replyId
        // On success a LikeOperBean echoing the arguments is posted with true as the last
        // argument; unLikeComment posts false there. Observers tell a like from an unlike by that
        // argument. Failure posts nothing, so the shown like state stays as it was.
        requestSimple(likeCommentRequest(queryMap), success = {
            //回调
            likeOperCallBack.value =
                Result(
                    true, result = LikeOperBean(
                        postId,
                        type, commentId, replyId, true
                    )
                )
        }, error = {
        }, isShowDialog = true)
    }

    //动态、评论、回复收藏
    fun collectComment(
        postId: Long?,
        type: Int,
        commentId: Long? = null,
        replyId: Long? = null
    ) {
        val queryMap = HashMap<String, Any?>()
        queryMap["postId"] = postId
        queryMap["commentId"] = commentId
        queryMap["replyId"] = replyId
        queryMap["type"] = type
        // Success only shows a toast and updates no LiveData, so any collected state on screen
        // must be changed by whoever called this.
        requestSimple(collectCommentRequest(queryMap), success = {
            AppToast.showToast("收藏成功")
        }, error = {
        }, isShowDialog = true)
    }

    //动态、评论、回复取消收藏
    fun unCollectComment(
        postId: Long?,
        type: Int,
        commentId: Long? = null,
        replyId: Long? = null
    ) {
        val queryMap = HashMap<String, Any?>()
        queryMap["postId"] = postId
        queryMap["commentId"] = commentId
        queryMap["replyId"] = replyId
        queryMap["type"] = type
        // Same as collectComment: a toast on success and nothing on failure.
        requestSimple(unCollectCommentRequest(queryMap), success = {
            AppToast.showToast("收藏已取消")
        }, error = {
        }, isShowDialog = true)
    }

    //话题取消收藏
    fun unCollectTopic(
        topicId: Long?,
        type: Int
    ) {
        val queryMap = HashMap<String, Any?>()
        queryMap["topicId"] = topicId
        queryMap["type"] = type
        // Both lambdas are empty, so apart from the loading dialog the caller gets no sign of the
        // outcome.
        requestSimple(unCollectTopicRequest(queryMap), success = {
        }, error = {
        }, isShowDialog = true)
    }

    //动态、评论、回复取消点赞
    fun unLikeComment(
        postId: Long?,
        type: Int,
        commentId: Long? = null,
        replyId: Long? = null
    ) {
        val queryMap = HashMap<String, Any?>()
        queryMap["postId"] = postId
        queryMap["commentId"] = commentId
        queryMap["replyId"] = replyId
        queryMap["type"] = type
        // Mirror of likeComment with false as the last argument, posted to the same
        // likeOperCallBack.
        requestSimple(unLikeCommentRequest(queryMap), success = {
            //回调
            likeOperCallBack.value =
                Result(
                    true, result = LikeOperBean(
                        postId,
                        type, commentId, replyId, false
                    )
                )
        }, error = {
        }, isShowDialog = true)
    }

    /**
     * 打赏动态
     */
    fun sendGiftsByPost(
        postId: Long?,
        postTitle: String?,
        productId: String?,
        number: Int,
        position: Int
    ) {
        // giveType 2 marks a post reward and 3 a comment reward, and the first RewardResult
        // argument repeats that value. number and position are never sent to the server; they are
        // only echoed back in the result.
        val queryMap = HashMap<String, Any?>()
        queryMap["giveType"] = 2
        queryMap["postId"] = postId
        queryMap["comment"] = postTitle
        queryMap["productId"] = productId
        // On success the RewardResult gets 0L as its third argument. For example, number = 5 and
        // position = 3 come back as RewardResult(2, postId, 0L, 5, 3). Failure posts Result(false)
        // here, unlike sendGiftsByComment.
        requestSimple(sendGiftsByPostRequest(queryMap), success = {
            //回调
            val result = RewardResult(
                2,
                postId,
                0L,
                number,
                position
            )
            sendGiftCallback.value =
                Result(
                    true, result = result
                )
        }, error = {
            sendGiftCallback.value =
                Result(
                    false
                )
        }, isShowDialog = true)
    }

    /**
     * 打赏评论
     */
    fun sendGiftsByComment(
        postId: Long?,
        commentId: Long?,
        commentTitle: String?,
        productId: String?,
        number: Int,
        position: Int,
        commentImgs: List<String>?
    ) {
        val queryMap = HashMap<String, Any?>()
        queryMap["giveType"] = 3
        queryMap["postId"] = postId
        queryMap["commentId"] = commentId
        queryMap["comment"] = commentTitle
        queryMap["productId"] = productId
        // commentImgs is sent only when non-empty; otherwise the key is left out.
        if (!commentImgs.isNullOrEmpty()) {
            queryMap["commentImgs"] = commentImgs
        }
        // The error lambda is empty, so a failed comment reward posts nothing to sendGiftCallback,
        // while a failed post reward posts Result(false).
        requestSimple(sendGiftsByCommentRequest(queryMap), success = {
            //回调
            val result = RewardResult(
                3,
                postId,
                0L,
                number,
                position
            )
            sendGiftCallback.value =
                Result(
                    true, result = result
                )
        }, error = {
        }, isShowDialog = true)
    }

    //删除评论
    fun delComment(commentId: Long?) {
        val queryMap = HashMap<String, Any?>()
        queryMap["commentId"] = commentId

        // Success only shows a toast. No LiveData is updated for comment or reply deletion; only
        // delPost reports through delPostCallBack.
        requestSimple(delCommentRequest(queryMap), success = {
            AppToast.showToast("删除成功")
        }, error = {
        }, isShowDialog = true)
    }

    //删除回复
    fun delReply(replyId: Long?) {
        val queryMap = HashMap<String, Any?>()
        queryMap["replyId"] = replyId
        requestSimple(delReplyRequest(queryMap), success = {
            AppToast.showToast("删除成功")
        }, error = {
        }, isShowDialog = true)
    }

    //删除动态
    fun delPost(postId: Long?) {
        val queryMap = HashMap<String, Any?>()
        queryMap["postId"] = postId
        // Besides the toast, the server reply is posted to delPostCallBack. Failure posts nothing.
        requestSimple(delPostRequest(queryMap), success = {
            AppToast.showToast("删除成功")
            //回调
            delPostCallBack.value = Result(true, result = it)
        }, error = {
        }, isShowDialog = true)
    }

    //不喜欢：type为1时减少该类型帖文推荐，否则不再推荐该用户
    fun dislikeUser(dislikeId: Long?, type: Int) {
        val queryMap = HashMap<String, Any?>()
        queryMap["dislikeId"] = dislikeId
        queryMap["dislikeType"] = type
        // The type argument is sent as dislikeType. A value of 1 shows the
        // fewer-posts-of-this-type toast, and any other value shows the
        // stop-recommending-this-user toast.
        requestSimple(dislikeUserRequest(queryMap), success = {
            if (type == 1) {
                AppToast.showToast("会减少该帖文类型推荐")
            } else {
                AppToast.showToast("不再为您推荐该用户")
            }
        }, error = {
        }, isShowDialog = true)
    }

    //关注用户
    fun followUser(taUserId: Long?, onSuccess: () -> Unit = {}) {
        val queryMap = HashMap<String, Any?>()
        queryMap["friendId"] = taUserId
        // The user id is sent under the key friendId. onSuccess runs only after a successful
        // reply, after the toast, and defaults to a no-op.
        requestSimple(followUserRequest(queryMap), success = {
            AppToast.showToast("关注成功")
            //回调
            onSuccess()
        }, error = {
        }, isShowDialog = true)
    }

    //取消关注用户
    fun unUserFollow(taUserId: Long?, onSuccess: () -> Unit = {}) {
        val queryMap = HashMap<String, Any?>()
        queryMap["friendId"] = taUserId
        // Same flow as followUser with the unfollow request; onSuccess is not called on failure.
        requestSimple(unUserFollowRequest(queryMap), success = {
            AppToast.showToast("取消关注")
            //回调
            onSuccess()
        }, error = {
        }, isShowDialog = true)
    }

    //动态不喜欢
    fun postDislike(postId: Long?) {
        // The post id is passed straight to the request function without a query map; it shows a
        // toast on success and nothing on failure.
        requestSimple(postDislikeRequest(postId), success = {
            AppToast.showToast("提交成功")
        }, error = {
        }, isShowDialog = true)
    }

    //动态详情事件埋点
    fun postEvent(
        eventType: Int,
        id: String?,
        time: Long? = 0L
    ) {
        // Records a tracking event through TrackerUtils without any server request from this
        // class. Only eventType, id and time vary per call, with time defaulting to 0L when the
        // caller gives none.
        TrackerUtils.addTrackEvent(
            eventType,
            1,
            "postDetails",
            "post",
            id,
            "postDetails",
            time
        )
    }

    //分享成功上报
    fun shareSuccessToService(shareToken: String?) {
        val queryMap = HashMap<String, Any?>()
        queryMap["shareToken"] = shareToken

        // Both lambdas are empty, so the share report gives no result back, though the loading
        // dialog is still shown.
        requestSimple(shareSuccessToServiceRequest(queryMap), success = {
        }, error = {
        }, isShowDialog = true)
    }

    /**
     * 查询动态详情
     */
    fun getPostDetails(postId: Long?) {
        val queryMap = HashMap<String, Any?>()
        queryMap["postId"] = postId
        // getType is always sent as 1 from here.
        queryMap["getType"] = 1
        requestSimple(getPostDetailsRequest(queryMap), success = {
            postDetails.value = Result(true, result = it)
        }, error = {
            //失败回调
            postDetails.value =
                Result(
                    false,
                    errorCode = it.errCode
                )
        }, isShowDialog = true)
    }

    /**
     * 根据动态回复id查询回复详情
     */
    fun getReplyDetails(replyId: Long?) {
        // The reply id is passed directly to the request function, as in getPostCommentInfo.
        // Failure posts a Result with only the error code to postReplyDetails.
        requestSimple(getReplyDetailsRequest(replyId), success = {
            postReplyDetails.value = Result(true, result = it)
        }, error = {
            //失败回调
            postReplyDetails.value =
                Result(
                    false,
                    errorCode = it.errCode
                )
        }, isShowDialog = true)
    }

}
