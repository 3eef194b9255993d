package com.quadevan.media_call

import com.common.CommonTesting
import android.os.SystemClock
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.common.module.media_call.util.TRTCUtil
import com.common.CommonTesting.answer
import com.common.CommonTesting.find
import com.common.CommonTesting.editText
import com.common.CommonTesting.dialogRoot
import com.common.CommonTesting.request
import com.common.CommonTesting.shows
import com.common.CommonTesting.start
import com.common.CommonTesting.waitFor
import com.quadevan.media_call.dialog.MediaCallMoreToolsDialog
import com.quadevan.media_call.dialog.MediaCallUpgradeMentorDialog
import com.quadevan.media_call.dialog.SetSeekDirectionDialog
import com.quadevan.media_call.provider.MediaCallServiceImpl
import com.quadevan.media_call.ui.ChatActivity
import com.quadevan.media_call.ui.TRTCActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.common.CommonTesting.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer

/** Voice and text consultations: the chat page, the call page in its states, their dialogs and the service. */
@RunWith(RobolectricTestRunner::class)
class MediaCallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // Every test can fetch the user signature without answering it again.
            answer("GET/seekUser/imgText/getUserSig", """{"appId":1400000001,"userSig":"sig"}""")
        }

        /** The consultation detail the call page loads (voice consultation 5 of user 9). */
        fun detail(status: Int, roomId: String = "", chatMsg: String = "想聊面试", countdown: Long = 0, privacy: Boolean = true) =
            """{"careerId":7,"categoryId":2,"careerCancelNum":0,"appointId":5,"leftoverAddTimeNum":0,
               "orderTradeId":"T5","rejectType":0,"status":$status,"userId":9,"careerUserId":70,
               "realStartTime":0,"realEndTime":0,"appointStartTime":0,"appointEndTime":0,
               "imgTextDetail":{"detailId":1,"roomId":"","status":$status,"voiceId":11,"countdown":0,"cvUrl":"","privacyFlag":true,"chatMsg":""},
               "voiceDetail":{"detailId":1,"roomId":"$roomId","status":$status,"voiceId":11,"countdown":$countdown,
               "cvUrl":"","privacyFlag":$privacy,"chatMsg":"$chatMsg","restTime":600000,"duration":30,"unit":1}}"""
    }

    /**
     * Runs before each test, so request only matches requests made by the current test.
     */
    @Before
    fun clear() {
        ApiServer.clearRequests()
        CallScreens.allowCall()
    }

    /**
     * The extras match the detail answer (appoint 5, category 2, career 7, order T5); by default
     * the page opens without the seeker role.
     */
    private fun call(seeker: Boolean = false) = start(
        TRTCActivity::class.java,
        "appoint_id" to 5, "category_id" to 2, "career_id" to 7, "is_seek_role" to seeker, "order_on" to "T5"
    )

    private fun loggedIn() = CommonTesting.imSignedIn()

    /**
     * Calls device() first, then builds an empty activity through setup so it is fully started and
     * can host a dialog.
     */
    private fun plain(): AppCompatActivity = CommonTesting.device().let { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Test
    fun chatLoadsTheOrderAndSendsTheTypedText() {
        // Signs in to IM, because the typed text is sent as a message to user 9.
        loggedIn()
        answer("GET/seekUser/get", """{"id":9,"nickName":"小林"}""")
        val a = start(ChatActivity::class.java, "eId" to 7L, "appointId" to 5L, "userId" to 9L, "categoryId" to 1, "identity" to 1)
        // The detail request carries the appointId and categoryId given as extras.
        val sent = request("POST /seekUser/imgText/detail")
        assertTrue(sent, "\"appointId\":5" in sent && "\"categoryId\":1" in sent)
        a.mViewBinding.txtInputContent.setText("您好，想咨询简历")
        a.mViewBinding.tvSend.tap()
        var history: List<V2TIMMessage>? = null
        // Reads back the one-to-one history with user 9 to confirm the typed text went out.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("9", 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { history = t }
            override fun onError(code: Int, desc: String?) {}
        })
        // Only text elements are kept, so other kinds of messages do not count.
        val texts = waitFor { history }.mapNotNull { it.textElem?.text }
        assertTrue(texts.toString(), "您好，想咨询简历" in texts)
    }

    @Test
    fun chatRefusesEmptyText() {
        val a = start(ChatActivity::class.java, "eId" to 7L, "appointId" to 5L, "userId" to 9L)
        // Spaces alone count as empty text.
        a.mViewBinding.txtInputContent.setText("  ")
        a.mViewBinding.tvSend.tap()
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("发送内容为空"))
    }

    @Test
    fun chatVideoWithoutAFrameIsNotSent() {
        val a = start(ChatActivity::class.java, "eId" to 7L, "appointId" to 5L, "userId" to 9L)
        var done = false
        // The video path names no file; the callback must still run, and before the next line,
        // since done is checked at once.
        a.mViewModel.sendVideoMessage("9", "{}", "/nowhere/v.mp4") { done = true }
        assertTrue(done)
    }

    @Test
    fun callInProgressWithoutARoomCreatesIt() {
        // Status 2 with an empty roomId makes the page create the room for appoint 5.
        answer("POST/seekUser/imgText/detail", detail(status = 2))
        answer("POST/seekUser/voiceConsult/createRoom", """{"roomId":"room-5"}""")
        call()
        assertTrue(request("POST /seekUser/voiceConsult/createRoom").contains("\"appointId\":5"))
    }

    @Test
    fun callInProgressWithARoomEntersIt() {
        // Status 2 with a roomId makes the page enter that room instead of creating one.
        answer("POST/seekUser/imgText/detail", detail(status = 2, roomId = "room-5"))
        call()
        waitFor { TRTCUtil.isInRoom }
        assertEquals("room-5", TRTCUtil.roomId)
        TRTCUtil.exitRoom()
    }

    @Test
    fun callGoesOnWhenAMessageWithoutCustomDataArrives() {
        answer("POST/seekUser/imgText/detail", detail(status = 2, roomId = "room-6"))
        val a = call()
        waitFor { a.mViewModel.imDetailsLD.value }
        val im = V2TIMManager.getMessageManager()
        // A plain text message from user 70, the detail's careerUserId, arrives in group room-6
        // without custom data; the page must stay open.
        im.deliverIncomingMessage(im.createTextMessage("王老师进入了房间"), "70", "room-6")
        ShadowLooper.idleMainLooper()
        assertFalse(a.isFinishing)
        TRTCUtil.exitRoom()
    }

    @Test
    fun waitingCallCreatesTheRoomWhenItsCountdownRunsOut() {
        // Status 1 with a 3000 ms countdown: the room should be created only when the countdown
        // ends.
        answer("POST/seekUser/imgText/detail", detail(status = 1, countdown = 3000))
        answer("POST/seekUser/voiceConsult/createRoom", """{"roomId":"room-5"}""")
        call()
        request("POST /seekUser/imgText/detail")
        // Time is read once the detail request has been seen, so the wait below is measured from
        // the load.
        val asked = SystemClock.uptimeMillis()
        waitFor {
            // Advances the main looper 100 ms per pass, so the countdown moves on uptime.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            ApiServer.requests().any { it.toString().startsWith("POST /seekUser/voiceConsult/createRoom") }
        }
        // At least 3000 ms of uptime passed before createRoom was asked.
        assertTrue(SystemClock.uptimeMillis() - asked >= 3000)
    }

    @Test
    fun invalidOrderSaysSoAndCloses() {
        // Status 4 is an invalid order: the page shows a toast and finishes.
        answer("POST/seekUser/imgText/detail", detail(status = 4))
        val a = call()
        waitFor { a.isFinishing }
        assertEquals("当前订单无效", CommonTesting.toast())
    }

    @Test
    fun hangingUpClosesTheConsultation() {
        answer("POST/seekUser/imgText/detail", detail(status = 2, roomId = "room-5"))
        answer("POST/seekUser/voiceConsult/closeVoiceConsult", "true")
        val a = call()
        waitFor { a.mViewModel.imDetailsLD.value }
        // Ending the seek closes consultation 5 on the server, then the page finishes.
        a.endSeek(true, null)
        assertTrue(request("POST /seekUser/voiceConsult/closeVoiceConsult").contains("\"appointId\":5"))
        waitFor { a.isFinishing }
        TRTCUtil.exitRoom()
    }

    @Test
    fun seekDirectionNeedsContentThenPassesIt() {
        var direction: String? = null
        SetSeekDirectionDialog.show(plain()) { content, _ -> direction = content }
        val root = dialogRoot()
        // Next with no content only shows a toast; direction stays null until text is typed.
        root.find<android.view.View>("btnNext").tap()
        assertEquals("请输入内容", CommonTesting.toast())
        root.find<android.view.View>("txtContent").editText().setText("想了解转行产品经理")
        root.find<android.view.View>("btnNext").tap()
        assertEquals("想了解转行产品经理", direction)
    }

    @Test
    fun announcementShowsTheSeekersDirection() {
        // The seeker's chatMsg from the detail must appear in the announcement dialog.
        answer("POST/seekUser/imgText/detail", detail(status = 1, chatMsg = "想聊面试技巧"))
        val a = call()
        waitFor { a.mViewModel.imDetailsLD.value }
        a.mViewBinding.mediaCallChatView.showSeekAnnouncementDialog()
        shows(dialogRoot(), "想聊面试技巧")
    }

    @Test
    fun sendMessageDialogRefusesEmptyTextAndSendsTypedText() {
        loggedIn()
        answer("POST/seekUser/imgText/detail", detail(status = 2, roomId = "room-5"))
        val a = call()
        waitFor { a.mViewModel.imDetailsLD.value }
        // The send button on the call page opens the message dialog, whose root is read next.
        a.mViewBinding.mediaCallChatView.find<android.view.View>("tvSendMsg").tap()
        val root = dialogRoot()
        root.find<android.view.View>("tvSend").tap()
        assertEquals("请先输入内容", CommonTesting.toast())
        root.editText().setText("听得清吗")
        root.find<android.view.View>("tvSend").tap()
        var history: List<V2TIMMessage>? = null
        // Reads back the history of group room-5, where the dialog sends its message.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList("room-5", 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { history = t }
            override fun onError(code: Int, desc: String?) {}
        })
        // Waits until the history holds at least one message.
        val sent = waitFor { history?.takeIf { it.isNotEmpty() } }
        // The typed text travels inside the custom element's data, not as a text element.
        assertTrue(sent.toString(), sent.any { "听得清吗" in String(it.customElem?.data ?: ByteArray(0)) })
        TRTCUtil.exitRoom()
    }

    @Test
    fun moreToolsOfferTheUpgradeAndHideTheTimeChangeWhenNotAllowed() {
        var upgrade = false
        // Passing false hides the time-change entry; the last lambda runs when upgrade is tapped.
        MediaCallMoreToolsDialog.show(plain(), false, {}, { upgrade = true })
        val root = dialogRoot()
        assertEquals(android.view.View.GONE, root.find<android.view.View>("tvChangeTime").visibility)
        root.find<android.view.View>("tvUpdate").tap()
        assertTrue(upgrade)
    }

    @Test
    fun refundTipShowsTheRefundOfTheOrder() {
        answer("POST/seekServer/payment/refund/applyCancelAVoiceConsultation",
            """{"reminderValue":"取消将扣除手续费","refundMoney":"90","refundFee":"10","actuallyPayMoney":"100"}""")
        val host = plain()
        com.quadevan.media_call.dialog.RefundTipDialog.show(host, "T5") {}
        assertTrue(request("POST /seekServer/payment/refund/applyCancelAVoiceConsultation").contains("T5"))
        // The dialog shows the reminder text and the refund amount 90 with a yuan sign.
        assertTrue(shows(dialogRoot(), "取消将扣除手续费").contains("¥90"))
    }

    @Test
    fun upgradeMentorDialogCloses() {
        val host = plain()
        MediaCallUpgradeMentorDialog.show(host)
        val root = dialogRoot()
        root.find<android.view.View>("ivBack").tap()
        // Tapping back dismisses the latest dialog.
        waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    @Test
    fun serviceEndsTheSeekWithTheCallersTaskFlag() {
        answer("POST/seekUser/voiceConsult/closeChatVoiceRoom", "true")
        answer("POST/seekUser/voiceConsult/closeVoiceConsult", "true")
        val host = plain()
        // Voice id 11 and task flag false go to closeChatVoiceRoom; appoint 5 then goes to
        // closeVoiceConsult.
        MediaCallServiceImpl().requestEndSeek(host, 5, 11, false)
        val sent = request("POST /seekUser/voiceConsult/closeChatVoiceRoom")
        assertTrue(sent, "\"voiceId\":11" in sent && "\"taskFlag\":false" in sent)
        assertTrue(request("POST /seekUser/voiceConsult/closeVoiceConsult").contains("\"appointId\":5"))
    }
}
