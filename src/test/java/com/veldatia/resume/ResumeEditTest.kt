/*
 * Starts the resume list, the online resume home, each section editor, the preview and the
 * save-success screen against canned answers. It then checks what each screen shows and what
 * request or result it produces. The class-wide answers describe one resume whose section ids
 * match the per-section getById answers, so an editor started with an id loads the same entry the
 * home shows. Tests use shows to wait for text, request to read a recorded request, and shadowOf
 * to read an activity's result.
 */
package com.veldatia.resume

import com.common.CommonTesting
import android.widget.TextView
import com.common.CommonTesting.answer
import com.common.CommonTesting.find
import com.common.CommonTesting.request
import com.common.CommonTesting.shows
import com.common.CommonTesting.start
import com.common.CommonTesting.tap
import com.common.CommonTesting.waitFor
import com.veldatia.resume.ui.MyResumeActivity
import com.veldatia.resume.ui.ResumeEditCertificateActivity
import com.veldatia.resume.ui.ResumeEditEducateInfoActivity
import com.veldatia.resume.ui.ResumeEditHomeActivity
import com.veldatia.resume.ui.ResumeEditPersonInfoActivity
import com.veldatia.resume.ui.ResumeEditProjectInfoActivity
import com.veldatia.resume.ui.ResumeEditSelfEvaluationActivity
import com.veldatia.resume.ui.ResumeEditWorkContentActivity
import com.veldatia.resume.ui.ResumeEditWorkInfoActivity
import com.veldatia.resume.ui.ResumeOnlineSaveSuccessActivity
import com.veldatia.resume.ui.ResumePreviewActivity
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer

/** My resumes, the online resume and its editors: they show what the stand-in answered and save what the user typed. */
@RunWith(RobolectricTestRunner::class)
class ResumeEditTest {

