/*
 * Robolectric tests start each settings screen against canned API answers registered through
 * answer, act on the screen's views, and then check one of four things: the request body the app
 * sent, the toast it raised, the texts it shows, or the activity it started. Answers used by
 * several tests are registered once in the companion's BeforeClass step. Tests that need more
 * register their own before starting the screen. Before every test the recorded requests are
 * cleared and the user is signed in, so request() sees only this test's traffic and the log-out
 * and cancel checks start from a signed-in state.
 */
package com.gallevia.component_setting

import com.common.CommonTesting
import android.Manifest
import android.util.Base64
import android.widget.CompoundButton
import android.widget.EditText
import com.common.component_base.utils.MmkvUtils
import com.common.widget.SuperLayout
import com.common.CommonTesting.find
import com.common.CommonTesting.signIn
import com.common.CommonTesting.tap
import com.gallevia.component_setting.ui.AboutActivity
import com.gallevia.component_setting.ui.AccountSafeActivity
import com.gallevia.component_setting.ui.AppealDetailActivity
import com.gallevia.component_setting.ui.AppealListActivity
import com.gallevia.component_setting.ui.BindPhoneActivity
import com.gallevia.component_setting.ui.BlackListActivity
import com.gallevia.component_setting.ui.CancelAccountActivity
import com.gallevia.component_setting.ui.ComplaintCommentListActivity
import com.gallevia.component_setting.ui.ConfigButtonSwitchActivity
import com.gallevia.component_setting.ui.FeedbackOpinionActivity
import com.gallevia.component_setting.ui.FeedbackServiceActivity
import com.gallevia.component_setting.ui.PostComplaintListActivity
import com.gallevia.component_setting.ui.ReportListActivity
import com.gallevia.component_setting.ui.SettingActivity
import com.gallevia.component_setting.ui.UpdatePhoneActivity
import com.gallevia.component_setting.ui.UpdatePhoneSuccessActivity
import com.common.CommonTesting.answer
import com.common.CommonTesting.nextStarted
import com.common.CommonTesting.request
import com.common.CommonTesting.start
import com.common.CommonTesting.texts
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.pritetec.seekinto.ApiStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer
import java.io.File

