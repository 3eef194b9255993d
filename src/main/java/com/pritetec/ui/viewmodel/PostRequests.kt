/*
 * Each function only captures its arguments in a suspend lambda and returns that lambda. The
 * wrapper runs every time the lambda is invoked, so invoking one block twice sends the request
 * twice. Maps are captured by reference, so any change made to a map after its block is built and
 * before it is invoked is what gets sent.
 */
package com.pritetec.ui.viewmodel

/**
 * Request blocks for PostViewModel: each xRequest(...) returns the suspend call of the wrapper x(...)
 * in this package, for request/requestSimple to run. Nothing is sent until the block is invoked.
 */

fun voteRequest(voteId: Int?, optionId: Int?) = suspend { vote(voteId, optionId) }

/**
 * Takes the same voteId and optionId pair as voteRequest; null ids are passed on unchecked.
 */
fun cancelVoteRequest(voteId: Int?, optionId: Int?) = suspend { cancelVote(voteId, optionId) }

fun getPostCommentInfoRequest(commentId: Long?) = suspend { getPostCommentInfo(commentId) }

fun postDislikeRequest(postId: Long?) = suspend { postDislike(postId) }

fun getReplyDetailsRequest(replyId: Long?) = suspend { getReplyDetails(replyId) }

/**
 * From here on, each block takes a single request map and hands it to its wrapper as it is.
 */
fun getLikeListRequest(map: HashMap<String, Any?>) = suspend { getLikeList(map) }

fun getCollectListRequest(map: HashMap<String, Any?>) = suspend { getCollectList(map) }

fun getPostCommentRequest(map: HashMap<String, Any?>) = suspend { getPostComment(map) }

fun getReplyListRequest(map: HashMap<String, Any?>) = suspend { getReplyList(map) }

fun commentPostRequest(map: HashMap<String, Any?>) = suspend { commentPost(map) }

fun replyRequest(map: HashMap<String, Any?>) = suspend { reply(map) }

fun likeCommentRequest(map: HashMap<String, Any?>) = suspend { likeComment(map) }

fun collectCommentRequest(map: HashMap<String, Any?>) = suspend { collectComment(map) }

fun unCollectCommentRequest(map: HashMap<String, Any?>) = suspend { unCollectComment(map) }

fun unCollectTopicRequest(map: HashMap<String, Any?>) = suspend { unCollectTopic(map) }

fun unLikeCommentRequest(map: HashMap<String, Any?>) = suspend { unLikeComment(map) }

fun sendGiftsByPostRequest(map: HashMap<String, Any?>) = suspend { sendGiftsByPost(map) }

fun sendGiftsByCommentRequest(map: HashMap<String, Any?>) = suspend { sendGiftsByComment(map) }

fun delCommentRequest(map: HashMap<String, Any?>) = suspend { delComment(map) }

fun delReplyRequest(map: HashMap<String, Any?>) = suspend { delReply(map) }

fun delPostRequest(map: HashMap<String, Any?>) = suspend { delPost(map) }

fun dislikeUserRequest(map: HashMap<String, Any?>) = suspend { dislikeUser(map) }

fun followUserRequest(map: HashMap<String, Any?>) = suspend { followUser(map) }

fun unUserFollowRequest(map: HashMap<String, Any?>) = suspend { unUserFollow(map) }

fun shareSuccessToServiceRequest(map: HashMap<String, Any?>) = suspend { shareSuccessToService(map) }

fun getPostDetailsRequest(map: HashMap<String, Any?>) = suspend { getPostDetails(map) }
