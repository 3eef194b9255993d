/*
 * Drives the resume screens' dialogs under Robolectric against canned API answers, then checks the
 * request each dialog sends, the toast it shows, the callback it fires or the screen it starts.
 * Each test starts an activity and opens a dialog, either through the UI or through the dialog's
 * show method. It then takes the newest dialog with dialog(), finds views in its window by
 * resource name and taps them. Answers are registered once for the class. Recorded requests are
 * cleared before every test, so a request found by request() comes from the current test.
 */
package com.veldatia.resume

import com.common.CommonTesting
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.data.bean.ResumeBean
import com.common.data.bean.ResumeMsgBean
import com.common.CommonTesting.answer
import com.common.CommonTesting.dialog
import com.common.CommonTesting.find
import com.common.CommonTesting.request
import com.common.CommonTesting.start
import com.common.CommonTesting.tap
import com.common.CommonTesting.texts
import com.common.CommonTesting.waitFor
import com.veldatia.resume.ai_opt.ResumeOptHistoryActivity
import com.veldatia.resume.ai_opt.ResumeTemplateActivity
import com.veldatia.resume.ai_opt.ResumeTemplatePreviewActivity
import com.veldatia.resume.dialog.ChooseUploadResumeTypeDialog
import com.veldatia.resume.dialog.RecvResumeDialog
import com.veldatia.resume.dialog.SendResumeDialog
import com.veldatia.resume.dialog.TargetCompanyDialog
import com.veldatia.resume.ui.MyResumeActivity
import com.veldatia.resume.ui.ResumeOnlineSaveSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import stubs.apiserver.ApiServer

/** The resume part's dialogs: rename, delete, target company, template preview, upload choice, send, receive, avatar. */
@RunWith(RobolectricTestRunner::class)
class ResumeDialogsTest {

