/*
 * Drives the circle screens under Robolectric and checks both what each screen shows and the
 * request bodies it sends to ApiServer. The reply for a method and path is set with answer, and
 * request reads back what a screen sent to that path, so each test sets its replies before it
 * starts the screen it checks. The getCircleInfo reply is set once for the whole class, and clear
 * runs before each test, so a test that changes that shared reply has to put it back. Screens are
 * started directly with their intent extras. Where one screen opens another, the test checks the
 * started intent and then starts the next screen itself.
 */
package com.gallevia.component_circel

import android.app.Activity
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.gallevia.component_circel.ui.CircelFragment
import com.gallevia.component_circel.ui.CircelMyListActivity
import com.gallevia.component_circel.ui.CreateCircel2Activity
import com.gallevia.component_circel.ui.CircleCareateGuideActivity
import com.gallevia.component_circel.ui.EditCircelPriceActivity
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.ui.answer.CircelAnswerPostQActivity
import com.gallevia.component_circel.ui.details.CircelDetailActivity
import com.gallevia.component_circel.ui.details.CircelDisbandReviewActivity
import com.gallevia.component_circel.ui.details.CircelExitReasonActivity
import com.gallevia.component_circel.ui.details.CircelExitTipActivity
import com.gallevia.component_circel.ui.member.CircelMemberListActivity
import com.gallevia.component_circel.ui.share.CircelSharePostActivity
import com.gallevia.component_circel.ui.share.CircleShareDetailsActivity
import com.gallevia.component_circel.ui.task.CircelClockTaskActivity
import com.gallevia.component_circel.ui.task.CircelPostTaskActivity
import com.gallevia.component_circel.ui.task.CircelTaskDetailsActivity
import com.gallevia.component_circel.ui.task.CircelTaskRecordActivity
import com.common.CommonTesting
import com.common.CommonTesting.find
import com.common.CommonTesting.tap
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer

/** Circles: the tab, a circle's page and joining it, creating, posting, tasks, shares and leaving. */
@RunWith(RobolectricTestRunner::class)
class CircelTest {

