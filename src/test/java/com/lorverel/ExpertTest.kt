package com.lorverel

import com.common.CommonTesting
import android.widget.EditText
import android.widget.TextView
import com.common.CommonTesting.answer
import com.common.CommonTesting.tap
import com.common.CommonTesting.request
import com.common.CommonTesting.start
import com.common.CommonTesting.texts
import com.common.CommonTesting.waitFor
import com.lorverel.data.bean.BecomeExpertStatuBean
import com.lorverel.dialog.ReviewDialog
import com.lorverel.ui.expert.AssessResultActivity
import com.lorverel.ui.expert.BecomeSeekExpertActivity
import com.lorverel.ui.expert.ExpertConsultSettingActivity
import com.lorverel.ui.expert.ExpertTaskActivity
import com.lorverel.ui.expert.SeekExpertDetailActivity
import com.lorverel.ui.expert.SetExpertBusinessCardActivity
import com.lorverel.ui.expert.SetSeekPriceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer

/** Becoming a consulting expert: stages, assessment, task, prices and business card. */
@RunWith(RobolectricTestRunner::class)
class ExpertTest {

    companion object {
        /**
         * Of the three stages, only the first has code 3 and a failed reason. Its msg is the text
         * the aptitude button must show, and the second stage's msg is the text the business-card
         * button must show.
         */
        private const val STAGES = """[
            {"code":3,"isOk":0,"msg":"重新认证","failedReason":"经历不足","affirmNewTask":false,"num":0,"stage":1},
            {"code":0,"isOk":0,"msg":"设置名片","failedReason":"","affirmNewTask":false,"num":0,"stage":2},
            {"code":0,"isOk":0,"msg":"完成任务","failedReason":"","affirmNewTask":false,"num":0,"stage":3}]"""

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            // These answers are registered once for the whole class. A test that needs another
            // endpoint registers it itself before starting its screen.
            answer("GET/seekUser/checkInto/getCheckButtonMsg", STAGES)
            // There is one product, id 41, with a tip range of 1 to 500. The price test expects
            // productId=41 in what is sent, and a typed 88 lies inside that range.
            answer(
                "GET/seekServer/product/career/getProductInitInfo",
                """[{"careerId":0,"categoryId":1,"createTime":0,"deleted":0,"description":"","duration":30,"id":41,
                    "isOnSale":1,"name":"图文咨询","tipMsg":"","price":9.9,"saleNum":0,"status":1,"unit":1,
                    "tipPrice":{"priceMin":1,"priceMax":500},"updateTime":0,"hasAppointTemplate":false}]"""
            )
        }
    }

    /**
     * Recorded requests would otherwise carry over from earlier tests, so each test's request
     * checks see only what its own screen sent.
     */
    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun becomeExpertShowsEachStage() {
        val a = start(BecomeSeekExpertActivity::class.java)
        // Started without extras, the stage screen asks with isAgain=false.
        assertTrue(request("GET /seekUser/checkInto/getCheckButtonMsg").contains("isAgain=false"))
        // The first button's text is polled because it changes only once the answer is bound.
        // After that, the second button can be read directly.
        waitFor { a.mViewBinding.tvAptitude.text.toString() == "重新认证" }
        assertEquals("设置名片", a.mViewBinding.tvSetBusinessCard.text.toString())
    }

    @Test
    fun assessResultShowsTheReasonOfItsCode() {
        // Code 3 together with a failed reason gives the failure title, repeats the reason as the
        // description and turns the button into 重新认证, matching the first stage in STAGES.
        val a = start(AssessResultActivity::class.java, "code" to 3, "failedReason" to "经历不足")
        assertEquals("抱歉您提交的履历认证未通过！", a.mViewBinding.tvTitle.text.toString())
        assertEquals("经历不足", a.mViewBinding.tvDesc.text.toString())
        assertEquals("重新认证", a.mViewBinding.btnNext.text.toString())
    }

    @Test
    fun expertTaskShowsWhatIsLeftToDo() {
        // postNum 0 with no users means nothing has been done yet, so both tasks stay open.
        answer("GET/seekUser/checkInto/newTaskMsg", """{"postNum":0,"score":null,"users":[]}""")
        val a = start(ExpertTaskActivity::class.java)
        request("GET /seekUser/checkInto/newTaskMsg")
        // The layout already reads 去发帖 and 去完成: the answer is in once step two reads 待完成.
        waitFor { a.mViewBinding.tvGoSeek.text.toString() == "待完成" }
        // With postNum 0, the posting task stays enabled and keeps its call to action.
        assertTrue(a.mViewBinding.tvPostTask.isEnabled)
        assertEquals("去发帖", a.mViewBinding.tvPostTask.text.toString())
    }

    @Test
    fun setPriceSendsThePriceTypedInItsDialog() {
        answer("GET/seekServer/product/priceOpera", "true")
        val a = start(SetSeekPriceActivity::class.java)
        request("GET /seekServer/product/career/getProductInitInfo")
        // Tapping the price row before the product LiveData is set would leave the dialog with no
        // product to price, so the test waits for it first.
        waitFor { a.mViewModel.productBeanLD.value }
        a.mViewBinding.cslGraphicPrice.tap()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog's views are found by resource name through the activity's resources, because
        // the dialog has no binding the test can reach.
        fun id(name: String) = a.resources.getIdentifier(name, "id", a.packageName)
        dialog.findViewById<EditText>(id("etPrice")).setText("88")
        dialog.findViewById<TextView>(id("confirm")).tap()
        val sent = request("GET /seekServer/product/priceOpera")
        // The whole sent request is the assertion message, so a failure shows what actually went
        // out.
        assertTrue(sent, "productId=41" in sent && "price=88" in sent)
        // The label shows the new price with the currency prefix only after the answer to the
        // price request has been handled.
        waitFor { a.mViewBinding.tvGraphicPrice.text.toString() == "¥ 88" }
    }

    @Test
    fun consultSettingShowsTheCardEditor() {
        val a = start(ExpertConsultSettingActivity::class.java)
        assertEquals("咨询设置", a.getTitleName())
        assertTrue(a.mViewBinding.rlCardEdit.isShown)
    }

    @Test
    fun businessCardAsksForItsTags() {
        answer("GET/seekUser/career/consultTags", """[{"value":"简历优化","status":0,"id":5},{"value":"面试辅导","status":0,"id":6}]""")
        answer("GET/seekUser/get", """{"careerId":0}""")
        // With source 1, the card screen's button reads 完成.
        val a = start(SetExpertBusinessCardActivity::class.java, "source" to 1)
        assertEquals("完成", a.mViewBinding.btnNext.text.toString())
        // Both tag lists must have been requested when the screen starts.
        request("GET /seekUser/career/getTags")
        request("GET /seekUser/career/consultTags")
    }

    @Test
    fun expertDetailShowsTheCareerAndItsSetButton() {
        answer("GET/seekUser/career/getCareerDetail", """{"careerInfo":{"nickName":"林老师","status":2},"product":[]}""")
        // With params_source 1 and career status 2 in the answer, the set button must be shown
        // once the title shows the nickname.
        val a = start(SeekExpertDetailActivity::class.java, "params_source" to 1)
        request("GET /seekUser/career/getCareerDetail")
        waitFor { a.mViewBinding.tvTitle.text.toString() == "林老师" }
        assertTrue(a.mViewBinding.btnSet.isShown)
    }

    @Test
    fun reviewDialogShowsTheStages() {
        val a = start(ExpertTaskActivity::class.java)
        // Gson builds the same beans the app gets from the server, so the dialog is shown without
        // any request.
        val stages = com.google.gson.Gson().fromJson(STAGES, Array<BecomeExpertStatuBean>::class.java)
        ReviewDialog.show(a, ArrayList(stages.toList()))
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog's texts are collected from its decor view and must include the first stage's
        // msg.
        assertTrue(CommonTesting.texts(dialog.window!!.decorView).contains("重新认证"))
    }
}
