/*
 * Robolectric tests for the checks the course forms make before anything is sent. Each test leaves
 * a required field empty, taps the form's action, and expects a toast. It then checks that neither
 * the content-risk request nor the create request was recorded. serve() provides the input limits
 * once for the class, and @Before clears requests so sent() sees only the current test.
 */
package com.veldatia.course

import com.common.CommonTesting
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.common.data.bean.AppJourneyDetailRespVO
import com.veldatia.course.viewmodel.CourseViewModel
import com.common.CommonTesting.answer
import com.common.CommonTesting.clickText
import com.common.CommonTesting.find
import com.common.CommonTesting.tap
import com.common.CommonTesting.idle
import com.common.CommonTesting.start
import com.common.CommonTesting.toast
import com.veldatia.course.ui.CreateCourse2Activity
import com.veldatia.course.ui.TextRecordListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.apiserver.ApiServer

/** The checks the course forms make before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class CourseRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            // The limits each form reads before it checks input; shared by both tests.
            answer("GET/seekUser/journey/getLimit", """{"answerMaxNum":500,"askMaxNum":100,"listAskAnswerMaxNum":20,"tipsMaxNum":200}""")
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    /**
     * True when any recorded request begins with the given method and path, so a request with
     * extra query text still matches.
     */
    private fun sent(prefix: String) = ApiServer.requests().any { it.toString().startsWith(prefix) }

    @Test
    fun createNeedsTheQuestionsFirstAndThenTheFeeling() {
        val a = start(CreateCourse2Activity::class.java, "json.txt" to """{"companyName":"星海科技"}""")
        val next = a.window.decorView.find<View>("btnNext")
        // With no questions yet, the first check the form makes is for the questions.
        next.tap()
        assertEquals("请先填写记录面试提问", toast())
        // the questions as TextRecordListActivity hands them back
        ViewModelProvider(a)[CourseViewModel::class.java].textFile.value = listOf(AppJourneyDetailRespVO(askContent = "自我介绍", seq = 1))
        // Once the questions are in, the next missing item is the interview feeling.
        next.tap()
        assertEquals("请先填写面试感受", toast())
        // Both checks happen before the risk check and the create request, so neither may be sent.
        assertTrue(!sent("POST /seekServer/system/netease/riskContent") && !sent("POST /seekUser/journey/create"))
    }

    @Test
    fun anEmptyQuestionStopsTheSave() {
        // The second question has empty askContent, which must block the save.
        val a = start(TextRecordListActivity::class.java, "listJson" to """[{"askContent":"自我介绍","seq":1},{"askContent":"","seq":2}]""")
        clickText(a.window.decorView, "保存")
        assertEquals("存在未填项，请先填写", toast())
        // The list risk check must not go out when any question is empty.
        assertTrue(!sent("POST /seekServer/system/netease/riskListContent"))
    }
}
