/*
 * Drives the mock-interview screens under Robolectric against a stub server. Each endpoint's
 * response is set with answer or raw, and the requests it received are read back with request or
 * ApiServer.requests. The class setup gives every test zero unfinished interviews, an empty voice
 * config and an accepted report. Before each test, recorded requests are cleared, a user is signed
 * in, and camera and microphone are granted. A test that changes one of the shared answers
 * restores it in a finally block, since answers set once serve every later test. Interview-room
 * tests feed sendMsg as a raw event stream and wait on what the screen shows.
 */
package com.dalmezo

import android.Manifest
import android.app.Application
import android.widget.CompoundButton
import org.robolectric.RuntimeEnvironment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.common.CommonTesting
import com.common.CommonTesting.find
import com.common.CommonTesting.tap
import com.gallevia.dalmezo.ui.AiInterviewRoomActivity
import com.gallevia.dalmezo.ui.CreateMockInterviewActivity
import com.gallevia.dalmezo.ui.InterviewRecordActivity
import com.common.CommonTesting.answer
import com.common.CommonTesting.nextStarted
import com.common.CommonTesting.request
import com.common.CommonTesting.start
import com.common.CommonTesting.text
import com.common.CommonTesting.texts
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer

/** Mock interviews: creating one, the interview room with its dialogs, and the record list. */
@RunWith(RobolectricTestRunner::class)
class MockInterviewTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            // These defaults hold for every test unless one overrides them. The abnormal count of
            // 0 keeps the create screen from offering an unfinished interview. The voice config is
            // an empty list. The report request is answered true.
            answer("GET/seekUser/ai/interview/getInterviewAbnormalNum", "0")
            answer("POST/seekServer/system/dict-data/getTencentTtsConfig", "[]")
            answer("GET/seekUser/ai/interview/startInterviewReport", "true")
        }
    }

    @Before
    fun clear() {
        // Clearing first means request finds only calls made by this test. The permission grant
        // keeps the screens off the denied path that aDeniedMicrophoneLeadsToTheAppSettings
        // covers.
        ApiServer.clearRequests()
        CommonTesting.signIn()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun creatingAnInterviewSendsTheChosenPostAndEntersTheRoom() {
        answer("GET/seekContent/resume/getExtractStatus", "2")
        // The 501 returned here is the room id that must reappear as the roomId extra of the
        // started room.
        answer("POST/seekUser/ai/interview/startAIInterview", "501")
        answer("GET/seekUser/ai/interview/getInterviewStatus", "true")
        answer("GET/seekUser/ai/interview/loginInterview", "true")
        val a = start(CreateMockInterviewActivity::class.java)
        // The chosen post arrives as JSON on the WORK bus channel. Idling lets the screen's
        // observer run before the name is read.
        LiveEventBus.get("WORK", String::class.java).post("""{"id":3,"postType":"Java开发"}""")
        CommonTesting.idle()
        assertEquals("Java开发", a.mViewBinding.tvPostName.text.toString())

        a.mViewBinding.tvStart.tap()
        // The first confirm tap comes with the consent box unchecked, so only the toast must
        // appear. Checking imgCheck and tapping again sends the request.
        tap(a, "tvConfirm")
        assertEquals("请阅读并同意AI模拟面试隐私政策", toast())
        find<CompoundButton>(a, "imgCheck").isChecked = true
        tap(a, "tvConfirm")
        val sent = request("POST /seekUser/ai/interview/startAIInterview")
        // The id and postType from the bus message must be sent as postId and postName.
        assertTrue(sent, "\"postId\":3" in sent && "\"postName\":\"Java开发\"" in sent)
        val room = waitFor { nextStarted(a) }
        assertEquals(AiInterviewRoomActivity::class.java.name, room.component?.className)
        assertEquals("501", room.getStringExtra("roomId"))
    }

    @Test
    fun anUnfinishedInterviewIsOfferedAgain() {
        // A count of 1 makes the create screen ask about continuing. The finally puts back the
        // class default of 0 so later tests see no such dialog.
        answer("GET/seekUser/ai/interview/getInterviewAbnormalNum", "1")
        try {
            val a = start(CreateMockInterviewActivity::class.java)
            waitFor { "是否继续上次未完成的面试？" in CommonTesting.dialogTexts() }
            tap(a, "positiveButton")
            // Accepting leads to the record list, not straight into a room.
            assertEquals(InterviewRecordActivity::class.java.name, waitFor { nextStarted(a) }.component?.className)
        } finally {
            answer("GET/seekUser/ai/interview/getInterviewAbnormalNum", "0")
        }
    }

    @Test
    fun theRoomAsksBeforeEndingAsksForTheReportAndEndsAsAfterTheLastQuestion() {
        // One question is queued so the room can load. Closing must be confirmed in a dialog. On
        // confirm, the report request carries room id 501, and the finish layout then shows as it
        // does after the last question.
        question(11, "请先做个自我介绍。")
        val a = start(AiInterviewRoomActivity::class.java, "roomId" to "501", "postName" to "Java开发", "interviewTime" to 600L)
        a.mViewBinding.flClose.tap()
        waitFor { "确认结束本次面试？" in CommonTesting.dialogTexts() }
        tap(a, "positiveButton")
        assertTrue(request("GET /seekUser/ai/interview/startInterviewReport").contains("501"))
        waitFor { find<android.view.View>(a, "finishLayout").isShown }
    }

    /** sendMsg's event stream: the question in one event, its end in the next. */
    private fun question(id: Int, text: String, last: Boolean = false) = CommonTesting.raw(
        "POST/seekUser/ai/interview/sendMsg",
        "data:{\"questionId\":$id,\"question\":\"$text\",\"last\":$last}\n\ndata:{\"questionId\":$id,\"finishReason\":\"stop\",\"last\":$last}\n\n"
    )

    @Test
    fun theRoomAsksEachQuestionSendsTheSilentAnswerAndEndsOnTheLast() {
        // This test alone gives the voice config a voiceType entry; the finally restores the empty
        // list.
        answer("POST/seekServer/system/dict-data/getTencentTtsConfig", """[{"label":"voiceType","value":"1001"}]""")
        question(11, "请先做个自我介绍。")
        try {
            val a = start(AiInterviewRoomActivity::class.java, "roomId" to "501", "postName" to "Java开发", "interviewTime" to 0L)
            waitFor { text(a, "etInterviewerQuestion") == "请先做个自我介绍。" }
            // raw replaces the stored sendMsg stream, so queuing question 12 only after question
            // 11 is shown makes the next sendMsg call receive 12.
            question(12, "说说你最近的项目。")
            waitFor { text(a, "etInterviewerQuestion") == "说说你最近的项目。" }
            question(13, "你还有什么问题吗？", last = true)
            waitFor { find<android.view.View>(a, "finishLayout").isShown }
            // Three sends are expected. The first is not checked here. The second answers question
            // 11 with an empty answer. The third answers 12. Question 13, marked last, ends the
            // interview without a fourth send.
            val sent = ApiServer.requests().filter { it.path.endsWith("/sendMsg") }.map { it.body }
            assertEquals(3, sent.size)
            assertTrue(sent[1], "\"questionId\":11" in sent[1] && "\"answer\":\"\"" in sent[1])
            assertTrue(sent[2], "\"questionId\":12" in sent[2])
        } finally {
            answer("POST/seekServer/system/dict-data/getTencentTtsConfig", "[]")
        }
    }

    @Test
    fun aFailedQuestionRequestEndsTheInterview() {
        answer("POST/seekServer/system/dict-data/getTencentTtsConfig", """[{"label":"voiceType","value":"1001"}]""")
        // Deleting the stored sendMsg file leaves the endpoint with no answer. The test waits
        // until the request is recorded, then for the finish layout.
        java.io.File(CommonTesting.data, "POST/seekUser/ai/interview/sendMsg.json").delete()
        try {
            val a = start(AiInterviewRoomActivity::class.java, "roomId" to "501", "postName" to "Java开发", "interviewTime" to 0L)
            request("POST /seekUser/ai/interview/sendMsg")
            waitFor { find<android.view.View>(a, "finishLayout").isShown }
        } finally {
            answer("POST/seekServer/system/dict-data/getTencentTtsConfig", "[]")
        }
    }

    @Test
    fun aQuestionStreamCutShortEndsTheInterview() {
        answer("POST/seekServer/system/dict-data/getTencentTtsConfig", """[{"label":"voiceType","value":"1001"}]""")
        // The stream stops partway through a JSON object and never reaches the blank line that
        // ends an event, so no complete question arrives; the room must still end.
        CommonTesting.raw("POST/seekUser/ai/interview/sendMsg", "data:{\"questionId\":11,\"quest")
        try {
            val a = start(AiInterviewRoomActivity::class.java, "roomId" to "501", "postName" to "Java开发", "interviewTime" to 0L)
            waitFor { find<android.view.View>(a, "finishLayout").isShown }
        } finally {
            answer("POST/seekServer/system/dict-data/getTencentTtsConfig", "[]")
        }
    }

    @Test
    fun aDeniedMicrophoneLeadsToTheAppSettings() {
        // denied for good: Android gives no rationale, so asking again is refused at once
        shadowOf(RuntimeEnvironment.getApplication())
            .denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // One record with status 1 is served. Tapping its status while camera and microphone are
        // denied must bring up the dialog, and its positive button must open this app's details in
        // the system settings.
        answer(
            "POST/seekUser/ai/interview/getInterviewList",
            """{"total":1,"list":[{"id":8,"postName":"产品经理","companyName":"字节","status":1}]}"""
        )
        val a = start(InterviewRecordActivity::class.java)
        waitFor { "产品经理" in texts(a) }
        tap(a, "tvStatusStr")
        waitFor { "若拒绝则无法使用AI面试" in CommonTesting.dialogTexts() }
        tap(a, "positiveButton")
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, waitFor { nextStarted(a) }.action)
    }

    @Test
    fun recordsShowEachInterviewWithItsState() {
        // The rows with status 1 and status 3 must show the continue label and the expired label,
        // and the list request must ask for page 1.
        answer(
            "POST/seekUser/ai/interview/getInterviewList",
            """{"total":2,"list":[{"id":8,"postName":"产品经理","companyName":"字节","status":1},
               {"id":9,"postName":"测试","companyName":"腾讯","status":3}]}"""
        )
        val a = start(InterviewRecordActivity::class.java)
        waitFor { "产品经理" in texts(a) }
        val shown = texts(a)
        assertTrue(shown, "继续面试" in shown && "已失效" in shown && "腾讯" in shown)
        assertTrue(request("POST /seekUser/ai/interview/getInterviewList").contains("\"pageNo\":1"))
    }
}
