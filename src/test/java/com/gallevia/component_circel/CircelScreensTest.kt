/*
 * Exercises the circle screens under Robolectric against a stub server whose answers are set per
 * method and path and whose received requests are checked as text. The class setup serves an owned
 * circle, one share, one admin, share details and three permissions to all tests. A test needing a
 * different circle overwrites the circle info answer and puts OWNED back in finally. Each test
 * opens an activity, fragment or dialog, drives it with taps and text, then waits with until,
 * which advances the main looper's clock, for the expected text, visibility or request. Helpers
 * gather shown text, take the next started intent and lay out list rows the window has not laid
 * out.
 */
package com.gallevia.component_circel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.shown
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.view
import com.common.CommonTesting.waitFor
import com.common.component_base.utils.MmkvUtils
import com.hh.component_wallet.dialog.BuyCoinDialogFragment
import com.common.module.search.data.SearchType
import com.common.module.search.viewmodel.SearchViewModel
import com.gallevia.component_circel.data.bean.CircleShareCommendRequest
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.dialog.CircelPostDialog
import com.gallevia.component_circel.dialog.CircelShareCommentContainerDialog
import com.gallevia.component_circel.dialog.CircleShareCommentDialog
import com.gallevia.component_circel.ui.CircelHomeFragment
import com.gallevia.component_circel.ui.CircleCareateGuideActivity
import com.gallevia.component_circel.ui.CreateCircel2Activity
import com.gallevia.component_circel.ui.CircleGuideContainerActivity
import com.gallevia.component_circel.ui.CircleSearchResultFragment
import com.gallevia.component_circel.ui.CreateCircelActivity
import com.gallevia.component_circel.ui.EditCircelInfoActivity
import com.gallevia.component_circel.ui.answer.CircelAnswerDetailsActivity
import com.gallevia.component_circel.ui.answer.CircleAskContainerActivity
import com.gallevia.component_circel.ui.details.CircelDetailActivity
import com.gallevia.component_circel.ui.details.CircelDisbandActivity
import com.gallevia.component_circel.ui.details.CircelDisbandReviewActivity
import com.gallevia.component_circel.ui.details.CircelInfoActivity
import com.gallevia.component_circel.ui.details.CircelManagerActivity
import com.gallevia.component_circel.ui.details.CircelOwnerDetailActivity
import com.gallevia.component_circel.ui.details.CircelPermissionInfoActivity
import com.gallevia.component_circel.ui.information.CircelDetailLearnStoreFragment
import com.gallevia.component_circel.ui.information.CircleUpdateInformationActivity
import com.gallevia.component_circel.ui.member.CircelFreeMemberListActivity
import com.gallevia.component_circel.ui.member.CircelLeaveMemberListActivity
import com.gallevia.component_circel.ui.member.CircelOwnerMemberListActivity
import com.gallevia.component_circel.ui.member.CircelRemoveMemberActivity
import com.gallevia.component_circel.ui.share.CircelSharePostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.pritetec.seekinto.ApiStandIn
import stubs.apiserver.ApiServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The circle screens of the owner and the members: the circles home, search, the guide, creating
 * and editing a circle, the owner's page with its tabs, questions and answers, shares and their
 * comments, posting, and managing permissions and members.
 */
@RunWith(RobolectricTestRunner::class)
class CircelScreensTest {

