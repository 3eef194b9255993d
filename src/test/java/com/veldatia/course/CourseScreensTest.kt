/*
 * Robolectric tests that show each course screen with canned server answers, then check what it
 * displays and what it sends. serve() registers, once for the class, one course record (COURSE)
 * and a page holding it, plus limits, tags and risk-check results. Screens are started with extras
 * or hosted as fragments, and shows() waits for a text before the request checks run. Some tests
 * set values straight on a screen's view model in place of another screen's result. Requests are
 * cleared before each test.
 */
package com.veldatia.course

import com.common.CommonTesting
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.common.data.bean.AppJourneyDetailRespVO
import com.contrarywind.view.WheelView
import com.veldatia.course.viewmodel.CourseViewModel
import androidx.lifecycle.ViewModelProvider
import com.common.module.search.viewmodel.SearchViewModel
import com.common.CommonTesting.answer
import com.common.CommonTesting.find
import com.common.CommonTesting.tap
import com.common.CommonTesting.host
import com.common.CommonTesting.request
import com.common.CommonTesting.shows
import com.common.CommonTesting.start
import com.common.CommonTesting.texts
import com.common.CommonTesting.waitFor
import com.veldatia.course.ui.CourseDetailActivity
import com.veldatia.course.ui.CourseFragment
import com.veldatia.course.ui.CoursePlayActivity
import com.veldatia.course.ui.CourseUploadProveActivity
import com.veldatia.course.ui.CreateCourse2Activity
import com.veldatia.course.ui.CreateCourseActivity
import com.veldatia.course.ui.EditCreateCourseActivity
import com.veldatia.course.ui.MyContributionActivity
import com.veldatia.course.ui.MyCourseListActivity
import com.veldatia.course.ui.MyCourseShareListActivity
import com.veldatia.course.ui.SearchCourseResultFragment
import com.veldatia.course.ui.TextRecordListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer

/** The course screens show what the stand-in answered and send what the user entered. */
@RunWith(RobolectricTestRunner::class)
class CourseScreensTest {

