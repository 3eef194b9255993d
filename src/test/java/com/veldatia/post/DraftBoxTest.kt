/*
 * Drives the draft box container and the course detail screen under Robolectric, with the server
 * replies set once per class in serve. Each test opens a screen, waits until its data is laid out,
 * then either taps a row's button and checks the request sent, or reads a page's views. The post
 * draft row comes from PostScreensTest's DRAFT and the course row from COURSE, so both lists hold
 * exactly one row each. The detail tests set their own journey/detail reply before opening the
 * screen with id 21.
 */
package com.veldatia.post

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.veldatia.course.ui.CourseDetailActivity
import com.veldatia.course.ui.UploadMediaFragment
import com.veldatia.course.ui.UploadTextFragment
import com.veldatia.post.ui.DraftBoxContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The draft box's actions on a row, and the course detail's media and text pages. */
@RunWith(RobolectricTestRunner::class)
class DraftBoxTest {

    companion object {
        /**
         * A JSON field list with no braces around it, spliced into both the journey list row and
         * the detail replies, so the row, the removal request and both detail pages share id and
         * journeyId 21.
         */
        const val COURSE = """"id":21,"journeyId":21,"companyName":"星海科技","qualityName":"校招","jobName":"工程师","roundName":"HR面试""""

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // The list holds only DRAFT, so the row titled 春招复盘 carries id d1, which the posting
            // test expects to see as draftId.
            answer("GET /seekContent/draft/list", "[${PostScreensTest.DRAFT}]")
            // One journey built from COURSE with status 3; the deletion test finds its row by the
            // company name text.
            answer("POST /seekUser/journey/list", """{"list":[{$COURSE,"status":3}],"total":1}""")
            answer("POST /seekContent/post/create", """{"id":77}""")
            answer("GET /seekUser/journey/remove", "true")
        }
    }

    /**
     * The row of [list] showing [text], once laid out. The looper's clock moves on meanwhile: the
     * lists' tap guards read it (SystemClock), and a user's first tap comes that long after the start.
     */
    private fun row(list: RecyclerView, text: String): View = waitFor {
        // firstOrNull yields null while no laid-out child contains the text, and waitFor treats
        // that null as not ready yet.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    /**
     * Collects a view tree's text depth-first, joining children with newlines, so a row matches
     * when any TextView under it contains the text; other views add an empty string. A row with
     * title and body TextViews yields "title\nbody".
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("\n") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Resolves the id from its resource name at run time, so the tests need no reference to the
     * app's R class.
     */
    private fun <V : View> View.child(name: String): V =
        findViewById(resources.getIdentifier(name, "id", context.packageName))

    @Test
    fun postingADraftSendsItAsThatDraft() {
        val a = open(DraftBoxContainerActivity::class.java)
        val row = row(a.window.decorView.child("rvDraftBox"), "春招复盘")
        // Runs another second of main looper time before tapping, on top of the time row already
        // advanced.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(row.child("tvPost"))
        // The create body must name the draft by its id d1 and carry its content; sent is also the
        // assert message, so a failure prints the whole body.
        val sent = request("POST /seekContent/post/create")
        assertTrue(sent, "\"draftId\":\"d1\"" in sent && "面试了三家公司" in sent)
        assertEquals("发布成功", waitFor { toast() })
    }

    @Test
    fun deletingACourseDraftAsksFirst() {
        val a = open(DraftBoxContainerActivity::class.java)
        // Course drafts sit in a separate list with the id recyclerView, found here by the company
        // name from COURSE.
        val row = row(a.window.decorView.child("recyclerView"), "星海科技")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(row.child("tvDelete"))
        // The delete tap opens a dialog first; its confirm button is found by its visible text in
        // the latest dialog's window and tapped once it exists.
        tap(waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewWithText("确认") })
        // The remove call must carry journeyId=21 as a query parameter, taken from the row's
        // journey.
        assertTrue(request("GET /seekUser/journey/remove").contains("journeyId=21"))
    }

    /**
     * Depth-first search for a shown TextView whose whole text equals the argument; equality
     * rather than contains keeps a label from matching inside a longer text, and hidden views are
     * skipped.
     */
    private fun View.findViewWithText(text: String): View? {
        if (this is TextView && this.text.toString() == text && isShown) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findViewWithText(text)?.let { return it }
        return null
    }

    @Test
    fun courseDetailShowsTheRecordedQuestions() {
        // detailType 3 with one askAnswerList entry; the question text must appear on the
        // UploadTextFragment page.
        answer("GET /seekUser/journey/detail", """{$COURSE,"detailType":3,"askAnswerList":[{"askContent":"自我介绍","answerContent":"三分钟","seq":1}]}""")
        val a = open(CourseDetailActivity::class.java, Intent().putExtra("id", "21"))
        // Polls the fragment manager until an UploadTextFragment is attached and has a view.
        val page = waitFor { a.supportFragmentManager.fragments.filterIsInstance<UploadTextFragment>().firstOrNull()?.view }
        // takeIf gives null until the question text is present, so the page's text is read again
        // on each poll.
        waitFor { texts(page).takeIf { "自我介绍" in it } }
    }

    @Test
    fun courseDetailShowsTheAudioWithoutItsRemoveButton() {
        // detailType 2 with a fileName and fileUrl; the media page should show that file name in
        // its audio layout.
        answer("GET /seekUser/journey/detail", """{$COURSE,"detailType":2,"fileName":"面试录音.mp3","fileUrl":"course/a.mp3"}""")
        val a = open(CourseDetailActivity::class.java, Intent().putExtra("id", "21"))
        // takeIf keeps polling until the fragment's view exists, so mViewBinding is read only
        // after the page has been inflated.
        val page = waitFor { a.supportFragmentManager.fragments.filterIsInstance<UploadMediaFragment>().firstOrNull()?.takeIf { it.view != null } }
        val audio = page.mViewBinding.layoutUploadAudio
        assertEquals("面试录音.mp3", audio.tvFileName.text.toString())
        assertTrue(audio.root.isShown)
        // The audio layout is shown while ivCloase stays GONE on the detail page.
        assertEquals(View.GONE, audio.ivCloase.visibility)
    }
}