    companion object {
        /** A circle whose owner is the signed-in user (identityStatus 1) and that waits to be dissolved. */
        const val OWNED = """{"id":1,"circleNo":"c1","circleTitle":"产品经理成长圈","circleDesc":"每周一练","userId":"5",
            "userNickName":"王老师","userNum":12,"join":true,"identityStatus":1,"status":2,"price":"10",
            "introduction":"先读导读再发言","freeUserNum":10,"remainingFreeUserNum":3,"operateUserNickName":"王老师"}"""

        /** The object store's temporary key and bucket. */
        const val OSS = """{"accessKeyId":"k","accessKeySecret":"s","securityToken":"t","expiration":"","bucketName":"circles"}"""

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // OWNED is the default circle. Tests that swap in another circle restore OWNED in
            // finally so the next test still sees the owner's view.
            answer("GET /seekUser/circleInfo/getCircleInfo", OWNED)
            answer("POST /seekUser/circleShare/shareList", """[{"id":6,"content":"分享一份简历模板","userNickName":"小周","userId":8}]""")
            answer("GET /seekUser/circleAnswer/circleAdminList", """[{"userId":"8","nickName":"小林"}]""")
            answer("GET /seekUser/circleShare/shareInfo", """{"id":6,"content":"分享一份简历模板","comments":3,"praises":2}""")
            // Code 1 carries a text, code 4 is on and code 5 is off. The managing and
            // member-permission tests read these as the task text, the share switch on and the
            // member switch off; switching the member switch sends permissionCode=5.
            answer("GET /seekUser/circlePermission/getCirclePermission",
                """[{"permissionCode":1,"content":"仅圈主可发"},{"permissionCode":4,"status":true},{"permissionCode":5,"status":false}]""")
        }
    }

    @Before
    fun signIn() {
        // User id 5 matches OWNED's userId, which the owner-only views rely on.
        MmkvUtils.getInstance().saveUserToken("token-5")
        MmkvUtils.getInstance().saveUserId(5)
    }

    /**
     * Gathers the text of each shown TextView under root, depth first, one per line. Children of a
     * hidden group are still walked, but isShown drops them, so a check cannot pass on text the
     * user would not see.
     */
    private fun texts(root: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }

    /** Runs the main looper, its clock moving, until [done] holds. */
    private fun until(done: () -> Boolean) {
        // The block yields true or null, so waitFor keeps polling until done holds. Each round
        // moves the looper 50 ms, letting posted delays and timers come due.
        waitFor { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); done().takeIf { it } }
    }

    /**
     * The start may go through the activity or through the application context, so both are
     * checked. Idling first lets posted clicks run.
     */
    private fun started(a: Activity): Intent = waitFor {
        ShadowLooper.idleMainLooper()
        shadowOf(a).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Row [i] of a list, laid out first where the window has not laid it out yet. */
    private fun row(list: RecyclerView, i: Int): View {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the list's double-tap guard reads the looper's clock
        // If row i is not bound yet, the list is measured and laid out at 1080 by 1920 so the
        // adapter binds what fits. Row i must fall within that height for the lookup below to find
        // it.
        if (list.findViewHolderForAdapterPosition(i) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Screens read the circle number from circel_id. The default c1 matches OWNED's circleNo,
     * which the request checks look for.
     */
    private fun circle(extra: String = "c1") = Intent().putExtra("circel_id", extra)

    // ---- the circles home, search and the guide ----

    @Test
    fun circlesHomeHoldsTheLiveAndCircleTabsAndSearchesCircles() {
        val home = CommonTesting.add(CircelHomeFragment())
        // The home must hold exactly two pages in this order. The search bar must start search
        // with the circle search type code.
        assertEquals(2, home.mViewBinding.viewPager.adapter?.itemCount)
        assertEquals(listOf("直播", "圈子"), home.tabNames)
        tap(home.mViewBinding.llSearch1)
        val search = started(home.requireActivity())
        assertEquals(SearchType.SEARCH_CIRCLE.code, search.extras?.get("search_type"))
    }

    @Test
    fun searchResultsSendTheWordAndShowTheCircles() {
        answer("POST /seekUser/circle/searchCircleInfo", """{"total":1,"list":[{"circleNo":"c5","circleTitle":"产品经理成长圈","userNickName":"王老师"}]}""")
        // Requests are cleared after the answer is set so the check sees only the search triggered
        // by setting searchText. The fragment reads the word from the SearchViewModel scoped to
        // its activity.
        ApiServer.clearRequests()
        val results = CommonTesting.add(CircleSearchResultFragment())
        ViewModelProvider(results.requireActivity())[SearchViewModel::class.java].searchText.value = "产品"
        assertTrue(request("POST /seekUser/circle/searchCircleInfo").contains("\"keyWord\":\"产品\""))
        until { "产品经理成长圈" in texts(results.requireView()) }
    }

    @Test
    fun theGuideShowsTheIntroductionAndOpensItsEditor() {
        val guide = open(CircleGuideContainerActivity::class.java, circle())
        // The introduction text comes from OWNED. tvRightText is the title bar's right action, and
        // it must start the editor with the edit flag true.
        until { "先读导读再发言" in texts(guide.window.decorView) }
        tap(guide.findViewById(com.common.component_base.R.id.tvRightText))
        val editor = started(guide)
        assertEquals(CircleCareateGuideActivity::class.java.name, editor.component?.className)
        assertTrue(editor.getBooleanExtra("create_circel_guide_isedit", false))
    }

    // ---- creating and editing a circle ----

    @Test
    fun creatingACircleNeedsNameIntroductionAndAnUploadedCoverThenSendsThem() {
        // The cover upload needs the store token. The create answer c9 lets the final request
        // succeed.
        answer("GET /seekServer/system/file/oss/token", OSS)
        answer("POST /seekUser/circle/create", """{"circleNo":"c9"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val create = open(CreateCircelActivity::class.java)
        create.mViewBinding.etName.setText("新圈")
        create.mViewBinding.txtContent.edittView.setText("简介")
        tap(create.mViewBinding.coverView) // an empty gallery: nothing picked, nothing uploaded
        CommonTesting.settle()
        // A name and an introduction without a cover are not enough, so continue stays disabled.
        assertFalse(create.mViewBinding.btnContinue.isEnabled)
        // With a picture now available, the second cover tap picks and uploads it, and continue is
        // enabled only once the upload is done.
        ApiStandIn.picture("cover.png")
        tap(create.mViewBinding.coverView)
        until { create.mViewBinding.btnContinue.isEnabled }
        tap(create.mViewBinding.btnContinue)
        @Suppress("DEPRECATION")
        val info = started(create).extras?.get("create_circel_request_info") as CreateCircelRequestInfo
        // started only returns the intent, so the second step is opened by hand with the same
        // request info extra the first step put in it.
        val next = open(CreateCircel2Activity::class.java, Intent().putExtra("create_circel_request_info", info))
        next.mViewBinding.etPrice.setText("10")
        next.mViewBinding.imgCheck.isChecked = true
        tap(next.mViewBinding.btnContinue)
        // The sent circlePic must be a path under static/file/other/, and the uploaded file must
        // exist in the local store under the circles bucket named in OSS.
        val pic = Regex("\"circlePic\":\"([^\"]+)\"").find(request("POST /seekUser/circle/create"))!!.groupValues[1]
        assertTrue(pic, pic.startsWith("static/file/other/") && File(CommonTesting.data, "oss/circles/$pic").isFile)
    }

    @Test
    fun editingACircleShowsItsInfoAndSendsTheNewName() {
        answer("POST /seekUser/circle/update", "true")
        val edit = open(EditCircelInfoActivity::class.java, circle())
        // The name field fills from OWNED's title. The update must carry the new title together
        // with circleNo c1, then show the success toast.
        until { edit.mViewBinding.etName.text.toString() == "产品经理成长圈" }
        edit.mViewBinding.etName.setText("面试成长圈")
        tap(edit.mViewBinding.btnContinue)
        val sent = request("POST /seekUser/circle/update")
        assertTrue(sent, "\"circleTitle\":\"面试成长圈\"" in sent && "\"circleNo\":\"c1\"" in sent)
        until { toast() == "设置成功" }
    }

    // ---- the owner's page and its tabs ----

    private fun ownerPage(tab: Int): CircelOwnerDetailActivity {
        val page = open(CircelOwnerDetailActivity::class.java, circle())
        // Switching without smooth scroll changes the page at once. In these tests tab 0 holds the
        // shares, 1 the tasks and 2 the answers.
        page.mViewBinding.viewPager.setCurrentItem(tab, false)
        return page
    }

    @Test
    fun theOwnersPageShowsTheCircleItsDisbandBarAndTheShares() {
        val page = ownerPage(0)
        until { page.mViewBinding.includeHead.tvTitle.text.toString() == "产品经理成长圈" }
        // The 12 comes from OWNED's userNum. The disband bar shows for OWNED, whose status 2 marks
        // a circle waiting to be dissolved.
        assertEquals("12位成员", page.mViewBinding.includeHead.tvJoinCount.text.toString())
        assertEquals(View.VISIBLE, page.mViewBinding.includeHead.llDisband.visibility)
        assertTrue(request("POST /seekUser/circleShare/shareList").contains("c1"))
        until { "分享一份简历模板" in texts(page.window.decorView) }
    }

    @Test
    fun theTasksTabListsTheCirclesTasks() {
        answer("GET /seekUser/circleTask/list", """{"total":1,"list":[{"id":"t1","taskTitle":"每日复盘","taskDesc":"写下收获"}]}""")
        answer("GET /seekUser/circleTask/checkTask", """{"shareFlag":false}""")
        val page = ownerPage(1)
        // The tasks list is a GET, so the circle is sent as the circleNo=c1 query parameter rather
        // than in a body.
        assertTrue(request("GET /seekUser/circleTask/list").contains("circleNo=c1"))
        until { "每日复盘" in texts(page.window.decorView) }
    }

    @Test
    fun theAnswersTabListsTheQuestions() {
        answer("POST /seekUser/circleAnswer/circleQuestionListPage", """[{"id":"q1","content":"如何准备群面？","answerFlag":true,"answerContent":"先练自我介绍"}]""")
        // The admin question count is answered so the answers tab has a value for it; the list
        // request must carry circleNo c1 in its JSON body.
        answer("GET /seekUser/circleAnswer/adminGetQuestionNum", "2")
        val page = ownerPage(2)
        assertTrue(request("POST /seekUser/circleAnswer/circleQuestionListPage").contains("\"circleNo\":\"c1\""))
        until { "如何准备群面？" in texts(page.window.decorView) }
    }

    @Test
    fun theLearningTabListsTheMaterials() {
        answer("GET /seekUser/circleInformation/list", """[{"id":"i1","title":"群面题库","type":1}]""")
        // Clearing after the answer keeps only the fragment's own list call. newInstance hands it
        // c1 directly instead of through an intent.
        ApiServer.clearRequests()
        val learning = CommonTesting.add(CircelDetailLearnStoreFragment.newInstance("c1"))
        assertTrue(request("GET /seekUser/circleInformation/list").contains("circleNo=c1"))
        until { "群面题库" in texts(learning.requireView()) }
    }

    // ---- posting ----

    @Test
    fun thePostMenuOffersSharingOnlyToOwnerAndAdminsAndOpensThePostScreen() {
        val host = CommonTesting.host()
        // The third argument is the poster's identity. With 3 the share entry is gone; with 1, the
        // owner's identity in OWNED, it shows and opens the share post screen for circle c1.
        CircelPostDialog.show(host, "c1", 3)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, view<View>("llShare").visibility)
        CircelPostDialog.show(host, "c1", 1)
        ShadowLooper.idleMainLooper()
        tap(view("llShare"))
        val post = started(host)
        assertEquals(CircelSharePostActivity::class.java.name, post.component?.className)
        assertEquals("c1", post.getStringExtra("circel_id"))
    }

    // ---- questions and answers ----

    @Test
    fun askedQuestionsShowTheUnansweredCountAndTheQuestions() {
        answer("GET /seekUser/circleAnswer/adminGetQuestionNoAnswerList",
            """{"total":2,"list":[{"id":"q1","content":"如何准备群面？","answerFlag":false,"userNickName":"小周"}]}""")
        answer("GET /seekUser/circleAnswer/adminGetQuestionHasAnswerList", """{"total":0,"list":[]}""")
        val ask = open(CircleAskContainerActivity::class.java, circle())
        assertTrue(request("GET /seekUser/circleAnswer/adminGetQuestionNoAnswerList").contains("circleNo=c1"))
        // The tab shows the total 2 from the answer, not the single listed item.
        until { ask.mViewBinding.tvTab1.text.toString() == "未解答（2）" }
        until { "如何准备群面？" in texts(ask.window.decorView) }
    }

    /**
     * transferFlag decides whether the swap icon is offered. userIdentityStatus 1 is the owner's
     * identity.
     */
    private fun question(transfer: Boolean) = answer("GET /seekUser/circleAnswer/getQuestionInfo",
        """{"id":"q1","content":"如何准备群面？","answerFlag":false,"userIdentityStatus":1,"transferFlag":$transfer,"userNickName":"小周"}""")

    @Test
    fun theOwnerAnswersAQuestion() {
        question(transfer = false)
        answer("POST /seekUser/circleAnswer/circleAdminAnswerQuestion", "true")
        val details = open(CircelAnswerDetailsActivity::class.java,
            circle().putExtra("user_question_id", "q1"))
        until { details.mViewBinding.included.tvQuestionContent.text.toString() == "如何准备群面？" }
        // Send is gone while the answer field is empty. Typing an answer lets the tap send the
        // question id and content.
        assertEquals(View.GONE, details.mViewBinding.tvSend.visibility)
        details.mViewBinding.etAnswer.setText("先练自我介绍")
        tap(details.mViewBinding.tvSend)
        val sent = request("POST /seekUser/circleAnswer/circleAdminAnswerQuestion")
        assertTrue(sent, "\"questionId\":\"q1\"" in sent && "\"content\":\"先练自我介绍\"" in sent)
        until { toast() == "回复成功" }
    }

    @Test
    fun aQuestionIsHandedToAnotherAnswererThroughBothSwapDialogs() {
        question(transfer = true)
        answer("POST /seekUser/circleAnswer/answerUserTransfer", "true")
        val details = open(CircelAnswerDetailsActivity::class.java,
            circle().putExtra("user_question_id", "q1"))
        // Waiting for both the swap icon and the loaded admin list keeps the tap from coming too
        // early. The chooser lists the admin from circleAdminList, and that admin's userId 8 must
        // be sent as assignUserToAnswer.
        until { details.mViewBinding.ivSwap.visibility == View.VISIBLE }
        until { details.mViewModel.mManagerMemberListLD.value != null }
        tap(details.mViewBinding.ivSwap)
        val members = view<RecyclerView>("recyclerView")
        until { "小林" in texts(shown()) }
        tap(row(members, 0))
        // runCatching turns a missing view into failure, so the wait ends once the confirm dialog
        // exists. Its tvUserName must show the chosen admin.
        until { runCatching { view<View>("positiveButton") }.isSuccess }
        assertEquals("小林", view<TextView>("tvUserName").text.toString())
        tap(view("positiveButton"))
        val sent = request("POST /seekUser/circleAnswer/answerUserTransfer")
        assertTrue(sent, "\"questionId\":\"q1\"" in sent && "\"assignUserToAnswer\":\"8\"" in sent)
        until { toast() == "转移成功" }
    }

    // ---- comments and likes of a share ----

    @Test
    fun theCommentsSheetListsCommentsAndCountsThemInItsTab() {
        answer("POST /seekUser/circleShare/shareCommentListTree", """{"total":1,"list":[{"id":3,"content":"写得很好","userNickName":"小林"}]}""")
        // Cleared after the answer so the check sees the sheet's own list call for share 6. The
        // comment tab must read 3 from shareInfo's comments, while only one comment is listed.
        ApiServer.clearRequests()
        CircelShareCommentContainerDialog.show(CommonTesting.host(), "6", 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(request("POST /seekUser/circleShare/shareCommentListTree").contains("6"))
        until { "写得很好" in texts(shown()) && "评论 3" in texts(shown()) }
    }

    @Test
    fun theLikesTabListsWhoLiked() {
        answer("POST /seekUser/circleShare/sharePraiseListTree", """{"total":1,"list":[{"id":4,"userNickName":"小王"}]}""")
        ApiServer.clearRequests()
        // Index 1 opens the sheet on the likes tab, which loads the praise list for share 6.
        CircelShareCommentContainerDialog.show(CommonTesting.host(), "6", 1)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(request("POST /seekUser/circleShare/sharePraiseListTree").contains("6"))
        until { "小王" in texts(shown()) }
    }

    @Test
    fun aCommentNeedsTextAndIsSentToTheShare() {
        answer("POST /seekUser/circleShare/comment", """{"id":9,"content":"收藏了"}""")
        ApiServer.clearRequests()
        // Pushing with no text must only toast. The second push sends the content, with shareId 6
        // as a number.
        CircleShareCommentDialog.show(CommonTesting.host(), CircleShareCommendRequest(shareId = 6L, showReplyUser = 0)) {}
        ShadowLooper.idleMainLooper()
        tap(view("tvPush"))
        assertEquals("请输入内容", toast())
        view<TextView>("txtCommentContent").text = "收藏了"
        tap(view("tvPush"))
        val sent = request("POST /seekUser/circleShare/comment")
        assertTrue(sent, "\"content\":\"收藏了\"" in sent && "\"shareId\":6" in sent)
    }

    // ---- managing a circle ----

    @Test
    fun theOwnersInfoPageShowsTheCircleAndOpensManagingWithThePrice() {
        val info = open(CircelInfoActivity::class.java, circle())
        // The owner sees managing and not the permission row. OWNED's price 10 must reach the
        // manager as the circel_join_price string extra.
        until { info.mViewBinding.tvCircelId.text.toString() == "圈子ID：c1" }
        assertEquals(View.VISIBLE, info.mViewBinding.llCirceManager.visibility)
        assertEquals(View.GONE, info.mViewBinding.llCircelPermission.visibility)
        tap(info.mViewBinding.llCirceManager)
        val manager = started(info)
        assertEquals(CircelManagerActivity::class.java.name, manager.component?.className)
        assertEquals("10", manager.getStringExtra("circel_join_price"))
    }

    @Test
    fun managingShowsThePermissionsAndSendsASwitchedOne() {
        answer("GET /seekUser/circlePermission/updateCirclePermission", "true")
        val manager = open(CircelManagerActivity::class.java, circle().putExtra("circel_join_price", "10"))
        // The share switch starts on and the member switch off, from the class permission answer.
        // Setting the member switch in code must send a GET with permissionCode=5, onFlag=true and
        // circleNo=c1.
        until { manager.mViewBinding.viewShareSet.rightSwitchButton().isChecked }
        assertFalse(manager.mViewBinding.viewMemberSet.rightSwitchButton().isChecked)
        manager.mViewBinding.viewMemberSet.rightSwitchButton().isChecked = true
        val sent = request("GET /seekUser/circlePermission/updateCirclePermission")
        assertTrue(sent, "permissionCode=5" in sent && "onFlag=true" in sent && "circleNo=c1" in sent)
    }

    @Test
    fun membersSeeTheCirclesPermissions() {
        val permissions = open(CircelPermissionInfoActivity::class.java, circle())
        // A member's page shows the task permission text and the share permission as on but
        // disabled, so it cannot be switched there.
        until { permissions.mViewBinding.viewTask.rightTextView().text.toString() == "仅圈主可发" }
        assertTrue(permissions.mViewBinding.viewShare.rightSwitchButton().isChecked)
        assertFalse(permissions.mViewBinding.viewShare.rightSwitchButton().isEnabled)
    }

    @Test
    fun uploadingMaterialNeedsATitleAndAFile() {
        val upload = open(CircleUpdateInformationActivity::class.java, circle())
        val publish = upload.findViewById<View>(com.common.component_base.R.id.tvRightText)
        // Publishing checks the title before the file. The counter shows characters typed out of
        // 20, so the four-character title reads (4/20).
        tap(publish)
        assertEquals("请填写标题", toast())
        upload.mViewBinding.etTitle.setText("群面题库")
        assertEquals("(4/20)", upload.mViewBinding.tvDescLenght.text.toString())
        tap(publish)
        assertEquals("请上传文件", toast())
    }

    @Test
    fun disbandingIsConfirmedSentAndThenUnderReview() {
        answer("POST /seekUser/circle/dissolve", "true")
        val disband = open(CircelDisbandActivity::class.java, circle())
        // tvDisband opens a confirm dialog. Confirming sends dissolve for c1 and starts the review
        // screen.
        tap(disband.mViewBinding.tvDisband)
        tap(view("positiveButton"))
        assertTrue(request("POST /seekUser/circle/dissolve").contains("\"circleNo\":\"c1\""))
        val review = started(disband)
        assertEquals(CircelDisbandReviewActivity::class.java.name, review.component?.className)
    }

    // ---- members ----

    @Test
    fun theOwnersMemberListCountsMembersAndFreePlacesAndMakesAnAdmin() {
        // The heading counts the total 2 although only one row is listed. Free places read 7/10
        // because OWNED has freeUserNum 10 and remainingFreeUserNum 3, and 10 − 3 = 7 used.
        answer("GET /seekUser/circle/memberList", """{"total":2,"list":[{"userId":"8","userNickName":"小林","identityStatus":3,"expireTime":-1}]}""")
        answer("POST /seekUser/circle/setAdmin", "true")
        val members = open(CircelOwnerMemberListActivity::class.java, circle())
        until { "小林" in texts(members.window.decorView) && "成员 (2)" in texts(members.window.decorView) }
        until { members.mViewBinding.tvFreeCount.text.toString() == "7/10" }
        // The row's more button opens a menu whose first entry must send setAdmin for user 8 in
        // circle c1.
        tap(row(members.mViewBinding.recyclerView, 0).findViewById(com.pritetec.R.id.ivMore))
        until { "设置管理员" in texts(shown()) }
        tap(row(view("rvMenu"), 0))
        val sent = request("POST /seekUser/circle/setAdmin")
        assertTrue(sent, "\"userId\":\"8\"" in sent && "\"circleNo\":\"c1\"" in sent)
    }

    @Test
    fun removingAMemberCountsOneMemberFewer() {
        answer("GET /seekUser/circle/memberList", """{"total":2,"list":[{"userId":"8","userNickName":"小林","identityStatus":3,"expireTime":-1}]}""")
        val members = open(CircelOwnerMemberListActivity::class.java, circle())
        until { "成员 (2)" in texts(members.window.decorView) }
        tap(row(members.mViewBinding.recyclerView, 0).findViewById(com.pritetec.R.id.ivMore))
        tap(view("tvDelete"))
        val remove = started(members)
        assertEquals(CircelRemoveMemberActivity::class.java.name, remove.component?.className)
        // The memberList answer still says 2, so the 1 must come from the page itself acting on
        // the OK result from the removal screen.
        shadowOf(members).receiveResult(remove, Activity.RESULT_OK, null)
        until { "成员 (1)" in texts(members.window.decorView) }
    }

    @Test
    fun freeMembersAreListed() {
        answer("GET /seekUser/circle/freeMemberList", """[{"userId":"9","userNickName":"小周","identityStatus":3}]""")
        val free = open(CircelFreeMemberListActivity::class.java, circle())
        // The free member list is a GET with circleNo=c1 in its query.
        assertTrue(request("GET /seekUser/circle/freeMemberList").contains("circleNo=c1"))
        until { "小周" in texts(free.window.decorView) }
    }

    @Test
    fun expiredAndLeftMembersAreListedWithTheirCount() {
        answer("GET /seekUser/circle/expireMemberList", """{"total":1,"list":[{"userId":"7","userNickName":"小王","identityStatus":3,"status":1}]}""")
        val left = open(CircelLeaveMemberListActivity::class.java, circle())
        // The heading counts the expired and left members from the answer's total of 1.
        until { "小王" in texts(left.window.decorView) && "到期/退圈成员 (1)" in texts(left.window.decorView) }
    }

    @Test
    fun removingAMemberShowsTheRefundAndSendsWhetherTheyMayRejoin() {
        // returnPrice 5 is the refund shown. One tap on llCheck, then remove and confirm, must
        // send allowRejoin false for user 8, and the screen finishes afterwards.
        answer("GET /seekUser/circle/userRemoveCircleCheck", """{"nickName":"小林","price":"10","returnPrice":"5","addTime":0}""")
        answer("POST /seekUser/circle/removeMember", "true")
        val remove = open(CircelRemoveMemberActivity::class.java, circle().putExtra("user_id", "8"))
        until { remove.mViewBinding.tvName.text.toString() == "小林" }
        assertEquals("5", remove.mViewBinding.tvRefundAmount.text.toString())
        tap(remove.mViewBinding.llCheck)
        tap(remove.mViewBinding.tvRemove)
        tap(view("positiveButton"))
        val sent = request("POST /seekUser/circle/removeMember")
        assertTrue(sent, "\"userId\":\"8\"" in sent && "\"allowRejoin\":false" in sent)
        until { remove.isFinishing }
    }

    // ---- rules and error paths ----

    @Test
    fun aQuestionThatCannotBeSeenShowsTheServersReason() {
        // Writes a whole response envelope with a non-success code, so the server's message must
        // show in the empty view and the content root must hide. Tests that read this endpoint set
        // their own answer first, so this body does not carry over.
        java.io.File(CommonTesting.data, "GET/seekUser/circleAnswer/getQuestionInfo.json").writeText(
            """{"code":1006000003,"msg":"该提问已被删除","data":null}""")
        val details = open(CircelAnswerDetailsActivity::class.java, circle().putExtra("user_question_id", "q9"))
        until { details.mViewBinding.includeEmpty.tvEmptyContent.text.toString() == "该提问已被删除" }
        assertEquals(View.GONE, details.mViewBinding.cslRoot.visibility)
    }

    @Test
    fun aPlainMemberCanNeitherAnswerNorDeleteAnothersQuestion() {
        // Identity 3, with asker 8 and answerer 70 both differing from the signed-in user 5, must
        // hide answering, the more menu and the swap icon.
        answer("GET /seekUser/circleAnswer/getQuestionInfo",
            """{"id":"q1","content":"如何准备群面？","answerFlag":false,"userIdentityStatus":3,"userId":8,"answerUserId":70}""")
        val details = open(CircelAnswerDetailsActivity::class.java, circle().putExtra("user_question_id", "q1"))
        until { details.mViewBinding.included.tvQuestionContent.text.toString() == "如何准备群面？" }
        assertEquals(View.GONE, details.mViewBinding.llAnswer.visibility)
        assertEquals(View.GONE, details.mViewBinding.included.ivMore.visibility)
        assertEquals(View.GONE, details.mViewBinding.ivSwap.visibility)
    }

    @Test
    fun aMemberSeesPermissionsNotManagingAndMayNotOpenAHiddenMemberList() {
        // A circle owned by user 70, where the signed-in user is a member with identity 3 and the
        // member list is hidden. The finally restores OWNED.
        answer("GET /seekUser/circleInfo/getCircleInfo", """{"id":1,"circleNo":"c1","circleTitle":"产品经理成长圈",
            "userId":"70","join":true,"identityStatus":3,"memberListFlag":false}""")
        try {
            val info = open(CircelInfoActivity::class.java, circle())
            until { info.mViewBinding.tvCircelName.text.toString() == "产品经理成长圈" }
            assertEquals(View.VISIBLE, info.mViewBinding.llCircelPermission.visibility)
            assertEquals(View.GONE, info.mViewBinding.llCirceManager.visibility)
            assertEquals(View.VISIBLE, info.mViewBinding.tvComplaint.visibility)
            assertEquals(View.GONE, info.mViewBinding.ivMemberCheck.visibility)
            tap(info.mViewBinding.llMember)
            ShadowLooper.idleMainLooper()
            // With memberListFlag false, tapping the members row must start nothing.
            assertEquals(null, shadowOf(info).nextStartedActivity)
        } finally {
            answer("GET /seekUser/circleInfo/getCircleInfo", OWNED)
        }
    }

    @Test
    fun joiningWithTooFewCoinsOffersARechargeInsteadOfJoining() {
        // The signed-in user has not joined, the join costs 10, and no free join is allowed. The
        // wallet answer gives 3 coins, fewer than the price.
        answer("GET /seekUser/circleInfo/getCircleInfo", """{"id":1,"circleNo":"c1","circleTitle":"产品经理成长圈",
            "userId":"70","join":false,"identityStatus":3,"price":"10"}""")
        answer("GET /seekUser/circle/userAddCircleCheck", """{"freeAdd":false,"price":"10","startTime":0,"endTime":0}""")
        answer("POST /seekServer/payment/pause/getMyPauseInfo", """{"myDiamond":3}""")
        try {
            val detail = open(CircelDetailActivity::class.java, circle())
            until { "产品经理成长圈" in texts(detail.window.decorView) }
            tap(detail.mViewBinding.tvJoin)
            until { runCatching { view<View>("btnContinue") }.isSuccess }
            tap(view("btnContinue"))
            // getOrDefault(false) keeps the wait going while the view is still missing.
            until { runCatching { view<TextView>("tvMyKb").text.toString() == "我的K币：3" }.getOrDefault(false) }
            tap(view("tvNext"))
            until { detail.supportFragmentManager.fragments.any { it is BuyCoinDialogFragment } }
            // The recharge dialog must open and no request starting with POST userAddCircle may
            // have been sent; the check request is a GET and does not match.
            assertFalse(ApiServer.requests().any { it.toString().startsWith("POST /seekUser/circle/userAddCircle") })
        } finally {
            answer("GET /seekUser/circleInfo/getCircleInfo", OWNED)
        }
    }
}
