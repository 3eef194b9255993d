/*
 * Exercises the AI resume activities and the three streaming services (evaluate, optimise,
 * interview questions) under Robolectric. serve sets JSON replies for the plain calls and SSE
 * bodies built by stream for the streaming ones; each test starts a screen or service with extras,
 * then checks the request body or what the screen or listener received. Replies last for the whole
 * class, so tests that need a different reply set their own and put the default back before they
 * end. The services report to a static sseCallback, which each service test replaces before
 * starting its service.
 */
package com.veldatia.resume

import com.common.CommonTesting
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting.answer
import com.common.CommonTesting.raw
import com.common.CommonTesting.request
import com.common.CommonTesting.shows
import com.common.CommonTesting.start
import com.common.CommonTesting.tap
import com.common.CommonTesting.waitFor
import com.veldatia.resume.ai_opt.InterviewQuestionActivity
import com.veldatia.resume.ai_opt.ResumeAdjustTipsActivity
import com.veldatia.resume.ai_opt.ResumeAdjustTipsNewActivity
import com.veldatia.resume.ai_opt.ResumeEvaluateActivity
import com.veldatia.resume.ai_opt.ResumeEvaluateNewActivity
import com.veldatia.resume.ai_opt.ResumeEvaluateResultActivity
import com.veldatia.resume.ai_opt.ResumeOptHistoryActivity
import com.veldatia.resume.ai_opt.ResumeTemplateActivity
import com.veldatia.resume.ai_opt.ResumeTemplatePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** The AI resume screens (evaluation, templates, optimisation, interview questions) and their services. */
@RunWith(RobolectricTestRunner::class)
class ResumeAiTest {

    companion object {
        /** An SSE stream as the server sends it: answers, then the end marker. */
        fun stream(vararg answers: String) = answers.joinToString("") { "data: {\"answer\":\"$it\"}\n\n" } +
            "data: {\"last=true\"}\n\n"

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 10)
            // Two templates, so the template screen's adapter should reach two items.
            answer("GET/seekContent/aiResume/getResumeTemplate",
                """{"list":[{"id":1,"cover":"","url":"https://h5.example/t1"},{"id":2,"cover":"","url":"https://h5.example/t2"}],"total":2}""")
            answer("POST/seekContent/aiResume/getAIOptimizeList",
                """{"list":[{"id":8,"resumeName":"李雷的简历","jd":"Java 工程师","createTime":1700000000000,"status":100}],"total":1}""")
            answer("GET/seekContent/aiResume/getAIOptimizeInfo", """{"id":8,"optimizeAvatar":"a.png","status":100}""")
            answer("POST/seekContent/aiResume/evaluate", "21")
            answer("POST/seekContent/aiResume/breakEvaluate", "true")
            answer("POST/seekContent/aiResume/breakOptimize", "true")
            answer("POST/seekContent/aiResume/breakCreateQuestion", "true")
            // The result has a part before and after the ₰ sign; the adjust tips test expects the
            // part after it as the optimise opinion. The default status is 1, and the tests that
            // need 100 override this reply and restore it.
            answer("GET/seekContent/aiResume/getEvaluateStatus", """{"id":21,"result":"建议₰补充项目成果","status":1,"aiResumeH5Analyse":""}""")
            // The optimise stream ends with the text that the old adjust screen and the optimise
            // service test wait for.
            raw("POST/seekContent/aiResume/optimize", stream("Modify：", "把职责写成成果"))
            raw("POST/seekContent/aiResume/evaluateSSE", stream("HR 建议"))
            raw("POST/seekContent/aiResume/createQuestion", stream("请先准备自我介绍"))
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun templatesAreListedFromTheServer() {
        val a = start(ResumeTemplateActivity::class.java, "evaluate_id" to 21)
        // The first page is requested through a pageNo=1 query parameter.
        assertTrue(request("GET /seekContent/aiResume/getResumeTemplate").contains("pageNo=1"))
        // Waits until the adapter holds both templates from the reply.
        waitFor { a.mViewBinding.rlvTemplate.adapter?.itemCount == 2 }
    }