/** The settings screens show what the API stand-in answered and send what the user chose. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            // The recommend config arrives with id "9" and configValue 1. Later tests expect 1 to
            // show as a checked switch and expect id 9 to be echoed back in the update.
            answer("GET/seekUser/config/getRecommend", """{"id":"9","configCode":"200","configValue":1}""")
            answer("PUT/seekUser/config/update", "true")
            answer("POST/seekServer/system/opinion/insertOpinion", "true")
            answer("POST/seekServer/system/opinion/insertAppeal", "true")
        }

        /** Base64 as the app sends it in a JSON body (Gson writes '=' as \u003d). */
        fun b64(s: String): String = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP).replace("=", "\\u003d")
    }

    @Before
    fun clear() {
        // Clearing the recorded requests first means each request("…") lookup can only match a
        // call made by the current test.
        ApiServer.clearRequests()
        signIn()
    }

    @Test
    fun settingsShowTheRecommendSwitchAndLogOutSignsOff() {
        val a = start(SettingActivity::class.java)
        // The switch turns checked only once the getRecommend answer has been applied, so waiting
        // on it confirms the load finished.
        waitFor { a.mViewBinding.personalizeView.rightSwitchButton().isChecked }
        a.mViewBinding.outLoginView.tap()
        // The collected dialog texts are also passed as the failure message, so a failure shows
        // which dialogs were actually up.
        assertTrue(CommonTesting.dialogTexts(), "确定要退出登录吗？" in CommonTesting.dialogTexts())
        tap(a, "positiveButton")
        // Confirming with the positive button must clear the signed-in flag that signIn set in
        // clear().
        assertFalse(MmkvUtils.getInstance().isLoing())
    }

    @Test
    fun turningRecommendationsOffAsksFirstThenSendsTwo() {
        val a = start(SettingActivity::class.java)
        val switch = a.mViewBinding.personalizeView.rightSwitchButton()
        waitFor { switch.isChecked }
        // Setting isChecked in code is enough to fire the switch's listener. The listener opens a
        // confirmation dialog rather than sending at once.
        switch.isChecked = false
        tap(a, "negativeButton") // 关闭
        // Only after the dialog is answered does the PUT go out. It reuses id 9 and sends
        // configValue 2 for off, where 1 had meant on.
        assertTrue(request("PUT /seekUser/config/update").let { "\"id\":\"9\"" in it && "\"configValue\":2" in it })
    }

    @Test
    fun accountSafetyShowsTheDecodedAccounts() {
        // Phone and wechatAccount are Base64-encoded in the answer, the way the screen expects to
        // receive them. An empty qqAccount should show the bind prompt instead.
        answer(
            "GET/seekUser/account/detail",
            """{"authStatus":0,"phone":"${Base64.encodeToString("13812345678".toByteArray(), Base64.NO_WRAP)}","wechatAccount":"${Base64.encodeToString("%E5%B0%8F%E6%98%8E".toByteArray(), Base64.NO_WRAP)}","qqAccount":""}"""
        )
        val a = start(AccountSafeActivity::class.java)
        // Waiting for the authStatus 0 label means the account detail has loaded and been
        // rendered.
        waitFor { "审核中" in texts(a) }
        val shown = texts(a)
        // The phone must appear only masked: its last four digits 5678 are present, but the full
        // number is absent. The wechat name must appear decoded.
        assertTrue(shown, "小明" in shown && "去绑定" in shown && "5678" in shown && "13812345678" !in shown)
    }

    @Test
    fun bindingAPhoneChecksTheCodeThenBindsTheEncodedNumber() {
        answer("POST/seekUser/auth/validate-sms-code", "true")
        answer("PUT/seekUser/account/bindPhoneOpr", "true")
        val a = start(BindPhoneActivity::class.java, "sourceType" to 0)
        // Tapping verify with an empty number must raise a toast before anything else happens.
        a.mViewBinding.tvVerify.tap()
        assertEquals("请先输入手机号", toast())
        a.mViewBinding.etPhoneNumber.setText("13812345678")
        a.mViewBinding.etCode.setText("1234")
        a.mViewBinding.nextBtn.tap()
        // The SMS code is validated with scene 6 before the bind PUT is made.
        assertTrue(request("POST /seekUser/auth/validate-sms-code").contains("\"scene\":6"))
        val bind = request("PUT /seekUser/account/bindPhoneOpr")
        // The bind body carries the number Base64-encoded, matched through b64 because Gson
        // escapes '=', and the code in plain text.
        assertTrue(bind, "\"phone\":\"${b64("13812345678")}\"" in bind && "\"code\":\"1234\"" in bind)
        // After a successful bind the next activity is UpdatePhoneSuccessActivity, which receives
        // the plain number in its "phone" extra.
        val next = waitFor { nextStarted(a) }
        assertEquals(UpdatePhoneSuccessActivity::class.java.name, next.component?.className)
        assertEquals("13812345678", next.getStringExtra("phone"))
    }

    @Test
    fun changingThePhoneRejectsAWrongNumberAndSendsTheOldCode() {
        answer("PUT/seekUser/update-mobile", "true")
        val a = start(UpdatePhoneActivity::class.java, "oldCode" to "4321")
        a.mViewBinding.tvVerify.tap()
        assertEquals("请输入手机号", toast())
        // A 7-digit number gets past the empty check but fails the format check, so it raises a
        // different toast.
        a.mViewBinding.etNewPhoneNumber.setText("1381234")
        a.mViewBinding.tvVerify.tap()
        assertEquals("请输入正确手机号", toast())
        a.mViewBinding.etNewPhoneNumber.setText("13900001111")
        a.mViewBinding.etCode.setText("8888")
        a.mViewBinding.nextBtn.tap()
        val sent = request("PUT /seekUser/update-mobile")
        // The oldCode extra given at start is forwarded unchanged, next to the new code and the
        // Base64-encoded new number.
        assertTrue(sent, "\"oldCode\":\"4321\"" in sent && "\"code\":\"8888\"" in sent && b64("13900001111") in sent)
    }

    @Test
    fun cancellingTheAccountWithACodeSignsOff() {
        answer("PUT/seekUser/cancel", "true")
        val a = start(CancelAccountActivity::class.java, "code" to "5678")
        // The checkbox must be ticked before nextBtn goes on to the confirmation dialog.
        a.mViewBinding.checkbox.isChecked = true
        a.mViewBinding.nextBtn.tap()
        tap(a, "positiveButton")
        // The code travels as code=5678 in the request's recorded text rather than as a JSON
        // field.
        assertTrue(request("PUT /seekUser/cancel").contains("code=5678"))
        // Sign-off follows the PUT's response, so the test waits for the flag instead of asserting
        // it at once.
        waitFor { !MmkvUtils.getInstance().isLoing() }
        assertEquals("账号注销成功", toast())
    }

    @Test
    fun blackListShowsTheBlockedAndUnblocks() {
        answer("POST/seekUser/blocking/myBlockingList", """{"list":[{"id":77,"nickName":"老王"}]}""")
        // The unblock endpoint answers with a null body, and the screen is expected to handle
        // that.
        answer("POST/seekUser/blocking/userBlockingCancel", "null")
        val a = start(BlackListActivity::class.java)
        waitFor { "老王" in texts(a) }
        tap(a, "tvBlock")
        // Tapping the row's tvBlock must send the blocked user's id, 77.
        assertTrue(request("POST /seekUser/blocking/userBlockingCancel").contains("77"))
    }

    @Test
    fun notificationSettingsListTheSwitchesAndSendTheChange() {
        answer(
            "GET/seekUser/config/get-notify",
            """[{"id":"31","configCode":"301","configCodeName":"评论通知","configValue":1}]"""
        )
        // The "type" extra of 1 makes the screen load the notify configs and show its
        // notification-settings title.
        val a = start(ConfigButtonSwitchActivity::class.java, "type" to 1)
        waitFor { "评论通知" in texts(a) }
        assertTrue(texts(a), "通知设置" in texts(a))
        // Unlike the recommend switch, unchecking this row's switch sends the update with no
        // confirmation, again with configValue 2 for off.
        find<SuperLayout>(a, "itemView").rightSwitchButton().isChecked = false
        val sent = request("PUT /seekUser/config/update")
        assertTrue(sent, "\"id\":\"31\"" in sent && "\"configValue\":2" in sent)
    }

    @Test
    fun feedbackRejectsOver200CharactersAndSendsTheOpinionWithTwoUploadedPhotos() {
        // The bucketName "opinions" in the OSS token answer decides the directory where the
        // uploaded files are later looked for.
        answer("GET/seekServer/system/file/oss/token", """{"accessKeyId":"k","accessKeySecret":"s","securityToken":"t","expiration":"","bucketName":"opinions"}""")
        ApiStandIn.picture("a.png")
        ApiStandIn.picture("b.png")
        // Granting both permissions lets the image picker open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val a = start(FeedbackOpinionActivity::class.java)
        // 201 characters exceed the 200-character limit that nextBtn enforces.
        a.mViewBinding.etContent.setText("长".repeat(201))
        a.mViewBinding.nextBtn.tap()
        assertEquals("字数不得超过200字", toast())
        // Clicking uploader item 0 starts picking. The counter reaching 2/5 shows that both
        // registered pictures were added.
        a.mViewBinding.imageUploaderView.performItemClick(0)
        waitFor { a.mViewBinding.tvImageCount.text == "2/5" }
        a.mViewBinding.etContent.setText("搜索太慢")
        a.mViewBinding.etContact.setText("qq 123")
        a.mViewBinding.nextBtn.tap()
        val sent = request("POST /seekServer/system/opinion/insertOpinion")
        assertTrue(sent, "\"issueIdea\":\"搜索太慢\"" in sent && "\"connectionWay\":\"qq 123\"" in sent)
        // The names inside the picList array are pulled out of the body, split on commas and
        // stripped of their quotes.
        val pics = Regex("\"picList\":\\[([^\\]]*)]").find(sent)!!.groupValues[1].split(",").map { it.trim('"') }
        // Every listed name must exist as a file under the bucket's feedback folder in
        // CommonTesting.data. Exactly two must match, one per picture.
        assertEquals(sent, 2, pics.filter { File(CommonTesting.data, "oss/opinions/static/file/feedback/$it").isFile }.size)
        // The success toast comes only after the response, so it is waited for.
        waitFor { toast() == "反馈成功" }
    }

    @Test
    fun feedbackServiceAndAboutOpenTheirPages() {
        val a = start(FeedbackServiceActivity::class.java)
        a.mViewBinding.appeal.tap()
        // The appeal entry must start AppealListActivity.
        assertEquals(AppealListActivity::class.java.name, waitFor { nextStarted(a) }.component?.className)
        val about = start(AboutActivity::class.java)
        assertTrue(texts(about), "版本v" in texts(about))
    }

    @Test
    fun appealsListBadReviewsAndOpenTheDetail() {
        answer(
            "POST/seekContent/violate/getContentViolate",
            """{"total":1,"list":[{"id":12,"appealStatus":0,"content":"态度不好","extraInfo":{"consultNickName":"李老师"}}]}"""
        )
        answer(
            "GET/seekServer/system/opinion/consultAppealInfo",
            """{"id":12,"appealStatus":1,"content":"态度不好","consultNickName":"李老师","appealContent":"误会"}"""
        )
        val list = start(AppealListActivity::class.java)
        waitFor { "态度不好" in texts(list) && "李老师" in texts(list) }
        // The appeal list asks getContentViolate with an appealType array of [6].
        assertTrue(request("POST /seekContent/violate/getContentViolate").contains("\"appealType\":[6]"))
        val detail = start(AppealDetailActivity::class.java, "appealId" to 12)
        // The appealId extra is sent as the matterViolateId query parameter.
        assertTrue(request("GET /seekServer/system/opinion/consultAppealInfo").contains("matterViolateId=12"))
        waitFor { "误会" in texts(detail) }
    }

    @Test
    fun aUserReportWithoutAUserIdStaysOpenWhenTapped() {
        answer(
            "POST/seekServer/system/tipOff/getMyTipOff",
            """{"total":1,"list":[{"tipOffId":4,"status":1,"tipOffReasonString":"恶意骚扰","statusName":"已处理",
               "createTime":0,"tipOffType":3,"tipOffContent":{"nickName":"小牛"}}]}"""
        )
        val reports = start(ReportListActivity::class.java)
        waitFor { "小牛" in texts(reports) }
        // This row's tipOffContent has a nickName but no userId. Tapping it must leave the list
        // running.
        reports.mViewBinding.recyclerView.getChildAt(0).tap()
        assertFalse(reports.isFinishing)
    }

    @Test
    fun reportsAndComplaintsListWhatWasAnsweredAndSendAnAppeal() {
        answer(
            "POST/seekServer/system/tipOff/getMyTipOff",
            """{"total":1,"list":[{"tipOffId":3,"status":1,"tipOffReasonString":"广告引流","statusName":"已处理",
               "createTime":0,"tipOffType":1,"tipOffContent":{"postId":1,"userId":"2","nickName":"小马"}}]}"""
        )
        answer(
            "POST/seekContent/violate/getContentViolate",
            """{"total":1,"list":[{"id":40,"title":"我的帖子","reason":"涉嫌违规","nickName":"我","appealStatus":-1}]}"""
        )
        val reports = start(ReportListActivity::class.java)
        waitFor { "广告引流" in texts(reports) }

        val posts = start(PostComplaintListActivity::class.java)
        waitFor { "涉嫌违规" in texts(posts) }
        // tvComplaint opens the appeal dialog on the post's row. An empty first confirm must raise
        // a toast and keep the dialog open for the retry.
        tap(posts, "tvComplaint")
        tap(posts, "positiveButton")
        assertEquals("申诉内容不能为空", toast())
        find<EditText>(posts, "etContent").setText("没有违规")
        tap(posts, "positiveButton")
        val sent = request("POST /seekServer/system/opinion/insertAppeal")
        // The appeal carries the listed item's id, 40, as matterViolateId, along with the typed
        // text.
        assertTrue(sent, "\"matterViolateId\":40" in sent && "\"appealContent\":\"没有违规\"" in sent)

        val comments = start(ComplaintCommentListActivity::class.java)
        waitFor { "涉嫌违规" in texts(comments) }
        // No single request is named here, so any recorded request containing [2,4] satisfies the
        // check.
        assertTrue(ApiServer.requests().map { it.toString() }.any { "[2,4]" in it })
    }
}
