/*
 * Robolectric tests that open each course dialog the way its callers do, mostly on a bare
 * activity, then read or tap its views. serve() registers once the course answers that the dialogs
 * fetch. Each test then waits for the dialog's views to hold text bound from those answers before
 * tapping. Dialog views are found by id name under the dialog root or the latest ShadowDialog's
 * decor view. Callbacks passed in record what they received, so the checks compare exact values.
 */
package com.veldatia.course

import com.common.CommonTesting
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.common.CommonTesting.answer
import com.common.CommonTesting.dialogRoot
import com.common.CommonTesting.find
import com.common.CommonTesting.tap
import com.common.CommonTesting.idle
import com.common.CommonTesting.request
import com.common.CommonTesting.start
import com.common.CommonTesting.texts
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.veldatia.course.data.bean.CreateCourseResultBean
import com.veldatia.course.dialog.CourseShareListDialog
import com.veldatia.course.dialog.CourseSubmitSuccessDialog
import com.veldatia.course.dialog.InterviewFeelDialog
import com.veldatia.course.dialog.MediaConvertDialog
import com.veldatia.course.dialog.MsTipsDialog
import com.veldatia.course.dialog.ShareCourseDialog
import com.veldatia.course.ui.CoursePlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer

/** The course dialogs, opened the way their callers open them. */
@RunWith(RobolectricTestRunner::class)
class CourseDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            answer("GET/seekUser/ads/appCourseAdsList", "[]")
            // One shareable course, journey 21, which the share-list test finds by company name
            // and shares.
            answer("POST/seekUser/journey/list", """{"list":[{"id":21,"journeyId":21,"companyName":"星海科技","status":1}],"total":1}""")
            // This check passes, so sharing goes on to insert the apply record.
            answer("POST/seekUser/courseApply/insertCoursePicVerify", """{"picVerify":false,"reviewFlag":true}""")
            answer("POST/seekUser/courseApply/insertCourseApplyRecord", "true")
            // A rejected share (status 2) whose handleRes is the reason the audit result must
            // show.
            answer("GET/seekUser/courseApply/selectCourseApplyInfo",
                """{"id":8,"journeyId":21,"companyName":"星海科技","status":2,"handleRes":"内容不完整"}""")
            answer("GET/seekUser/journey/asr/createRecTask", "true")
        }
    }

    /**
     * Cleared before each test, so the request checks see only that test's traffic.
     */
    @Before
    fun clear() = ApiServer.clearRequests()

    /**
     * A bare AppCompatActivity taken through the full lifecycle by setup(), so a dialog can be
     * shown without any course screen.
     */
    private fun plain(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun shareListListsMyCoursesAndSharesOne() {
        CourseShareListDialog.show(plain())
        // Waiting for the company name means the list answer has been bound before the share
        // button is looked up.
        val root = waitFor { dialogRoot().takeIf { "星海科技" in texts(it) } }
        root.find<View>("tvShare").tap()
        // The result is discarded; the call only makes the test depend on the picture check having
        // been sent.
        request("POST /seekUser/courseApply/insertCoursePicVerify")
        // The shared record must carry the journeyId of the listed course, 21.
        assertTrue(request("POST /seekUser/courseApply/insertCourseApplyRecord").contains("\"journeyId\":21"))
    }

    @Test
    fun auditResultShowsTheReasonOfARejectedShare() {
        // Record "8" with type 1 matches the canned apply info whose id is 8.
        start(CoursePlayActivity::class.java, "journeyRecordId" to "8", "type" to 1)
        waitFor { texts(dialogRoot()).takeIf { "内容不完整" in it } }
    }

    @Test
    fun submitSuccessClosesOnNext() {
        CourseSubmitSuccessDialog.show(plain())
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.window!!.decorView.find<View>("btnNext").tap()
        idle(50)
        // The next button must close the dialog once its work has run.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun shareCourseRunsShareOrClose() {
        val taps = mutableListOf<String>()
        ShareCourseDialog.show(plain(), false, { taps += "share" }, { taps += "close" })
        dialogRoot().find<View>("btnShare").tap()
        // Only the share callback ran; the close callback must not have been called.
        assertEquals(listOf("share"), taps)
    }

    @Test
    fun mediaConvertPollsUntilTheAudioIsReady() {
        answer("GET/seekUser/journey/asr/pollTask", "null") // not converted yet: the dialog starts the task
        var done: Pair<Long, String>? = null
        // The callback stores the id and audio URL, so done stays null until conversion reports
        // success.
        MediaConvertDialog.show(plain(), CreateCourseResultBean("21", 1), { id, url -> done = id to url })
        // The first poll answered null, so the dialog starts the conversion task for record 21.
        assertTrue(request("GET /seekUser/journey/asr/createRecTask").contains("journeyRecordId=21"))
        // The poll now reports a ready audio file, which the dialog should pick up on a later
        // poll.
        answer("GET/seekUser/journey/asr/pollTask", """{"audioUrl":"course/a.mp3","fileTime":1000}""")
        // The string id "21" comes back as 21L, paired with the audioUrl from the poll answer.
        assertEquals(21L to "course/a.mp3", waitFor { done })
        toast()
        assertTrue(ShadowToast.showedToast("音频转换完成"))
    }

    @Test
    fun interviewFeelShowsTheText() {
        InterviewFeelDialog.show(plain(), "面试官很友好")
        waitFor { texts(dialogRoot()).takeIf { "面试官很友好" in it } }
    }

    @Test
    fun tipsHandsBackTheTrimmedText() {
        var saved: String? = null
        // Starts with empty text and a limit of 200.
        MsTipsDialog.show(plain(), "", 200) { saved = it }
        val root = dialogRoot()
        root.find<EditText>("etContent").setText("  很顺利  ")
        root.find<View>("tvSave").tap()
        // The saved text has its surrounding spaces removed before it reaches the callback.
        assertEquals("很顺利", saved)
    }
}
