/*
 * Opens each live dialog on a host activity with the data it needs, then finds views by id name in
 * the showing dialog. It checks what the dialog shows, what it sends to ApiServer and what it
 * hands back to its callbacks. Recorded requests are cleared before each test, and each test sets
 * its own replies with answer.
 */
package com.gallevia.component_live

import com.common.CommonTesting
import android.view.View
import android.widget.TextView
import com.common.data.bean.UserAppointLiveRemindRespVO
import com.common.module.live.bean.OnlineUserInfoRespVO
import com.common.CommonTesting.answer
import com.common.CommonTesting.dialogRoot
import com.common.CommonTesting.host
import com.common.CommonTesting.request
import com.common.CommonTesting.shows
import com.common.CommonTesting.texts
import com.common.CommonTesting.waitFor
import com.gallevia.component_live.data.bean.AppointLiveInfoRespVO
import com.gallevia.component_live.data.bean.OnlineUserCardInfo
import com.gallevia.component_live.data.bean.ReportReasonBean
import com.gallevia.component_live.dialog.CreateLiveNoticeDialog
import com.gallevia.component_live.dialog.FollowAnchorDialog
import com.gallevia.component_live.dialog.LiveNoticeListDialog
import com.gallevia.component_live.dialog.LiveStartNotifyDialog
import com.gallevia.component_live.dialog.LiveWarnNoticeDialog
import com.gallevia.component_live.dialog.MoreActionDialog
import com.gallevia.component_live.dialog.OnlineAudienceDialog
import com.gallevia.component_live.dialog.OnlineAudienceInfoDialog
import com.gallevia.component_live.dialog.ReportLiveDialog
import com.gallevia.component_live.ui.ShowLiveAudienceActivity
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView
import com.common.CommonTesting.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.apiserver.ApiServer