    @Test
    fun templatePreviewAsksForTheOptimisedResume() {
        start(ResumeTemplatePreviewActivity::class.java, "evaluate_id" to 8, "template_url" to "https://h5.example/t1?id=8")
        // evaluate_id 8 is sent as userOptimizeId=8.
        assertTrue(request("GET /seekContent/aiResume/getAIOptimizeInfo").contains("userOptimizeId=8"))
    }

    @Test
    fun templatePreviewKeepsItsOwnPagesAndHandsOtherSitesToTheSystem() {
        val a = start(ResumeTemplatePreviewActivity::class.java, "evaluate_id" to 8, "template_url" to "https://h5.example/t1?id=8")
        val web = a.mViewBinding.webView
        // Calls the WebView client directly with a URL on another host: the WebView's last URL
        // stays the template page, and the link goes to a started activity as its intent data.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://other.example/x")
        assertEquals("https://h5.example/t1?id=8", shadowOf(web).lastLoadedUrl)
        assertEquals("https://other.example/x", shadowOf(a).nextStartedActivity.dataString)
        // A URL on the template host is loaded in the WebView itself.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://h5.example/t2")
        assertEquals("https://h5.example/t2", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun templatePreviewHidesItsTitleWhenThePageAsksFromTheBridgeThread() {
        val a = start(ResumeTemplatePreviewActivity::class.java, "evaluate_id" to 8, "template_url" to "https://h5.example/t1?id=8")
        // The object the page reaches under the name android.
        val bridge = shadowOf(a.mViewBinding.webView).getJavascriptInterface("android") as ResumeTemplatePreviewActivity.JSInterface
        var failed: Throwable? = null
        // configNavBar is called from a plain thread, as a page's call would be; join waits for
        // it, and any exception is kept for the assert below instead of being lost on that thread.
        thread { try { bridge.configNavBar(false) } catch (e: Throwable) { failed = e } }.join()
        assertNull(failed)
        // The title must then become GONE once the main looper runs.
        waitFor { a.mViewBinding.flTitle.visibility == View.GONE }
    }

    @Test
    fun evaluationStartsForTheChosenResumeAndJd() {
        // Started with a resume id and JD text, the new evaluation screen must send both in the
        // evaluate body.
        start(ResumeEvaluateNewActivity::class.java, "resumeId" to 9, "jdContent" to "Java 工程师")
        val sent = request("POST /seekContent/aiResume/evaluate")
        assertTrue(sent, "\"resumeId\":9" in sent && "\"jdContent\":\"Java 工程师\"" in sent)
        // A breakEvaluate request must follow as well.
        request("POST /seekContent/aiResume/breakEvaluate")
    }

    @Test
    fun evaluationShowsTheStreamedSuggestion() {
        val a = start(ResumeEvaluateNewActivity::class.java, "evaluate_id" to 21)
        // The service is built and started by hand with userOptimizeId 21; the answer from its
        // evaluateSSE stream must reach the activity's suggestion view.
        val service = Robolectric.buildService(ResumeEvaluateService::class.java,
            Intent().putExtra("userOptimizeId", 21)).create().startCommand(0, 1)
        waitFor { a.mViewBinding.tvSuggestion.text.contains("HR 建议") }
        assertTrue(request("POST /seekContent/aiResume/evaluateSSE").contains("\"userOptimizeId\":21"))
        // Destroyed at the end so the started service does not run on past this test.
        service.destroy()
    }

    @Test
    fun oldEvaluationScreenStartsAnEvaluationToo() {
        start(ResumeEvaluateActivity::class.java, "resumeId" to 9, "jdContent" to "产品经理")
        val sent = request("POST /seekContent/aiResume/evaluate")
        assertTrue(sent, "\"jdContent\":\"产品经理\"" in sent)
    }

    @Test
    fun evaluationResultShowsItsPage() {
        val a = start(ResumeEvaluateResultActivity::class.java, "evaluate_id" to 21, "web_url" to "https://h5.example/r?id=21")
        // The result page loads web_url exactly as given.
        assertEquals("https://h5.example/r?id=21", shadowOf(a.mViewBinding.webView).lastLoadedUrl)
        a.mViewBinding.tvGenerateBottom.tap()
        // Tapping the generate button must open the template screen with the same evaluate_id.
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(ResumeTemplateActivity::class.java.name, next.component?.className)
        assertEquals(21, next.getIntExtra("evaluate_id", 0))
    }

    @Test
    fun adjustTipsShowsAFinishedOptimisation() {
        // status 100 instead of the default 1; the default reply is put back at the end of the
        // test.
        answer("GET/seekContent/aiResume/getEvaluateStatus", """{"id":21,"result":"a₰b","status":100,"aiResumeH5Analyse":""}""")
        val a = start(ResumeAdjustTipsNewActivity::class.java, "evaluate_id" to 21, "optimize_result" to "## 量化成果")
        assertTrue(request("GET /seekContent/aiResume/getEvaluateStatus").contains("evaluateId=21"))
        // The markdown heading in optimize_result is shown as plain text: "## 量化成果" becomes "
        // 量化成果", with the hashes gone and the space kept.
        waitFor { a.mViewBinding.tvModification.text.toString() == " 量化成果" }
        answer("GET/seekContent/aiResume/getEvaluateStatus", """{"id":21,"result":"建议₰补充项目成果","status":1,"aiResumeH5Analyse":""}""")
    }

    @Test
    fun adjustTipsOptimisesWithTheEvaluationsOpinion() {
        answer("GET/seekContent/aiResume/getEvaluateStatus", """{"id":21,"result":"建议₰补充项目成果","status":100,"aiResumeH5Analyse":""}""")
        // With a template_id and status 100, the screen sends breakOptimize and starts
        // ResumeOptimizeService with the text after ₰ as its optParams.
        val a = start(ResumeAdjustTipsNewActivity::class.java, "evaluate_id" to 21, "template_id" to 1)
        request("POST /seekContent/aiResume/breakOptimize")
        val started = waitFor { shadowOf(a).nextStartedService }
        assertEquals(ResumeOptimizeService::class.java.name, started.component?.className)
        assertEquals("补充项目成果", started.getStringExtra("optParams"))
        // Puts back the class default with status 1.
        answer("GET/seekContent/aiResume/getEvaluateStatus", """{"id":21,"result":"建议₰补充项目成果","status":1,"aiResumeH5Analyse":""}""")
    }

    @Test
    fun oldAdjustTipsShowsTheStreamedModification() {
        // The old adjust screen sends opt_params as opinion and template_id as resumeTemplateId,
        // then shows the text from the stream.
        val a = start(ResumeAdjustTipsActivity::class.java, "evaluate_id" to 21, "template_id" to 1, "opt_params" to "补充成果")
        val sent = request("POST /seekContent/aiResume/optimize")
        assertTrue(sent, "\"opinion\":\"补充成果\"" in sent && "\"resumeTemplateId\":1" in sent)
        waitFor { a.mViewBinding.tvModification.text.contains("把职责写成成果") }
    }

    @Test
    fun historyListsTheOptimisations() {
        val a = start(ResumeOptHistoryActivity::class.java)
        // History asks for page 1 in a JSON body.
        assertTrue(request("POST /seekContent/aiResume/getAIOptimizeList").contains("\"pageNo\":1"))
        shows(a, "李雷的简历")
    }

    @Test
    fun interviewQuestionsShowAFinishedSet() {
        // question_result has an opening before ₰, then one question marked by its question,
        // answer strategy and sample answer labels; the screen must show all three parts.
        val a = start(InterviewQuestionActivity::class.java, "company_name" to "星海科技", "evaluate_id" to 8,
            "question_result" to "开场₰【模拟面试题1】自我介绍【应答策略】突出成果【示例回答】我是李雷")
        val shown = shows(a, "我是李雷")
        assertTrue(shown, "自我介绍" in shown && "突出成果" in shown)
    }

    @Test
    fun interviewQuestionsAreGeneratedForTheCompany() {
        // Without a question_result, the screen starts the question service, putting company_name
        // into the templateId extra and evaluate_id into userOptimizeId.
        val a = start(InterviewQuestionActivity::class.java, "company_name" to "星海科技", "evaluate_id" to 8)
        request("POST /seekContent/aiResume/breakCreateQuestion")
        val started = waitFor { shadowOf(a).nextStartedService }
        assertEquals("星海科技", started.getStringExtra("templateId"))
        assertEquals(8, started.getIntExtra("userOptimizeId", 0))
    }

    @Test
    fun questionServiceStreamsTheQuestionsToItsListener() {
        CommonTesting.device()
        val got = CopyOnWriteArrayList<String>()
        // The static callback is set before the service starts so that no message is missed; got
        // is a CopyOnWriteArrayList, as messages may arrive on another thread.
        ResumeQuestionService.sseCallback = object : ResumeQuestionService.SSECallback {
            override fun onMessage(message: String) { got.add(message) }
        }
        Robolectric.buildService(ResumeQuestionService::class.java,
            Intent().putExtra("templateId", "星海科技").putExtra("userOptimizeId", 8)).create().startCommand(0, 1)
        val sent = request("POST /seekContent/aiResume/createQuestion")
        assertTrue(sent, "\"companyName\":\"星海科技\"" in sent && "\"userOptimizeId\":8" in sent)
        // The end event's last=true text reaches the listener as a message too.
        waitFor { got.contains("请先准备自我介绍") && got.contains("last=true") }
    }

    @Test
    fun questionServiceDeliversAQuestionThatEndsTheStream() {
        CommonTesting.device()
        // Replaces the stream so that its final answer comes just before the end event; the
        // finally block restores the class default even when the wait fails.
        raw("POST/seekContent/aiResume/createQuestion", stream("【模拟面试题1】", "自我介绍"))
        try {
            val got = CopyOnWriteArrayList<String>()
            ResumeQuestionService.sseCallback = object : ResumeQuestionService.SSECallback {
                override fun onMessage(message: String) { got.add(message) }
            }
            Robolectric.buildService(ResumeQuestionService::class.java,
                Intent().putExtra("templateId", "星海科技").putExtra("userOptimizeId", 8)).create().startCommand(0, 1)
            request("POST /seekContent/aiResume/createQuestion")
            // Both the final answer and the end marker must reach the listener.
            waitFor { got.contains("自我介绍") && got.contains("last=true") }
        } finally {
            raw("POST/seekContent/aiResume/createQuestion", stream("请先准备自我介绍"))
        }
    }

    @Test
    fun optimizeServiceStreamsTheOptimisation() {
        CommonTesting.device()
        val got = CopyOnWriteArrayList<String>()
        ResumeOptimizeService.sseCallback = object : ResumeOptimizeService.SSECallback {
            override fun onMessage(message: String) { got.add(message) }
        }
        // optParams must appear as opinion in the optimise body, and the streamed text must reach
        // the listener.
        Robolectric.buildService(ResumeOptimizeService::class.java, Intent().putExtra("templateId", 1)
            .putExtra("evaluateId", 21).putExtra("optParams", "补充成果")).create().startCommand(0, 1)
        val sent = request("POST /seekContent/aiResume/optimize")
        assertTrue(sent, "\"opinion\":\"补充成果\"" in sent)
        waitFor { got.contains("把职责写成成果") }
    }
}
