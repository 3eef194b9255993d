/*
 * Puts the live screens through their main paths. Fragments are hosted with host and activities
 * started with their intent extras, after answer has set the replies they ask for. Each test then
 * checks what the screen shows with shows or texts and what it sent with request, and recorded
 * requests are cleared before every test. The anchor and audience tests follow a room from
 * starting or entering it through to closing it, and the barrage tests read the IM group history
 * through groupMessages to see what reached a room's group.
 */
package com.gallevia.component_live

import com.common.CommonTesting
import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.common.data.bean.AppUserCertifyReqVO
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.common.module.live.bean.LiveBackListRespVO
import com.common.CommonTesting.answer
import com.common.CommonTesting.host
import com.common.CommonTesting.request
import com.common.CommonTesting.shows
import com.common.CommonTesting.start
import com.common.CommonTesting.waitFor
import com.gallevia.component_live.data.bean.CloseLiveInfoVO
import com.gallevia.component_live.ui.CircelDetailLiveFragment
import com.gallevia.component_live.ui.CircleLiveReplayListActivity
import com.gallevia.component_live.ui.EndLiveAnchorActivity
import com.gallevia.component_live.ui.EndLiveAudienceActivity
import com.gallevia.component_live.ui.LiveFragment
import com.gallevia.component_live.ui.LivePreViewListFragment
import com.gallevia.component_live.ui.LiveReplayDetailActivity
import com.gallevia.component_live.ui.LiveReplayListFragment
import com.gallevia.component_live.ui.ShowLiveAnchorActivity
import com.gallevia.component_live.ui.ShowLiveAudienceActivity
import com.gallevia.component_live.ui.SubscribeLiveActivity
import com.gallevia.component_live.ui.yidun.YidunAuthActivity
import com.common.CommonTesting.tap
import com.common.CommonTesting.dialogRoot
import com.common.CommonTesting.find
import com.contrarywind.view.WheelView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.apiserver.ApiServer

