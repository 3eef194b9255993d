/*
 * Routes an integer jump type plus an optional ext string to app screens, mostly through ARouter
 * paths. Depending on the type, ext is read as a numeric id, a raw string id, a URL or a JSON
 * object. Every type except 7, 8 and 10 is wrapped in LoginChecker.runIfLogin. Types 11, 17 and 20
 * also go through checkJionCircle, so the target opens only for members of the circle. Type 14
 * fetches circle info before it navigates, and any type outside the listed cases does nothing.
 */
package com.common.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.common.CommonApi
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.module.live.provider.LiveServiceUtils
import com.common.util.arouter.ArouterUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 内部跳转调用导航的Type值：7-帖子详情 8-用户主页 10-h5页面 11-直播 13-专题课 14-圈子 15-直播预约
 * 16-热门话题 17-直播回放 18-主页 19-知识库发帖 20-圈子分享
 */
object SchemeNavigateUtils {
    /**
     * Runs onSuccess only when the check returns a bean with isJoin true. A null bean or false
     * shows a toast and opens the circle detail with the bean's circleNo, or an empty string when
     * the bean is null. The failure callback is empty, so a failed request neither navigates nor
     * shows a message.
     */
    private fun checkJionCircle(
        context: Context,
        id: String,
        type: Int,
        onSuccess: () -> Unit
    ) {
        LiveServiceUtils.checkUserJion(context, id, type, successCallback = { bean ->
            if (bean?.isJoin == true) {
                onSuccess()
            } else {
                ToastUtils.showShortToast(context, "请先加入圈子")
                ArouterUtils.navigateCircelDetail(context, bean?.circleNo ?: "", false)
            }
        }, onFair = {})
    }

    /**
     * Fetches the room, then picks the page from roomStatus. A null bean or a failed request does
     * nothing, and the host is stopped with a toast whatever the status is.
     */
    private fun enterRoom(context: Context, roomId: String) {
        LiveServiceUtils.intoLiveRoom(context, roomId, successCallback = { bean ->
            bean?.let {
                // Compares as strings: a hostUserId of "123" matches a stored userId of 123
                // because userId is turned into "123" first.
                val isMySelf = it.hostUserId == MmkvUtils.getInstance().userId.toString()

                // 判断直播状态，避免直播结束后进入直播间
                when (it.roomStatus) {
                    // Status 2 sends the viewer to the end-of-live page keyed by liveRecordId.
                    // Every other status opens the live audience page with the whole room bean.
                    2 -> { //主播不可以进入自己的直播间
                        if (isMySelf) {
                            ToastUtils.showShortToast(context, "主播不可以进入自己的直播间哦~")
                        } else {
                            ArouterUtils.navigateToWithParams(context = context,
                                path = "/live/activity/EndLiveAudienceActivity",
                                params = hashMapOf("liveRecordId" to it.liveRecordId.value()
                                    .toString()))
                        }
                    }

                    else -> {
                        if (isMySelf) {
                            ToastUtils.showShortToast(context, "主播不可以进入自己的直播间哦~")
                        } else {
                            ArouterUtils.navigateToWithParams(context = context,
                                path = "/live/activity/ShowLiveAudienceActivity",
                                params = hashMapOf("liveRoomInfo" to it))
                        }
                    }
                }
            }

        }, onFair = {

        })
    }

    /**
     * Navigates only when context is a LifecycleOwner; any other context makes this a silent
     * no-op. The request runs on Dispatchers.IO, and the navigation runs back in lifecycleScope,
     * which cancels the work if the owner is destroyed first.
     */
    private fun handleCircleJump(context: Context, circleId: String) {
        (context as? LifecycleOwner)?.let { lifecycleOwner ->
            lifecycleOwner.lifecycleScope.launch {
                try {
                    val response = withContext(Dispatchers.IO) {
                        CommonApi.create().getCircleInfo(circleId)
                    }
                    // The third argument is true only when identityStatus equals 1. Null data
                    // gives false.
                    ArouterUtils.navigateCircelDetail(
                        context,
                        circleId,
                        response.data?.identityStatus == 1
                    )
                } catch (e: Exception) {
                    // Any exception from the request or the navigation ends here, so the user gets
                    // a retry toast instead of a crash.
                    ToastUtils.showShortToast(context, "请求失败，请稍后重试")
                }
            }
        }
    }