    companion object {
        /**
         * One course reused as the detail, the shared-course info, the list item and the edit
         * screen's input.
         */
        const val COURSE = """{"id":21,"journeyId":21,"companyName":"星海科技","qualityName":"校招","jobName":"工程师",
            "roundName":"HR面试","tips":"面试官很友好","detailType":3,"status":1,"askAnswerNum":2,"userId":5,"nickName":"小王"}"""
        /**
         * Wraps COURSE as a one-item page with total 1.
         */
        const val PAGE = """{"list":[$COURSE],"total":1}"""

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            answer("GET/seekUser/ads/appCourseAdsList", "[]")
            answer("POST/seekUser/courseApply/selectCourse", PAGE)
            answer("GET/seekUser/journey/detail", COURSE)
            answer("GET/seekUser/courseApply/selectCourseInfo", COURSE)
            answer("GET/seekUser/journey/getLimit", """{"answerMaxNum":500,"askMaxNum":100,"listAskAnswerMaxNum":20,"tipsMaxNum":200}""")
            answer("GET/seekUser/enumInfo/getTagByType", """[{"id":1,"enumName":"线上面试","code":1}]""")
            // Both risk checks pass; their task ids differ, so a test can tell which check's
            // result was passed on.
            answer("POST/seekServer/system/netease/riskContent", """{"checkFlag":true,"taskId":"t1"}""")
            answer("POST/seekServer/system/netease/riskListContent", """{"checkFlag":true,"taskId":"t2"}""")
            // journeyId comes back as a string here.
            answer("POST/seekUser/journey/create", """{"journeyId":"21","detailType":3}""")
            answer("POST/seekUser/journey/updateInterviewInfo", "true")
            answer("POST/seekUser/journey/list", PAGE)
            // A single share in status 0, which the share list must show as under review.
            answer("POST/seekUser/courseApply/selectCourseApply", """{"list":[{"id":3,"journeyId":21,"companyName":"月光科技","status":0}],"total":1}""")
            answer("POST/seekUser/courseApply/selectCourseApplyCount", "1")
            answer("POST/seekUser/courseApply/insertCourseApplyRecord", "true")
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun courseTabListsTheCourses() {
        val host = host(CourseFragment())
        shows(host, "星海科技")
        // The course tab asks for its ads with type=1.
        assertTrue(request("GET /seekUser/ads/appCourseAdsList").contains("type=1"))
    }

    @Test
    fun searchResultListsWhatTheSearchFound() {
        val host = host(SearchCourseResultFragment())
        // Setting the search text is what makes the result fragment run its search.
        ViewModelProvider(host)[SearchViewModel::class.java].searchText.value = "星海"
        shows(host, "星海科技")
        assertTrue(request("POST /seekUser/courseApply/selectCourse").contains("星海"))
    }

    @Test
    fun searchResultAsksTheNextPageInTheFirstPagesSize() {
        val host = host(SearchCourseResultFragment())
        ViewModelProvider(host)[SearchViewModel::class.java].searchText.value = "星海"
        shows(host, "星海科技")
        // getOrNull(1) stays null until a second selectCourse request is recorded, which is the
        // next page's request.
        val next = waitFor { ApiServer.requests().map { it.toString() }.filter { it.startsWith("POST /seekUser/courseApply/selectCourse") }.getOrNull(1) }
        // the first page held 10, so page 2 is items 11 to 20
        assertTrue(next, "\"pageNo\":2" in next && "\"pageSize\":10" in next)
    }

    @Test
    fun detailShowsTheCourse() {
        val a = start(CourseDetailActivity::class.java, "id" to "21")
        val shown = shows(a, "星海科技")
        // Quality, job and round are joined with "-", giving "校招-工程师-HR面试" from COURSE.
        assertTrue(shown, "校招-工程师-HR面试" in shown && "面试官很友好" in shown)
        // The "id" extra "21" is sent as journeyId=21.
        assertTrue(request("GET /seekUser/journey/detail").contains("journeyId=21"))
    }

    @Test
    fun playShowsTheSharedCourse() {
        val a = start(CoursePlayActivity::class.java, "journeyRecordId" to "21", "type" to 2)
        shows(a, "星海科技")
        // With type 2 the screen loads the shared course info by id.
        assertTrue(request("GET /seekUser/courseApply/selectCourseInfo").contains("id=21"))
    }

    @Test
    fun createCourseOffersTheChannelsFromTheServer() {
        val a = start(CreateCourseActivity::class.java)
        // The channels are requested as tags of type 14.
        assertTrue(request("GET /seekUser/enumInfo/getTagByType").contains("type=14"))
        CommonTesting.settle() // the answer fills the list that the field offers
        a.window.decorView.find<View>("superView5").tap()
        val wheel = CommonTesting.dialogRoot().find<WheelView>("wheelview")
        // The single tag's enumName becomes the wheel's first item.
        assertEquals("线上面试", wheel.adapter!!.getItem(0))
    }

    @Test
    fun createCourse2SendsTheCourse() {
        val a = start(CreateCourse2Activity::class.java, "json.txt" to """{"companyName":"星海科技"}""")
        // the questions as TextRecordListActivity hands them back
        ViewModelProvider(a)[CourseViewModel::class.java].textFile.value = listOf(AppJourneyDetailRespVO(askContent = "自我介绍", seq = 1))
        a.window.decorView.find<View>("tvMsTips").tap()
        CommonTesting.dialogRoot().find<EditText>("etContent").setText("很顺利")
        CommonTesting.dialogRoot().find<View>("tvSave").tap()
        a.window.decorView.find<View>("btnNext").tap()
        val sent = request("POST /seekUser/journey/create")
        assertTrue(sent, "很顺利" in sent && "自我介绍" in sent)
    }

    @Test
    fun editingTheTipsSavesTheNewTips() {
        answer("POST/seekUser/journey/updateSubInfo", "true")
        // isEdit with an existing course, so saving the tips goes to updateSubInfo, answered in
        // this test, not to create.
        val a = start(CreateCourse2Activity::class.java, "isEdit" to true, "json.txt" to
            """{"id":21,"journeyId":21,"tips":"面试官很友好","detailType":3,"askAnswerList":[{"askContent":"自我介绍","seq":1}]}""")
        a.window.decorView.find<View>("tvMsTips").tap()
        CommonTesting.dialogRoot().find<EditText>("etContent").setText("很顺利")
        CommonTesting.dialogRoot().find<View>("tvSave").tap()
        val sent = request("POST /seekUser/journey/updateSubInfo")
        assertTrue(sent, "很顺利" in sent)
    }

    @Test
    fun previewOfARecordWhoseAudioIsNotReadyDoesNotCrash() {
        // no answer for the audio's poll: the request fails, as while the audio is being made
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions from any thread are collected here instead of ending the test run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            start(CoursePlayActivity::class.java, "journeyRecordId" to "21", "type" to 0)
            request("GET /seekUser/journey/asr/pollTask")
            CommonTesting.settle()
        } finally {
            // Restored in finally, so later tests get the old handler back even if start throws.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // An empty list means the failed poll raised no uncaught exception.
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun editCourseUpdatesTheOwnersCourse() {
        val a = start(EditCreateCourseActivity::class.java, "json.txt" to COURSE)
        shows(a, "星海科技")
        a.onBackPressed()
        // Back must return RESULT_OK with the course JSON under the same "json.txt" key.
        val result = shadowOf(a).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(result.getStringExtra("json.txt")!!.contains("星海科技"))
    }

    @Test
    fun uploadProveSkipSharesWithoutImages() {
        val a = start(CourseUploadProveActivity::class.java, "journeyRecordId" to "21")
        CommonTesting.clickText(a.window.decorView, "跳过")
        val sent = request("POST /seekUser/courseApply/insertCourseApplyRecord")
        // The string extra "21" is sent as the number 21 in the apply record.
        assertTrue(sent, "\"journeyId\":21" in sent)
    }

    @Test
    fun myCoursesListsTheUsersCourses() {
        val a = start(MyCourseListActivity::class.java)
        shows(a, "星海科技")
        // The first load asks for page 1.
        assertTrue(request("POST /seekUser/journey/list").contains("\"pageNo\":1"))
    }

    @Test
    fun myShareListShowsTheSharesAndTheirCount() {
        val a = start(MyCourseShareListActivity::class.java)
        val shown = shows(a, "月光科技")
        assertTrue(shown, "审核中" in shown)
        // The count answer of 1 appears in the share tab's title.
        assertTrue(waitFor { texts(a.window.decorView).takeIf { "我的分享(1)" in it } }.isNotEmpty())
    }

    @Test
    fun textRecordSavesTheQuestions() {
        val a = start(TextRecordListActivity::class.java, "listJson" to """[{"askContent":"自我介绍","seq":1}]""")
        // Waits until the first question from listJson is bound into its field before saving.
        waitFor { a.window.decorView.find<TextView>("etQ").text.toString().takeIf { it == "自我介绍" } }
        CommonTesting.clickText(a.window.decorView, "保存")
        assertTrue(request("POST /seekServer/system/netease/riskListContent").contains("自我介绍"))
        waitFor { shadowOf(a).resultIntent }
        // The saved list carries the task id of the list risk check, "t2", not "t1".
        assertTrue(shadowOf(a).resultIntent.getStringExtra("listJson")!!.contains("\"taskId\":\"t2\""))
    }

    @Test
    fun contributionOpensWithItsTitle() {
        val a = start(MyContributionActivity::class.java)
        shows(a, "投稿")
    }
}