    companion object {
        /**
         * Matches the single entry in the file-list answer below; the send and receive tests
         * compare what the dialog hands back with it by equals.
         */
        val RESUME = ResumeBean("李雷的简历.pdf", "resume/a.pdf", 1700000000000, 9, 1)

        @BeforeClass
        @JvmStatic
        fun serve() {
            // Must run before the answer calls so they have a served API to register on; the
            // routes then stay answered for every test in the class.
            CommonTesting.serve(clockStep = 10)
            // One uploaded file with id 9; the rename test reads its name from this row and
            // expects id=9 in the rename request.
            answer("GET/seekContent/resume/getResumeFileList",
                """{"maxNum":5,"resumeFiles":[{"fileName":"李雷的简历.pdf","filePath":"resume/a.pdf","updateTime":1700000000000,"id":9,"status":1}]}""")
            answer("GET/seekContent/resume/reNameFile", "null")
            // One optimisation record with id 8, which the delete test expects back as
            // userOptimizeId=8.
            answer("POST/seekContent/aiResume/getAIOptimizeList",
                """{"list":[{"id":8,"resumeName":"李雷的简历","jd":"Java 工程师","createTime":1700000000000,"status":100}],"total":1}""")
            answer("GET/seekContent/aiResume/delUserAIOptimize", "true")
            answer("GET/seekContent/aiResume/getAIOptimizeInfo", """{"id":8,"status":100}""")
            // One template with id 1, which the template preview test expects to be passed on as
            // template_id.
            answer("GET/seekContent/aiResume/getResumeTemplate",
                """{"list":[{"id":1,"cover":"","url":"https://h5.example/t1"}],"total":1}""")
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    /**
     * Waits until the list has bound a holder at the position, since rows are bound only after the
     * adapter's data arrives; child(0) gives the first row's itemView.
     */
    private fun RecyclerView.child(position: Int) = waitFor { findViewHolderForAdapterPosition(position) }.itemView

    @Test
    fun renameSendsTheNewNameWithTheOldExtension() {
        val a = start(MyResumeActivity::class.java)
        // The test relies on the first entry of the menu opened here leading to the rename dialog.
        a.mViewBinding.rvResume.child(0).find<android.view.View>("flMore").tap()
        val menu = dialog()
        menu.window!!.decorView.find<RecyclerView>("rvMenu").child(0).tap()
        val rename = dialog()
        val edit = rename.window!!.decorView.find<com.common.widget.LimitTextSizeEditText>("etContent")
        // The dialog is prefilled with the file name without its .pdf extension.
        assertEquals("李雷的简历", edit.content)
        edit.edittView.setText("新简历")
        rename.window!!.decorView.find<TextView>("positiveButton").tap()
        val sent = request("GET /seekContent/resume/reNameFile")
        // The request must carry the percent-encoded typed name with the original .pdf extension
        // appended, plus the file id; sent doubles as the failure message so a mismatch prints the
        // whole request.
        assertTrue(sent, "name=%E6%96%B0%E7%AE%80%E5%8E%86.pdf" in sent && "id=9" in sent)
    }

    @Test
    fun renameRefusesAnEmptyName() {
        val a = start(MyResumeActivity::class.java)
        // The callback throws, so the test fails if an empty name is ever accepted.
        com.veldatia.resume.dialog.ResumeRenameDialog.show(a, "") { throw AssertionError("accepted an empty name") }
        dialog().window!!.decorView.find<TextView>("positiveButton").tap()
        assertEquals("简历名称不能为空！", waitFor { CommonTesting.toast() })
    }

    @Test
    fun deleteConfirmDeletesTheOptimisation() {
        val a = start(ResumeOptHistoryActivity::class.java)
        // Waits until the history list holds the one record from the answer before tapping its
        // delete control.
        val row = waitFor { a.mViewBinding.rlvTemplate.takeIf { it.adapter?.itemCount == 1 } }
        row.child(0).find<android.view.View>("tvDelete").tap()
        dialog().window!!.decorView.find<TextView>("tv_confirm").tap()
        assertTrue(request("GET /seekContent/aiResume/delUserAIOptimize").contains("userOptimizeId=8"))
        assertEquals("删除成功", waitFor { CommonTesting.toast() })
    }

    @Test
    fun targetCompanyNeedsAName() {
        val a = start(ResumeOnlineSaveSuccessActivity::class.java)
        var chosen: String? = null
        TargetCompanyDialog.show(a) { chosen = it }
        val d = dialog()
        // Committing with the name field empty must show a toast; chosen is only checked after a
        // name has been typed.
        d.window!!.decorView.find<TextView>("tv_commit").tap()
        assertEquals("请先输入公司名称", waitFor { CommonTesting.toast() })
        d.window!!.decorView.find<EditText>("et_name").setText("星海科技")
        d.window!!.decorView.find<TextView>("tv_commit").tap()
        assertEquals("星海科技", chosen)
    }

    @Test
    fun templatePreviewStartsTheOptimisation() {
        // opt_params must reach the next screen unchanged.
        val a = start(ResumeTemplateActivity::class.java, "evaluate_id" to 21, "opt_params" to "补充成果")
        val list = waitFor { a.mViewBinding.rlvTemplate.takeIf { it.adapter?.itemCount == 1 } }
        list.child(0).find<android.view.View>("iv_resume").tap()
        dialog().window!!.decorView.find<TextView>("tv_start_use").tap()
        // Waits for the intent started after the preview dialog's start button is tapped.
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(com.veldatia.resume.ai_opt.ResumeAdjustTipsNewActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("template_id", 0))
        assertEquals("补充成果", next.getStringExtra("opt_params"))
    }

    @Test
    fun uploadChoiceWithoutWechatSaysSo() {
        val a = start(MyResumeActivity::class.java)
        ChooseUploadResumeTypeDialog.show(a)
        // The test host has no WeChat installed, so this choice must end in the toast.
        dialog().window!!.decorView.find<android.view.View>("llOpenWechat").tap()
        assertEquals("您还未安装微信", waitFor { CommonTesting.toast() })
    }

    @Test
    fun sendResumeHandsBackTheChosenResume() {
        val a = start(ResumeOnlineSaveSuccessActivity::class.java)
        var chosen: ResumeBean? = null
        SendResumeDialog.show(a, arrayListOf(RESUME)) { chosen = it }
        val d = dialog()
        assertTrue("李雷的简历.pdf" in texts(d.window!!.decorView))
        d.window!!.decorView.find<RecyclerView>("rvResume").child(0).tap()
        // Checked without waitFor, so the tap must call back before tap returns.
        assertEquals(RESUME, chosen)
    }

    @Test
    fun receivedResumesReportTheTappedOne() {
        val a = start(ResumeOnlineSaveSuccessActivity::class.java)
        var tapped = -1
        // This dialog reports the tapped row's position rather than the bean; -1 means no call
        // yet.
        RecvResumeDialog.show(a, arrayListOf(ResumeMsgBean("m1", resumeBean = RESUME))) { tapped = it }
        val d = dialog()
        assertTrue("李雷的简历.pdf" in texts(d.window!!.decorView))
        d.window!!.decorView.find<RecyclerView>("rvResume").child(0).tap()
        waitFor { tapped == 0 }
    }

    @Test
    fun avatarUploadWaitsForTheResumeToLoad() {
        // evaluate_id 8 matches the id in the getAIOptimizeInfo answer.
        start(ResumeTemplatePreviewActivity::class.java, "evaluate_id" to 8)
        // The avatar dialog may show under the loading one: find it among the shown dialogs.
        waitFor {
            // runCatching treats a failed find as no match, so the first shown dialog that holds
            // tvConfirm is used.
            ShadowDialog.getShownDialogs().filter { it.isShowing }
                .firstNotNullOfOrNull { runCatching { it.window!!.decorView.find<TextView>("tvConfirm") }.getOrNull() }
        }.tap()
        // Confirming before the resume has loaded must be refused with this toast.
        assertEquals("简历加载中，请稍后重试", waitFor { CommonTesting.toast() })
    }
}