    /**
     * The shared circle reply is circle c1, not yet joined, with userId 70 and a price of "10".
     * Tests that open c1's page wait for its title and nickname.
     */
    companion object {
        const val CIRCLE = """{"id":1,"circleNo":"c1","circleTitle":"产品经理成长圈","circleDesc":"每周一练",
            "userId":"70","userNickName":"王老师","userNum":12,"join":false,"identityStatus":3,"price":"10"}"""

        /**
         * Runs once before any test, so every test sees the getCircleInfo reply set here unless
         * the test overrides it.
         */
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            answer("GET/seekUser/circleInfo/getCircleInfo", CIRCLE)
        }
    }

    @Before
    fun clear() {
        // Clearing the recorded requests means request only matches bodies sent by this test's
        // screens, not a body left over from an earlier test.
        ApiServer.clearRequests()
        CommonTesting.signIn()
    }

    @Test
    fun circlesTabAsksForMyHotAndAllCircles() {
        answer("GET/seekUser/circle/myHomePageCircleList", """[{"circleNo":"c2","circleTitle":"我的面试圈","userId":"5"}]""")
        // The hot circle's userNum of 99 comes back on screen as 99人加入, which the last wait in
        // this test looks for.
        answer("GET/seekUser/circle/getHotCircleInfo", """[{"circleNo":"c3","circleTitle":"最热求职圈","userNum":99}]""")
        answer("POST/seekUser/circle/getCircleInfoList", """{"total":1,"list":[{"circleNo":"c1","circleTitle":"产品经理成长圈"}]}""")
        answer("GET/seekUser/ads/getBannerListByType", "[]")
        // The fragment needs a host, and setup() brings this bare AppCompatActivity up before the
        // fragment is added into android.R.id.content.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = CircelFragment.newInstance()
        // commitNow attaches the fragment at once, so its first requests are already made when the
        // checks below read them.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The tab asks for its four sections at once: my circles, the banner, the hottest circle
        // and the first page of all circles.
        request("GET /seekUser/circle/myHomePageCircleList")
        request("GET /seekUser/circle/getHotCircleInfo")
        // The banner list is asked for with type=9 in its query, and the list of all circles is
        // asked for from page 1.
        assertTrue(request("GET /seekUser/ads/getBannerListByType").contains("type=9"))
        assertTrue(request("POST /seekUser/circle/getCircleInfoList").contains("\"pageNo\":1"))
        // What came back shows: my circles, the hottest circle and the list of all circles.
        waitFor { texts(host).let { "我的面试圈" in it && "最热求职圈" in it && "99人加入" in it && "产品经理成长圈" in it } }
    }

    @Test
    fun myCirclesListAllOfTheUsersCircles() {
        answer("GET/seekUser/circle/myCircleAllList", """[{"circleNo":"c2","circleTitle":"我的面试圈","userId":"5"}]""")
        val a = start(CircelMyListActivity::class.java)
        // waitFor repeats its check until the title from the myCircleAllList reply is on the
        // screen.
        waitFor { "我的面试圈" in texts(a) }
    }

    @Test
    fun aCircleShowsItsInfoAndAPaidJoinGoesThroughBothDialogs() {
        // With freeAdd false the join is paid. Both this reply and the circle reply give a price
        // of 10, so the first dialog reads 立即加入 10, and the join request sent at the end carries
        // freeAddFlag false.
        answer("GET/seekUser/circle/userAddCircleCheck", """{"freeAdd":false,"price":"10","startTime":0,"endTime":0}""")
        answer("POST/seekServer/payment/pause/getMyPauseInfo", """{"myDiamond":50}""")
        answer("POST/seekUser/circle/userAddCircle", "true")
        val a = start(CircelDetailActivity::class.java, "circel_id" to "c1")
        waitFor { "产品经理成长圈" in texts(a) && "王老师" in texts(a) }
        // The page asks for the circle named by the circel_id extra, so c1 appears in that
        // request.
        assertTrue(request("GET /seekUser/circleInfo/getCircleInfo").contains("c1"))
        a.mViewBinding.tvJoin.tap()
        waitFor { "立即加入 10" in CommonTesting.dialogTexts() }
        // btnContinue belongs to the first dialog and tvNext to the second, and the join request
        // is checked only after both have been tapped.
        tap(a, "btnContinue")
        tap(a, "tvNext")
        val sent = request("POST /seekUser/circle/userAddCircle")
        // The body is passed as the assertion message, so a failure prints what was actually sent.
        assertTrue(sent, "\"circleNo\":\"c1\"" in sent && "\"freeAddFlag\":false" in sent)
        waitFor { toast() == "加入成功" }
    }

    @Test
    fun aCircleThatCannotBeSeenShowsTheServersReason() {
        // This reply has a non-zero code, a message and null data, and the page is expected to
        // show that message instead of a circle.
        answer("GET/seekUser/circleInfo/getCircleInfo", "null", code = 1006000001, msg = "加入后才能查看")
        try {
            val a = start(CircelDetailActivity::class.java, "circel_id" to "c9")
            waitFor { "加入后才能查看" in texts(a) }
        } finally {
            // The error reply replaces the class-wide one. finally puts CIRCLE back even when the
            // wait fails; otherwise later tests that open c1 would get the error.
            answer("GET/seekUser/circleInfo/getCircleInfo", CIRCLE)
        }
    }

    @Test
    fun creatingACircleAsksForTheGuideThenSendsThePrice() {
        answer("POST/seekUser/circle/create", """{"circleNo":"c8"}""")
        val info = CreateCircelRequestInfo().apply { circleTitle = "新圈"; circleDesc = "简介"; circlePic = "p.png" }
        val guide = start(CircleCareateGuideActivity::class.java, "create_circel_request_info" to info)
        // Tapping next while the guide text is empty only toasts, and nothing is started.
        guide.mViewBinding.tvNext.tap()
        assertEquals("请先填写内容", toast())
        guide.mViewBinding.etContent.setText("圈子导读")
        guide.mViewBinding.tvNext.tap()
        // nextStarted returns the intent the guide started, but that screen is not run, so the
        // second step is started by hand below with the same request info.
        val next = waitFor { nextStarted(guide) }
        assertEquals(CreateCircel2Activity::class.java.name, next.component?.className)

        val second = start(CreateCircel2Activity::class.java, "create_circel_request_info" to info)
        second.mViewBinding.etPrice.setText("30")
        second.mViewBinding.imgCheck.isChecked = true
        second.mViewBinding.btnContinue.tap()
        val sent = request("POST /seekUser/circle/create")
        // The title comes from the CreateCircelRequestInfo given to both screens. The price comes
        // from the second screen's field and is sent as the string "30".
        assertTrue(sent, "\"circleTitle\":\"新圈\"" in sent && "\"price\":\"30\"" in sent)
        waitFor { toast() == "创建成功" }
    }

    @Test
    fun askingAQuestionNeedsADescription() {
        answer("POST/seekUser/circleAnswer/userCreateQ", "true")
        val a = start(CircelAnswerPostQActivity::class.java, "circel_id" to "c1")
        tap(a, "tvRightText")
        // Sending with no description only toasts, and the question request is read only after the
        // description is filled in.
        assertEquals("请填写问题描述", toast())
        a.mViewBinding.etQDesc.setText("如何准备群面？")
        tap(a, "tvRightText")
        val sent = request("POST /seekUser/circleAnswer/userCreateQ")
        // circleNo is taken from the circel_id extra, c1.
        assertTrue(sent, "\"question\":\"如何准备群面？\"" in sent && "\"circleNo\":\"c1\"" in sent)
    }

    @Test
    fun tasksArePostedShownClockedAndRecorded() {
        answer("POST/seekUser/circleTask/create", "true")
        // The row value of 3 in this reply shows on the details page as 任务 3.
        answer("GET/seekUser/circleTask/detail", """{"id":"t1","taskTitle":"每日复盘","taskDesc":"写下今天的收获","row":3}""")
        answer("GET/seekUser/circleTask/record/list", """{"total":0,"list":[]}""")
        answer("POST/seekUser/circleTask/record/create", "true")
        val post = start(CircelPostTaskActivity::class.java, "circel_id" to "c1")
        tap(post, "tvRightText")
        // An empty title stops the post with a toast before any request goes out.
        assertEquals("请填写任务标题", toast())
        post.mViewBinding.etTaskTitle.setText("每日复盘")
        post.mViewBinding.etTaskDesc.setText("写下今天的收获")
        tap(post, "tvRightText")
        val sent = request("POST /seekUser/circleTask/create")
        assertTrue(sent, "\"taskTitle\":\"每日复盘\"" in sent && "\"circleNo\":\"c1\"" in sent)

        // Both the details screen and the clock-in screen are opened with circel_task_id t1, and
        // t1 comes back as taskId in the record that is created.
        val details = start(CircelTaskDetailsActivity::class.java, "circel_task_id" to "t1")
        waitFor { "每日复盘" in texts(details) && "任务 3" in texts(details) }

        val clock = start(CircelClockTaskActivity::class.java, "circel_task_id" to "t1")
        tap(clock, "tvRightText")
        assertEquals("请填写内容描述", toast())
        clock.mViewBinding.etTaskDesc.setText("今天学了STAR法则")
        tap(clock, "tvRightText")
        val clocked = request("POST /seekUser/circleTask/record/create")
        assertTrue(clocked, "\"content\":\"今天学了STAR法则\"" in clocked && "\"taskId\":\"t1\"" in clocked)

        // The record screen is only started, with an empty record list in its reply; this step
        // passes as long as starting it does not throw.
        start(CircelTaskRecordActivity::class.java, "circel_id" to "c1")
    }

    @Test
    fun sharesArePostedAndShown() {
        answer("POST/seekUser/circleShare/create", "true")
        answer("GET/seekUser/circleShare/shareInfo", """{"id":6,"content":"分享一份简历模板","userNickName":"小周","praises":2}""")
        answer("POST/seekUser/circleShare/shareCommentListTree", """{"total":0,"list":[]}""")
        val post = start(CircelSharePostActivity::class.java, "circel_id" to "c1")
        tap(post, "tvRightText")
        // Empty content is refused with a toast before any request is made.
        assertEquals("内容不能为空", toast())
        post.mViewBinding.etContent.setText("分享一份简历模板")
        tap(post, "tvRightText")
        val sent = request("POST /seekUser/circleShare/create")
        // A share that has only text is sent with resourceType 0.
        assertTrue(sent, "\"content\":\"分享一份简历模板\"" in sent && "\"resourceType\":0" in sent)

        // The extra "6" matches the id 6 in the shareInfo reply.
        val details = start(CircleShareDetailsActivity::class.java, "circel_share_id" to "6")
        waitFor { "分享一份简历模板" in texts(details) && "小周" in texts(details) }
    }

    @Test
    fun cancellingTheFilePickerLeavesNoLoadingOverTheSharePage() {
        val post = start(CircelSharePostActivity::class.java, "circel_id" to "c1")
        // Tapping ivFile starts an activity for a result, and waitFor picks that up as the picker.
        tap(post, "ivFile")
        val picker = waitFor { shadowOf(post).nextStartedActivityForResult }
        // Returning RESULT_CANCELED with no data is the path where the user backs out of the
        // picker.
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        CommonTesting.settle()
        // The check passes both when no dialog was ever shown and when the latest dialog has been
        // closed.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun membersAreListedAndTheOwnerSetsThePrice() {
        // The member list is asked for with circleNo=c1 in its query, taken from the extra.
        answer("GET/seekUser/circle/memberList", """{"total":1,"list":[{"userId":"8","userNickName":"小林","identityStatus":3}]}""")
        answer("POST/seekUser/circle/update", "true")
        val members = start(CircelMemberListActivity::class.java, "circel_id" to "c1")
        waitFor { "小林" in texts(members) }
        assertTrue(request("GET /seekUser/circle/memberList").contains("circleNo=c1"))

        // The price screen starts from circel_join_price 20. After 25 is typed, the update body
        // only has to contain 25 somewhere.
        val price = start(EditCircelPriceActivity::class.java, "circel_id" to "c1", "circel_join_price" to "20")
        price.mViewBinding.etPrice.setText("25")
        price.mViewBinding.btnContinue.tap()
        val sent = request("POST /seekUser/circle/update")
        assertTrue(sent, "\"circleNo\":\"c1\"" in sent && "25" in sent)
    }

    @Test
    fun leavingWithARefundAsksForTheReasonAndDisbandingCanBeCancelled() {
        // With userExitCheckFlag false, tvExit goes on to the exit reason screen and passes the
        // same circel_id to it.
        answer("POST/seekUser/circle/userExitCircleCheck", """{"userExitCheckFlag":false}""")
        answer("POST/seekUser/circle/cancelDissolve", "true")
        val tip = start(CircelExitTipActivity::class.java, "circel_id" to "c1")
        tip.mViewBinding.tvExit.tap()
        val next = waitFor { nextStarted(tip) }
        assertEquals(CircelExitReasonActivity::class.java.name, next.component?.className)
        assertEquals("c1", next.getStringExtra("circel_id"))

        val review = start(CircelDisbandReviewActivity::class.java, "circel_id" to "c1")
        // Cancelling on the disband review screen sends cancelDissolve for the circle from the
        // extra.
        review.mViewBinding.tvCancel.tap()
        assertTrue(request("POST /seekUser/circle/cancelDissolve").contains("c1"))
    }
}