/** The live rooms' dialogs: each shows what it was given or answered and sends what the user chose. */
@RunWith(RobolectricTestRunner::class)
class LiveDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
        }
    }

    /**
     * Clearing means request only matches requests made by this test.
     */
    @Before
    fun clear() = ApiServer.clearRequests()

    /**
     * Resolves an id name through getIdentifier at run time and throws an AssertionError that
     * names the view when it is missing, so a renamed id fails with that name rather than a later
     * null error.
     */
    private fun View.byId(name: String): View =
        findViewById(resources.getIdentifier(name, "id", context.packageName))
            ?: throw AssertionError("no view $name")

    @Test
    fun reportDialogPassesTheChosenReason() {
        var chosen: ReportReasonBean? = null
        ReportLiveDialog.show(host(), arrayListOf(ReportReasonBean(1, "封面违规"), ReportReasonBean(2, "内容低俗"))) { chosen = it }
        val root = dialogRoot()
        // Waiting for 内容低俗 first means the list rows are on screen when the holder at position 1
        // is looked up.
        shows(root, "内容低俗")
        val list = root.byId("rvReasonList") as androidx.recyclerview.widget.RecyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        root.byId("btnSubmit").tap()
        // Position 1 is the second reason, so its code 2 must reach the callback after submit.
        assertEquals(2, chosen?.code)
    }

    @Test
    fun followAnchorDialogFollowsTheAnchor() {
        answer("POST/seekUser/relation/userFollow", "true")
        var followed = false
        // userId 501 is sent as friendId. The callback only sets followed later, so the test waits
        // for it.
        FollowAnchorDialog.show(host(), OnlineUserInfoRespVO(nickName = "王老师", userId = "501")) { followed = true }
        val root = dialogRoot()
        shows(root, "王老师")
        root.byId("tvFollow").tap()
        assertTrue(request("POST /seekUser/relation/userFollow").contains("\"friendId\":\"501\""))
        waitFor { followed }
    }

    @Test
    fun createNoticeWithoutCirclesSaysToJoinOne() {
        answer("GET/seekUser/circleInfo/getCircleInfoByUserId", "[]")
        CreateLiveNoticeDialog.show(host())
        val root = dialogRoot()
        request("GET /seekUser/circleInfo/getCircleInfoByUserId")
        // idle lets the empty circle reply be handled before llCircle is tapped, and the tap then
        // only toasts.
        CommonTesting.idle()
        root.byId("llCircle").tap()
        assertEquals("请先加入圈子", CommonTesting.toast())
    }

    @Test
    fun noticeListShowsTheNotices() {
        LiveNoticeListDialog.show(host(), arrayListOf(AppointLiveInfoRespVO(id = 3, title = "秋招直播预告")))
        shows(dialogRoot(), "秋招直播预告")
    }

    @Test
    fun startNotifyOpensTheRoomThroughTheLiveService() {
        answer("POST/seekUser/live/intoLiveRoom", """{"roomId":"r7","roomStatus":1,"hostNickName":"王老师"}""")
        val host = host()
        LiveStartNotifyDialog.show(host, UserAppointLiveRemindRespVO(hostNickName = "王老师", roomId = "r7", title = "开播啦"))
        val root = dialogRoot()
        assertTrue(shows(root, "开播啦").contains("王老师"))
        // Tapping cslRoot asks to enter room r7 and then starts the audience screen.
        root.byId("cslRoot").tap()
        assertTrue(request("POST /seekUser/live/intoLiveRoom").contains("\"roomId\":\"r7\""))
        val next = waitFor { CommonTesting.nextStarted(host) }
        assertEquals(ShowLiveAudienceActivity::class.java.name, next.component?.className)
    }

    @Test
    fun warnNoticeShowsTheReasonAndPunishment() {
        LiveWarnNoticeDialog.show(host(), false, "封面违规", "警告一次") {}
        val shown = texts(dialogRoot())
        assertTrue(shown, "封面违规" in shown && "警告一次" in shown)
    }

    @Test
    fun moreActionsMuteAndUnmuteTheMicrophone() {
        val host = host()
        val pusher = TUIPusherView(host)
        MoreActionDialog.show(host, pusher) {}
        val root = dialogRoot()
        // The label reads 开麦 while the pusher is unmuted. Tapping llMic mutes the given
        // TUIPusherView and switches the label to 闭麦.
        assertEquals("开麦", (root.byId("tvMute") as TextView).text.toString())
        root.byId("llMic").tap()
        assertTrue(pusher.isMuteAudio)
        assertEquals("闭麦", (root.byId("tvMute") as TextView).text.toString())
    }

    @Test
    fun onlineAudienceListsTheRoomsViewers() {
        answer("POST/seekUser/liveRoom/onlineList",
            """{"onlineUserList":{"list":[{"nickName":"小林","userId":"9"}],"total":1}}""")
        OnlineAudienceDialog.show(host(), "1", "r7") {}
        dialogRoot()
        // The room id r7 passed to show comes back as roomId in the online list request.
        assertTrue(request("POST /seekUser/liveRoom/onlineList").contains("\"roomId\":\"r7\""))
    }

    @Test
    fun audienceCardShowsTheViewer() {
        OnlineAudienceInfoDialog.show(host(), "1", "r7", "70",
            OnlineUserCardInfo(nickName = "小林", userId = "9", focusFlag = false), {})
        shows(dialogRoot(), "小林")
    }

    @Test
    fun audienceCardReportsTheNewFollowState() {
        answer("POST/seekUser/relation/userFollow", "true")
        var followed: Boolean? = null
        OnlineAudienceInfoDialog.show(host(), "1", "r7", "70",
            OnlineUserCardInfo(nickName = "小林", userId = "9", focusFlag = false), {}) { _, isFollow -> followed = isFollow }
        dialogRoot().byId("tvFollow").tap()
        assertEquals(true, waitFor { followed })
    }

    @Test
    fun beautyProgressShowsItsMessage() {
        val dialog = com.tencent.qcloud.tuikit.tuibeauty.view.internal.TUIBeautyProgressDialog()
        // createLoadingDialog is called with the host before setMsg and show.
        dialog.createLoadingDialog(host())
        dialog.setMsg("美颜资源加载中")
        dialog.show()
        shows(dialogRoot(), "美颜资源加载中")
    }

    @Test
    fun realNameDialogNeedsNameIdAndAgreementThenChecksThePerson() {
        answer("POST/seekUser/checkFaceCertificate", "true")
        com.gallevia.component_live.dialog.RealNameAuthDialog.show(host(),
            com.common.data.bean.AppUserCertifyReqVO("", null, ""), {}, {}, {})
        val root = dialogRoot()
        (root.byId("et_name") as TextView).text = "张三"
        (root.byId("et_name_idcard") as TextView).text = "110101199001011234"
        // Filling in a name and an id number is not enough: btn_verify stays disabled until the
        // llCheck box is tapped.
        assertTrue(!root.byId("btn_verify").isEnabled)
        root.byId("llCheck").tap()
        assertTrue(root.byId("btn_verify").isEnabled)
        root.byId("btn_verify").tap()
        val sent = request("POST /seekUser/checkFaceCertificate")
        // The body carries the name and id number Base64-encoded, so the expected values are
        // encoded the same way before the search.
        val b64 = { t: String -> java.util.Base64.getEncoder().encodeToString(t.toByteArray()) }
        assertTrue(sent, b64("张三") in sent && b64("110101199001011234") in sent)
    }
}
