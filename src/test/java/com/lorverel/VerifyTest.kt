package com.lorverel

import com.common.CommonTesting
import android.widget.TextView
import com.common.data.bean.AppUserCertifyReqVO
import com.common.module.verify.bean.VerifyBean
import com.common.CommonTesting.answer
import com.common.CommonTesting.tap
import com.common.CommonTesting.request
import com.common.CommonTesting.start
import com.common.CommonTesting.texts
import com.common.CommonTesting.waitFor
import com.lorverel.ui.realName.RealNameActivity
import com.lorverel.ui.verify.AcademicVerifyActivity
import com.lorverel.ui.verify.CareerVerifyActivity
import com.lorverel.ui.verify.LiveRealNameAuthActivity
import com.lorverel.ui.verify.VerifyMethodActivity
import com.lorverel.ui.verify.VerifyResultActivity
import com.lorverel.ui.verify.VerifyResultListActivity
import com.lorverel.ui.verify.VerifySearchActivity
import com.lorverel.ui.verify.VerifySubmitActivity
import com.lorverel.ui.verify.WorkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import android.Manifest
import android.view.View
import com.lorverel.data.bean.VerifyMethodInfo
import com.pritetec.seekinto.ApiStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URLEncoder
import java.util.Base64

/** Identity, education and career verification: screens, searches and what they send. */
@RunWith(RobolectricTestRunner::class)
class VerifyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun realNameSendsNameAndIdCard() {
        answer("POST/seekUser/certificate", "true")
        val a = start(RealNameActivity::class.java, "souce" to 1)
        a.mViewModel.name.value = "张三"
        a.mViewModel.idCard.value = "110105199001011234"
        // Ticking the agreement is what lets the tap send. The next test leaves it unticked.
        a.mViewModel.isChecked.value = true
        a.mBinding.tvNext.tap()
        val sent = request("POST /seekUser/certificate")
        // Both fields must appear in the request body Base64-encoded, taken from their UTF-8
        // bytes, not as plain text.
        assertTrue(sent, Base64.getEncoder().encodeToString("张三".toByteArray()) in sent)
        assertTrue(sent, Base64.getEncoder().encodeToString("110105199001011234".toByteArray()) in sent)
    }

    @Test
    fun realNameAsksForTheAgreementBeforeSending() {
        val a = start(RealNameActivity::class.java)
        a.mViewModel.name.value = "张三"
        a.mViewModel.idCard.value = "110105199001011234"
        a.mBinding.tvNext.tap() // agreement not ticked: RealNameDialog asks for it
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(ApiServer.requests().none { it.path == "/seekUser/certificate" })
    }

    @Test
    fun liveRealNameShowsTheMaskedName() {
        // The name is encoded as the screen expects it: URL-encoded in UTF-8, then Base64. For
        // this three-character name, the screen keeps the first character and shows two asterisks.
        val name = Base64.getEncoder().encodeToString(URLEncoder.encode("张三丰", "UTF-8").toByteArray())
        val a = start(
            LiveRealNameAuthActivity::class.java,
            "authInfo" to AppUserCertifyReqVO(certificateCode = "", name = name)
        )
        assertEquals("请 张**本人刷脸验证", a.mViewBinding.tvName.text.toString())
    }

    @Test
    fun verifyMethodListsTheAcademicMethods() {
        val a = start(
            VerifyMethodActivity::class.java,
            VerifyMethodActivity.VERIFY_INFO to VerifyBean(authType = 1, schoolName = "北京大学")
        )
        // The wait passes on any of three outcomes: either method title shown, or the list having
        // at least one item.
        waitFor { "校园卡认证" in texts(a) || "在职证明认证" in texts(a) || a.mBinding.rv.adapter!!.itemCount > 0 }
    }

    @Test
    fun academicVerifyOpensTheSchoolSearchAndTheEducationDialog() {
        val a = start(AcademicVerifyActivity::class.java)
        // Choosing the school opens the search screen, typed as a school-name search with
        // search_type 1.
        a.mViewModel.onClickSchool()
        val search = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(VerifySearchActivity::class.java.name, search.component?.className)
        assertEquals("学校名称", search.getStringExtra("TYPE"))
        assertEquals(1, search.getIntExtra("search_type", 0))
        a.mViewModel.onClickEducate()
        val educate = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        educate.dismiss()
        a.mViewModel.onClickTime(true)
        // The time dialog must be a new one: the check on identity keeps the dismissed education
        // dialog from passing.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== educate } }
        // With nothing filled in, the next button stays disabled.
        assertTrue(!a.mBinding.tvNext.isEnabled)
    }

    @Test
    fun careerVerifyAsksForJobDomainsAndOpensItsChoices() {
        answer("GET/seekServer/system/disposition/getJobDomainInfo", """{"list":[]}""")
        val a = start(CareerVerifyActivity::class.java, "souce" to 1)
        request("GET /seekServer/system/disposition/getJobDomainInfo")
        // Company, work and leader open, in turn, the company-name search, the work list and a
        // dialog.
        a.mViewModel.onClickCompany()
        val company = waitFor { CommonTesting.nextStarted(a) }
        assertEquals("公司名称", company.getStringExtra("TYPE"))
        a.mViewModel.onClickWork()
        assertEquals(WorkActivity::class.java.name, waitFor { CommonTesting.nextStarted(a) }.component?.className)
        a.mViewModel.onClickLeader()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    @Test
    fun schoolSearchShowsWhatTheServerFound() {
        answer(
            "GET/seekServer/system/disposition/getSchoolInfo",
            """[{"id":7,"schoolName":"北京大学"},{"id":8,"schoolName":"北京师范大学"}]"""
        )
        val a = start(
            VerifySearchActivity::class.java,
            "TYPE" to "学校名称", "search_type" to 1, "VERIFY_INFO" to "{}"
        )
        // Typing alone starts the school search; no confirm is needed.
        a.mBinding.etSearch.setText("北京")
        // The query must carry schoolName with the percent-encoded value shown, and the second
        // school in the answer must then be on screen.
        assertTrue(request("GET /seekServer/system/disposition/getSchoolInfo").contains("schoolName=%E5%8C%97%E4%BA%AC") )
        waitFor { "北京师范大学" in texts(a) }
    }

    @Test
    fun theClearButtonStaysWhenTextComesBackDuringItsFadeOut() {
        val a = start(VerifySearchActivity::class.java, "TYPE" to "公司名称", "search_type" to 0, "VERIFY_INFO" to "{}")
        a.mBinding.etSearch.setText("北京")
        // Typing makes the clear button show. The 600 ms let that settle before the text is
        // cleared.
        CommonTesting.idle(600)
        // cleared and typed again before the clear button's fade-out has run a frame
        a.mBinding.etSearch.setText("")
        // Running the pending bindings right away applies the empty text, so the fade-out is
        // started but has not run a frame when the text comes back.
        a.mBinding.executePendingBindings()
        a.mBinding.etSearch.setText("北京")
        a.mBinding.executePendingBindings()
        // After the looper has run on, the clear button must still be visible for the text that
        // came back.
        CommonTesting.idle(600)
        assertEquals(View.VISIBLE, a.mBinding.ivClear.visibility)
    }

    @Test
    fun searchConfirmWithoutTextShowsTheAppsMessage() {
        val a = start(VerifySearchActivity::class.java, "TYPE" to "公司名称", "search_type" to 0, "VERIFY_INFO" to "{}")
        a.mBinding.etSearch.setText("")
        a.mViewModel.onClickConfirm()
        // Confirming empty text gives a toast built from the screen's TYPE followed by 不能为空.
        assertEquals("公司名称不能为空", CommonTesting.toast())
    }

    @Test
    fun workListShowsThePostTypes() {
        // One first-order type and one third-order type with a child. The test only needs the
        // first-order name to be shown.
        answer(
            "GET/seekServer/system/disposition/getPostTypeInfo",
            """{"firstOrderList":[{"id":1,"parentId":0,"firstId":1,"postType":"技术","children":[]}],"secondOrderList":[],
               "thirdOrderList":[{"id":11,"parentId":1,"firstId":1,"postType":"后端开发","children":[{"id":111,"parentId":11,"firstId":1,"postType":"Java","children":[]}]}]}"""
        )
        val a = start(WorkActivity::class.java, "VERIFY_INFO" to "{}")
        request("GET /seekServer/system/disposition/getPostTypeInfo")
        waitFor { "技术" in texts(a) }
    }

    @Test
    fun verifyResultTitlesByTypeAndRefreshesTheUser() {
        // authType 2 titles the result screen 履历认证. The screen also refreshes the user, so the
        // user request must follow.
        val a = start(VerifyResultActivity::class.java, "authType" to 2)
        assertEquals("履历认证", a.getTitleName())
        request("GET /seekUser/get")
    }

    @Test
    fun verifyResultListShowsTheWorkRecordsAndOpensOne() {
        answer(
            "GET/seekUser/auth/cert/getListByAuthType",
            """[{"id":7,"authType":2,"companyName":"星河科技","workName":"产品经理","startTime":0,"endTime":-1}]"""
        )
        val a = start(VerifyResultListActivity::class.java, "souce" to 1)
        // Started with souce 1, the list asks for authType=2 records.
        assertTrue(request("GET /seekUser/auth/cert/getListByAuthType").contains("authType=2"))
        waitFor { "星河科技" in texts(a) && "产品经理" in texts(a) }
        val list = a.findViewById<androidx.recyclerview.widget.RecyclerView>(
            a.resources.getIdentifier("recycler", "id", a.packageName)
        )
        // Tapping the first row opens career verification with TYPE 2 and a VERIFY_INFO whose id
        // is the record's 7.
        list.getChildAt(0).tap()
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(CareerVerifyActivity::class.java.name, next.component?.className)
        assertEquals(2, next.getIntExtra("TYPE", 0))
        assertEquals(7, next.getParcelableExtra<VerifyBean>("VERIFY_INFO")?.id)
    }

    @Test
    fun methodHeaderOpensItsSubmitScreenWhichSendsTheUploadedPictures() {
        answer("GET/seekServer/system/file/oss/token", """{"accessKeyId":"k","accessKeySecret":"s","securityToken":"t","expiration":"","bucketName":"certs"}""")
        answer("POST/seekUser/auth/cert/create", "true")
        // Two small PNGs are put in the device's Pictures folder, so the picker has exactly two
        // pictures to return.
        ApiStandIn.picture("front.png")
        ApiStandIn.picture("back.png")
        // Granting these permissions up front lets the picker open without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val methods = start(VerifyMethodActivity::class.java, VerifyMethodActivity.VERIFY_INFO to VerifyBean(authType = 1, schoolName = "北京大学"))
        // The view with id top is the method header; tapping it starts the submit screen.
        waitFor { CommonTesting.find<View>(methods, "top") }.tap()
        val intent = waitFor { CommonTesting.nextStarted(methods) }
        // The submit screen is opened with the very intent the method screen started, so it gets
        // the chosen method's info.
        val a = CommonTesting.open(VerifySubmitActivity::class.java, intent)
        CommonTesting.shows(a, intent.getParcelableExtra<VerifyMethodInfo>("verifyMethodInfo")!!.title)
        a.mBinding.tvSubmit.tap()
        // Submitting with no picture only shows 暂未选择 and sends nothing.
        assertEquals("暂未选择", CommonTesting.toast())
        // Clicking the first uploader item goes to the picker. Both gallery pictures must end up
        // in the uploader before submitting.
        a.mBinding.imageUploaderView.performItemClick(0)
        waitFor { a.mBinding.imageUploaderView.mAdapter.items.size == 2 }
        a.mBinding.tvSubmit.tap()
        val sent = request("POST /seekUser/auth/cert/create")
        // Every picture value in the body must name a file the upload put under oss/certs. The
        // count must be 2, one for each picture.
        val pics = Regex("\"picture\":\"([^\"]+)\"").findAll(sent).map { it.groupValues[1] }.toList()
        assertEquals(sent, 2, pics.count { File(CommonTesting.data, "oss/certs/$it").isFile })
        // A successful create then opens the result screen.
        assertEquals(VerifyResultActivity::class.java.name, waitFor { CommonTesting.nextStarted(a) }.component?.className)
    }

    @Test
    fun careerMethodSendsTheMethodsOwnType() {
        answer("GET/seekServer/system/file/oss/token", """{"accessKeyId":"k","accessKeySecret":"s","securityToken":"t","expiration":"","bucketName":"certs"}""")
        answer("POST/seekUser/auth/cert/create", "true")
        ApiStandIn.picture("contract.png")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // a past job: the labour contract (type 4) is the first method listed
        val methods = start(VerifyMethodActivity::class.java, VerifyMethodActivity.VERIFY_INFO to VerifyBean(authType = 2, companyName = "星河科技"))
        waitFor { CommonTesting.find<View>(methods, "top") }.tap()
        val a = CommonTesting.open(VerifySubmitActivity::class.java, waitFor { CommonTesting.nextStarted(methods) })
        a.mBinding.imageUploaderView.performItemClick(0)
        // Only one picture is in the gallery here, so the uploader ends with one item.
        waitFor { a.mBinding.imageUploaderView.mAdapter.items.size == 1 }
        a.mBinding.tvSubmit.tap()
        val sent = request("POST /seekUser/auth/cert/create")
        // The sent cert must carry the listed method's type 4 rather than a type taken from
        // authType 2.
        assertTrue(sent, "\"type\":4" in sent)
    }
}