/** The live screens: each shows what the API stand-in answered and sends what the user chose. */
@RunWith(RobolectricTestRunner::class)
class LiveScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun liveTabShowsTheBannerRoomAndItsTwoLists() {
        // onlineNum 12 in this reply shows as 12 人次观看 in the tab's banner room.
        answer("POST/seekUser/liveRoom/homePublicityAdsPositionInfo",
            """{"userId":5,"title":"周五职场直播","type":1,"onlineNum":12,"roomId":"r1"}""")
        val a = host(LiveFragment())
        shows(a.window.decorView, "周五职场直播")
        assertTrue(CommonTesting.texts(a.window.decorView).contains("12 人次观看"))
        // The tab also asks for the preview list; the test only checks that this request was made.
        request("POST /seekUser/liveRoom/labelLiveAppointRoomList")
    }

    @Test
    fun previewListShowsTheRoomsOfTheFirstPage() {
        answer("POST/seekUser/liveRoom/labelLiveAppointRoomList",
            """[{"title":"面试技巧预告","hostNickName":"王老师","type":2,"appointId":3,"userAppointFlag":false}]""")
        val a = host(LivePreViewListFragment())
        // The first page of previews is asked for with type 1.
        assertTrue(request("POST /seekUser/liveRoom/labelLiveAppointRoomList").contains("\"type\":1"))
        val shown = shows(a.window.decorView, "面试技巧预告")
        // With userAppointFlag false, the row is expected to show 预约 next to the host's name.
        assertTrue(shown, "王老师" in shown && "预约" in shown)
    }

    @Test
    fun replayListShowsTheFirstPageOfReplays() {
        answer("POST/seekUser/liveRoom/liveBackList",
            """{"total":1,"list":[{"id":9,"title":"简历回放","hostNickName":"李老师","viewsNum":30}]}""")
        val a = host(LiveReplayListFragment())
        assertTrue(request("POST /seekUser/liveRoom/liveBackList").contains("\"pageNo\":1"))
        assertTrue(shows(a.window.decorView, "简历回放").contains("李老师"))
    }

    @Test
    fun circleLiveTabAsksForTheCirclesReplays() {
        // The circle id reaches the fragment only through its arguments under circel_id, and it is
        // sent as circleNo c9.
        val fragment = CircelDetailLiveFragment().apply { arguments = Bundle().apply { putString("circel_id", "c9") } }
        host(fragment)
        assertTrue(request("POST /seekUser/circleInfo/getCircleHomeLiveBackList").contains("\"circleNo\":\"c9\""))
        request("GET /seekUser/circleInfo/getCircleTime")
    }

    @Test
    fun aCircleLiveTabWithNoCalendarDaysIsRefreshed() {
        answer("GET/seekUser/circleInfo/getCircleTime", "[]")
        val fragment = CircelDetailLiveFragment().apply { arguments = Bundle().apply { putString("circel_id", "c9") } }
        host(fragment)
        request("GET /seekUser/circleInfo/getCircleTime")
        // settle lets the empty getCircleTime reply be handled before the refresh below. The test
        // passes as long as nothing throws.
        CommonTesting.settle()
        // the circle page's pull to refresh hands its refresh on to this tab
        fragment.onRefresh(com.scwang.smart.refresh.layout.SmartRefreshLayout(fragment.requireContext()))
        CommonTesting.settle()
    }

    @Test
    fun circleReplayListShowsTheCirclesReplays() {
        answer("POST/seekUser/circleInfo/getCircleHomeLiveBackPage",
            """[{"id":4,"title":"圈内回放","viewsNum":3,"endTime":100}]""")
        val a = start(CircleLiveReplayListActivity::class.java, "circel_id" to "c9")
        assertTrue(request("POST /seekUser/circleInfo/getCircleHomeLiveBackPage").contains("c9"))
        shows(a.window.decorView, "圈内回放")
    }

    @Test
    fun replayDetailShowsTheReplay() {
        // Every data source gets a 60,000 ms duration and no preparation delay, so the replay
        // page's player can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // the player device
        val info = LiveBackListRespVO(hostNickName = "李老师", id = 9, title = "简历回放", viewsNum = 30)
        val a = start(LiveReplayDetailActivity::class.java, "liveReplayInfo" to info)
        val shown = CommonTesting.texts(a.window.decorView)
        // viewsNum 30 shows as 30 人次观看.
        assertTrue(shown, "简历回放" in shown && "李老师" in shown && "30 人次观看" in shown)
    }

    @Test
    fun subscribePageShowsTheNoticeAndBooksIt() {
        answer("GET/seekUser/live/appointmentLiveInfo",
            """{"id":31,"title":"秋招直播预告","appointUserFlag":false,"appointUserNum":2}""")
        answer("POST/seekUser/live/userAppointmentLive", "true")
        val a = start(SubscribeLiveActivity::class.java, "appointId" to "31")
        // The appointId extra 31 is sent as the appointLiveId=31 query.
        assertTrue(request("GET /seekUser/live/appointmentLiveInfo").contains("appointLiveId=31"))
        shows(a.window.decorView, "秋招直播预告")
        a.mViewBinding.btnReserve.tap()
        assertTrue(request("POST /seekUser/live/userAppointmentLive").contains("31"))
    }

    @Test
    fun subscribePageOfAnEndedNoticeShowsTheServersMessage() {
        // A non-zero code with a message and null data leaves the page showing that message.
        answer("GET/seekUser/live/appointmentLiveInfo", "null", code = 1005000005, msg = "预告已过期")
        val a = start(SubscribeLiveActivity::class.java, "appointId" to "32")
        shows(a.window.decorView, "预告已过期")
    }

    @Test
    fun anchorStartsTheLiveFromThePreviewAndClosesToTheSummary() {
        // The preview fills etLiveTitle and the cover path. Its circleNo -1 is also the first
        // entry in the circle list below.
        answer("GET/seekUser/live/preStartLive", """{"title":"我的直播","coverPath":"c/1.png","circleNo":"-1"}""")
        answer("GET/seekUser/circleInfo/getCircleInfoByUserId", """[{"circleNo":"-1","circleTitle":"普通直播"},{"circleNo":"c9","circleTitle":"求职圈"}]""")
        answer("POST/seekUser/live/startLive", """{"roomId":"r7","liveRecordId":70,"liveLit":15,"onlineUserNum":2}""")
        answer("POST/seekUser/live/closeLive", """{"viewsNum":8,"focusNum":1}""")
        val a = start(ShowLiveAnchorActivity::class.java, "circel_id" to "c5")
        request("GET /seekUser/circleInfo/getCircleInfoByUserId")
        CommonTesting.settle()
        assertEquals("我的直播", CommonTesting.text(a, "etLiveTitle"))
        find<TextView>(a, "etLiveTitle").text = "秋招面试答疑"
        tap(a, "llSpecial")
        // currentItem 1 picks the second entry of the getCircleInfoByUserId reply, c9. So
        // startLive must carry circleNo c9 rather than the preview's -1, together with the typed
        // title and the preview's cover c/1.png.
        dialogRoot().find<WheelView>("wheelview").currentItem = 1
        tap(dialogRoot().find("confirm"), advance = true)
        tap(a, "btn_start_push")
        val sent = request("POST /seekUser/live/startLive")
        assertTrue(sent, "\"title\":\"秋招面试答疑\"" in sent && "\"circleNo\":\"c9\"" in sent && "c/1.png" in sent)
        // liveLit 15 from startLive shows as 本场点亮值 15.
        shows(a.window.decorView, "本场点亮值 15")
        // Advancing the clock 3000 ms moves the live timer to 00:03.
        CommonTesting.idle(3000)
        shows(a.window.decorView, "00:03")
        // iv_close lives inside anchorFunctionView and is found there by id name. Closing sends
        // closeLive for r7 and then starts the anchor end page.
        a.mViewBinding.anchorFunctionView.findViewById<android.view.View>(id(a, "iv_close")).tap()
        assertTrue(request("POST /seekUser/live/closeLive").contains("\"roomId\":\"r7\""))
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(EndLiveAnchorActivity::class.java.name, next.component?.className)
    }

    @Test
    fun audienceRoomShowsTheAnchorAndLeavesTheRoomOnClose() {
        answer("POST/seekUser/live/outLiveRoom", "true")
        val room = IntoLiveRoomRespVO(roomId = "r7", hostNickName = "王老师", hostVirtualId = "8001", roomStatus = 1)
        val screen = CommonTesting.controller(ShowLiveAudienceActivity::class.java, "liveRoomInfo" to room)
        val a = screen.get()
        // hostVirtualId 8001 appears alongside the host's name.
        assertTrue(shows(a.window.decorView, "王老师").contains("8001"))
        a.mViewBinding.recyclerLiveRoom.findViewById<android.view.View>(id(a, "iv_close")).tap()
        assertTrue(a.isFinishing)
        // The leave request is read only after the controller is paused, so it may be sent as late
        // as the pause.
        screen.pause()
        assertTrue(request("POST /seekUser/live/outLiveRoom").contains("\"roomId\":\"r7\""))
    }

    @Test
    fun endPageOfTheAudienceShowsTheAnchorAndFollowsHim() {
        answer("GET/seekUser/live/endLiveInfo/88", """{"userId":"501","hostNickName":"王老师","focusFlag":false}""")
        answer("POST/seekUser/relation/userFollow", "true")
        val a = start(EndLiveAudienceActivity::class.java, "liveRecordId" to "88")
        shows(a.window.decorView, "王老师")
        a.mViewBinding.tvFollow.tap()
        assertTrue(request("POST /seekUser/relation/userFollow").contains("\"friendId\":\"501\""))
        // waitFor returns the label only once it reads 已关注, so the follow reply has been handled
        // before the comparison.
        assertEquals("已关注", waitFor { a.mViewBinding.tvFollow.text.toString().takeIf { it == "已关注" } })
    }

    @Test
    fun endPageOfTheAnchorShowsTheSummaryAndAsksForItsNotices() {
        // A span from 0 to 150,000 ms is two and a half minutes, and the page is expected to show
        // 共 2 分钟, so the part minute is dropped.
        val info = CloseLiveInfoVO(startTime = 0, endTime = 150_000, focusNum = 4, liveLit = 12, viewsNum = 30, lightNum = 5)
        val a = start(EndLiveAnchorActivity::class.java, "closeLiveInfo" to info, "circel_id" to "c9")
        val shown = CommonTesting.texts(a.window.decorView)
        assertTrue(shown, "共 2 分钟" in shown && "30" in shown)
        a.mViewBinding.tvSet.tap()
        // tvSet asks for the user's list of booked lives.
        request("POST /seekUser/live/myAppointmentLiveList")
    }

    @Test
    fun faceCheckSendsTheTokenWithThePersonAndReturnsOk() {
        // faceMatched 1 with status 3 makes the screen finish with RESULT_OK.
        answer("POST/seekServer/system/netEase/verify/faceVerification", """{"faceMatched":1,"status":3}""")
        val a = start(YidunAuthActivity::class.java, "authInfo" to AppUserCertifyReqVO("110101199001011234", 1, "张三"))
        val sent = request("POST /seekServer/system/netEase/verify/faceVerification")
        // The id code and name from the authInfo extra are sent together with a token field.
        assertTrue(sent, "\"certificateCode\":\"110101199001011234\"" in sent && "\"name\":\"张三\"" in sent && "\"token\":" in sent)
        waitFor { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun faceCheckThatDoesNotMatchShowsTheReasonAndStays() {
        // faceMatched 2 shows reasonDesc and leaves the screen open.
        answer("POST/seekServer/system/netEase/verify/faceVerification", """{"faceMatched":2,"reasonDesc":"非本人操作"}""")
        val a = start(YidunAuthActivity::class.java, "authInfo" to AppUserCertifyReqVO("110101199001011234", 1, "张三"))
        shows(a.window.decorView, "非本人操作")
        assertTrue(!a.isFinishing)
    }

    @Test
    fun anchorsBarrageSendsTheCommentToTheRoomsGroupAndRefusesAnEmptyOne() {
        // The IM sign-in comes before the anchor screen starts. startLive's groupId g-anchor names
        // the group whose history is read afterwards.
        CommonTesting.imSignedIn()
        answer("GET/seekUser/live/preStartLive", """{"title":"我的直播","circleNo":"c9"}""")
        answer("POST/seekUser/live/startLive", """{"roomId":"r7","groupId":"g-anchor"}""")
        val a = start(ShowLiveAnchorActivity::class.java)
        tap(a, "btn_start_push")
        // The barrage view exists only after pushing starts, so the test waits for it before
        // opening the send box.
        waitFor { a.mViewBinding.anchorPusherView.containerView.barrage }
        tap(a, "iv_linkto_send_dialog")
        tap(dialogRoot().find("btn_send"), advance = true)
        // An empty send is refused with a toast, and nothing reaches g-anchor.
        assertEquals("发送内容不能为空", CommonTesting.toast())
        assertTrue(groupMessages("g-anchor").isEmpty())
        sendComment("欢迎大家")
        // single() fails unless exactly one message reached the group.
        assertTrue(groupMessages("g-anchor").single().contains("欢迎大家"))
    }

    @Test
    fun audiencesBarrageSendsTheCommentToTheRoomsGroup() {
        CommonTesting.imSignedIn("9")
        // g-audience is the group whose history must hold the comment sent from this room.
        val room = IntoLiveRoomRespVO(roomId = "r8", groupId = "g-audience", hostNickName = "王老师", roomStatus = 1)
        val a = start(ShowLiveAudienceActivity::class.java, "liveRoomInfo" to room)
        tap(a, "iv_linkto_send_dialog")
        sendComment("老师好")
        assertTrue(groupMessages("g-audience").single().contains("老师好"))
    }

    /** Types [text] into the barrage's send box and sends it. */
    private fun sendComment(text: String) {
        dialogRoot().find<TextView>("et_input_message").text = text
        tap(dialogRoot().find("btn_send"), advance = true)
    }

    /** The custom data of each message that the IM stand-in holds for [groupId]. */
    private fun groupMessages(groupId: String): List<String> {
        var history: List<V2TIMMessage>? = null
        // Asks for up to 20 messages with no last message given. onError turns an IM failure into
        // a failed assertion.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { history = t }
            override fun onError(code: Int, desc: String?) = throw AssertionError(desc)
        })
        // Waits until the callback has set the history, then turns each message's custom data
        // bytes into a String.
        return waitFor { history }.map { String(it.customElem.data) }
    }

    /**
     * Turns an id name into the activity's resource id. getIdentifier returns 0 when no such name
     * exists.
     */
    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
}