    companion object {
        /**
         * One resume with one entry per section, a self-evaluation and a completion of 45. The
         * home test expects the completion shown as 45%, and the preview test counts six list
         * items built from these parts.
         */
        const val RESUME = """{"baseInfo":{"realName":"李雷","sex":1,"age":28,"cityName":"上海"},
            "certificateList":[{"certificateId":4,"certificateName":"英语六级"}],"completion":45,
            "educationList":[{"id":3,"schoolName":"复旦大学","majorName":"计算机","educateCode":5}],
            "experienceList":[{"id":5,"companyName":"星海科技","postName":"工程师"}],
            "projectList":[{"id":6,"projectName":"简历助手"}],"evaluation":"踏实肯干"}"""

        @BeforeClass
        @JvmStatic
        fun serve() {
            // Registers the answers once, before any test in the class runs.
            CommonTesting.serve(clockStep = 10)
            answer("GET/seekContent/resume/getInfo", RESUME)
            answer("GET/seekContent/resume/getResumeFileList",
                """{"maxNum":5,"resumeFiles":[{"fileName":"李雷的简历.pdf","filePath":"resume/a.pdf","updateTime":1700000000000,"id":9,"status":1}]}""")
            // The email appears only in this answer, so seeing it proves the person editor loaded
            // its own data.
            answer("GET/seekContent/resumeBaseInfo/get", """{"realName":"李雷","sex":1,"email":"li@example.com"}""")
            answer("POST/seekContent/resumeBaseInfo/upset", "true")
            // Ids 3, 5 and 6 match the entries in RESUME and the ids the editors are started with.
            answer("GET/seekContent/resumeEducation/getById", """{"id":3,"schoolName":"复旦大学","majorName":"计算机","educateCode":5}""")
            answer("POST/seekContent/resumeEducation/updateById", "true")
            answer("GET/seekContent/resumeExperience/getById", """{"id":5,"companyName":"星海科技","postName":"工程师","industryName":"互联网"}""")
            answer("GET/seekContent/resumeProject/getById", """{"id":6,"projectName":"简历助手","projectRole":"负责人"}""")
            answer("GET/seekContent/resumeProject/delById", "true")
            // One recommended group with one child; the certificate picker test waits for the
            // group's name.
            answer("GET/seekServer/system/credential/getTreeAndRecommend",
                """{"recommend":[{"id":1,"name":"推荐","parentId":0,"children":[{"id":11,"name":"英语六级","parentId":1}]}],"credentialTrees":[]}""")
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun myResumesListsTheUploadedFiles() {
        val a = start(MyResumeActivity::class.java)
        shows(a, "李雷的简历.pdf")
    }

    @Test
    fun onlineResumeShowsTheResumeAndItsCompletion() {
        val a = start(ResumeEditHomeActivity::class.java)
        val shown = shows(a, "简历助手")
        // The text shows returns serves as the failure message. The name, the company and the
        // completion must all be present in it.
        assertTrue(shown, "李雷" in shown && "星海科技" in shown && "45%" in shown)
    }

    @Test
    fun personInfoSavesTheChangedName() {
        val a = start(ResumeEditPersonInfoActivity::class.java)
        shows(a, "li@example.com")
        // superView1 is the row that opens the name input dialog.
        a.mViewBinding.superView1.tap()
        val dialog = CommonTesting.dialog()
        dialog.window!!.decorView.find<android.widget.EditText>("etContent").setText("韩梅梅")
        dialog.window!!.decorView.find<TextView>("confirm").tap()
        val sent = request("POST /seekContent/resumeBaseInfo/upset")
        // The posted JSON must carry the typed name as realName.
        assertTrue(sent, "\"realName\":\"韩梅梅\"" in sent)
    }

    @Test
    fun educationEditorUpdatesTheLoadedEntry() {
        val a = start(ResumeEditEducateInfoActivity::class.java, "id" to 3)
        shows(a, "复旦大学")
        // The id extra 3 is sent as a query parameter to load the entry.
        assertTrue(request("GET /seekContent/resumeEducation/getById").contains("id=3"))
        a.mViewBinding.tvUpdate.tap()
        val sent = request("POST /seekContent/resumeEducation/updateById")
        // With no edits, the update posts the loaded entry back together with its id.
        assertTrue(sent, "\"schoolName\":\"复旦大学\"" in sent && "\"id\":3" in sent)
    }

    @Test
    fun workEditorShowsTheLoadedEntry() {
        val a = start(ResumeEditWorkInfoActivity::class.java, "id" to 5)
        shows(a, "星海科技")
        assertTrue(request("GET /seekContent/resumeExperience/getById").contains("id=5"))
    }

    @Test
    fun workContentReturnsTheTypedText() {
        val a = start(ResumeEditWorkContentActivity::class.java, "content" to "负责后端", "title" to "工作内容")
        // The content extra prefills the editor.
        assertEquals("负责后端", a.mViewBinding.etContent.text.toString())
        a.mViewBinding.etContent.setText("负责后端与运维")
        a.window.decorView.find<TextView>("tvRightText").tap()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The result carries the edited text under the same content key the screen was started
        // with.
        assertEquals("负责后端与运维", shadowOf(a).resultIntent.getStringExtra("content"))
    }

    @Test
    fun workContentRefusesTextOverTheLimit() {
        // A limit of 3 with four characters typed is one over the limit.
        val a = start(ResumeEditWorkContentActivity::class.java, "textLengthLimit" to 3)
        a.mViewBinding.etContent.setText("1234")
        a.window.decorView.find<TextView>("tvRightText").tap()
        assertEquals("超出输入长度限制", waitFor { CommonTesting.toast() })
        // The over-limit save must leave the activity running.
        assertTrue(!a.isFinishing)
    }

    @Test
    fun projectEditorDeletesTheLoadedEntry() {
        val a = start(ResumeEditProjectInfoActivity::class.java, "id" to 6)
        shows(a, "简历助手")
        a.mViewBinding.tvDelete.tap()
        // Deleting sends the loaded entry's id, 6.
        assertTrue(request("GET /seekContent/resumeProject/delById").contains("id=6"))
    }

    @Test
    fun certificatePickerShowsTheServersCertificates() {
        val a = start(ResumeEditCertificateActivity::class.java)
        shows(a, "推荐")
        // Called for its check that the tree was fetched; the returned request is unused.
        request("GET /seekServer/system/credential/getTreeAndRecommend")
    }

    @Test
    fun selfEvaluationSavesTheTypedText() {
        val a = start(ResumeEditSelfEvaluationActivity::class.java, "content" to "踏实")
        // Self-evaluation is saved through the same base-info upset endpoint as the person editor.
        a.mViewBinding.etContent.setText("踏实肯干，乐于学习")
        a.window.decorView.find<TextView>("tvRightText").tap()
        val sent = request("POST /seekContent/resumeBaseInfo/upset")
        assertTrue(sent, "\"evaluation\":\"踏实肯干，乐于学习\"" in sent)
        // The screen finishes after the save, which can come after the request is recorded, so
        // this waits for it.
        waitFor { a.isFinishing }
    }

    @Test
    fun previewShowsTheWholeResume() {
        val a = start(ResumePreviewActivity::class.java)
        shows(a, "李雷")
        val list = a.mViewBinding.rvResume
        // person, work, project, education, certificate and self-evaluation; the last one is below the fold
        waitFor { list.adapter?.itemCount == 6 }
        // Scrolling makes the list bind the last item so its text can be found by shows.
        list.scrollToPosition(5)
        shows(a, "踏实肯干")
    }

    @Test
    fun saveSuccessLeadsToMyResumes() {
        val a = start(ResumeOnlineSaveSuccessActivity::class.java)
        a.mViewBinding.btn.tap()
        // nextStarted reads the intent the button started.
        assertEquals(MyResumeActivity::class.java.name, CommonTesting.nextStarted(a)?.component?.className)
    }
}