    /**
     * 通用
     */
    fun schemeNavigateTo(context: Context, type: Int, ext: String? = "") {
        // Used only by types 7 and 8. For example "42" gives 42L, while "abc", "" or null all give
        // 0L, so those pages open with id 0.
        val longId = ext?.toLongOrNull() ?: 0L
        when (type) {
            7 -> {
                // 帖子详情
                ArouterUtils.navigateToWithParams(
                    context,
                    "/home/PostDetailsActivity",
                    params = hashMapOf("postId" to longId)
                )
            }

            8 -> {
                // 用户主页
                ARouter.getInstance().build("/home/UserPageActivity")
                    .withLong("user_id", longId)
                    .navigation(context)
            }

            10 -> {
                // h5页面
                val url: String = ext ?: ""
                // A null ext becomes "" before decoding, and the decoded result is passed on as
                // web_url.
                val decodedUrl = UrlUtils.safeDecodeUrl(url)
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", decodedUrl)
                    .navigation(context)
            }

            11 -> {
                // 直播
                LoginChecker.runIfLogin {
                    // The same ext serves as the circle check id and as the room id passed to
                    // enterRoom.
                    checkJionCircle(context, ext ?: "", type) {
                        enterRoom(context, ext ?: "")
                    }
                }
            }

            13 -> {
                // 专题课 2室内课
                LoginChecker.runIfLogin {
                    ArouterUtils.navigateToCoursePlay(context, 2, ext ?: "")
                }
            }

            14 -> {
                // 圈子
                LoginChecker.runIfLogin {
                    handleCircleJump(context, ext ?: "")
                }
            }

            15 -> {
                // 直播预约
                LoginChecker.runIfLogin {
                    ArouterUtils.navigateToWithParams(
                        context,
                        "/live/activity/SubscribeLiveActivity",
                        params = hashMapOf("appointId" to (ext ?: ""))
                    )
                }
            }

            16 -> {
                // 热门话题
                LoginChecker.runIfLogin {
                    ArouterUtils.navigateToWithParams(
                        context,
                        "/home/hot/HotTopicDetailActivity",
                        params = hashMapOf("topicId" to (ext ?: ""))
                    )
                }
            }

            17 -> {
                // 直播回放
                LoginChecker.runIfLogin {
                    checkJionCircle(context, ext ?: "", type) {
                        // Loads the replay detail, enters the replay room with its roomId and id,
                        // and only then opens the replay page. A null bean still makes the room
                        // call, with an empty roomId, but skips the final navigation.
                        LiveServiceUtils.service.replayDetail(context, ext ?: "") { bean ->
                            LiveServiceUtils.service.intoReplayLiveRoom(
                                context,
                                bean?.roomId ?: "",
                                bean?.id.value().toString()
                            ) {
                                bean?.let {
                                    ArouterUtils.navigateToWithParams(
                                        context = context,
                                        path = "/live/activity/LiveReplayDetailActivity",
                                        params = hashMapOf("liveReplayInfo" to it)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            18 -> {
                // 主页
                LoginChecker.runIfLogin {
                    ArouterUtils.navigateToMain(
                        context,
                        1,
                        0
                    )
                }
            }

            19 -> {
                // ext must be a JSON object holding topicId and topic. optString gives "" for a
                // missing key, so an absent field navigates with an empty value, while malformed
                // ext throws and is only printed.
                try {
                    LoginChecker.runIfLogin {
                        val json = JSONObject(ext)
                        val id = json.optString("topicId")
                        val name = json.optString("topic")
                        ArouterUtils.navigateToWithParams(
                            context = context,
                            path = "/usercenter/post/PostKnowledgeActivity",
                            params = hashMapOf(
                                "topicId" to id,
                                "topic" to name
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            20 -> {
                try {
                    // Here the JSON is parsed before the login check, so malformed ext stops the
                    // jump before any login prompt. shareId is used both for the membership check
                    // and as the share page id.
                    val json = JSONObject(ext)
                    val id = json.optString("shareId")
                    LoginChecker.runIfLogin {
                        checkJionCircle(context, id, type) {
                            // 安卓跳转逻辑
                            ArouterUtils.navigateToWithParams(
                                context = context,
                                path = "/circel/share/CircleShareDetailsActivity",
                                params = hashMapOf("circel_share_id" to id)
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
