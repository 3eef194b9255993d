package com.pritetec.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.find
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.blankj.utilcode.util.Utils
import com.common.component_base.data.UserInfo
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.TopicListBean
import com.common.data.bean.VoteInfo
import com.common.data.bean.VoteOption
import com.pritetec.DrawableIds
import com.pritetec.MainActivity
import com.pritetec.ui.activity.ComplaintActivity
import com.pritetec.ui.activity.ComplaintlReasonActivity
import com.pritetec.ui.activity.ExpertInfoActivity
import com.pritetec.ui.activity.HotTopicDetailActivity
import com.pritetec.ui.activity.SearchActivity
import com.pritetec.ui.activity.UserInfoEditActivity
import com.pritetec.ui.adapter.HeaderHotTopicAdapter
import com.pritetec.ui.adapter.OnLineRecommendAdapter
import com.pritetec.ui.adapter.TopicListHeadAdapter
import com.pritetec.ui.data.OnLineInfoBean
import com.pritetec.ui.dialog.EditLabelDialogFragment
import com.pritetec.ui.dialog.EditNickNameDialogFragment
import com.pritetec.ui.dialog.EditSignatureDialogFragment
import com.pritetec.ui.dialog.PlatformAwardDialogFragment
import com.pritetec.ui.dialog.SessionRenewalDialogFragment
import com.pritetec.ui.fragment.OnlineRecommendFragment
import com.pritetec.ui.fragment.SearchPostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer
import java.io.File

/**
 * The screens of com.pritetec, each started by class with the extras its route carries, showing
 * what the API stand-in answered or sending what the user typed.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // An unread count of 150 lets the main screen test check that the badge caps the
            // number at "99+".
            answer("POST /seekMessage/getMyUnReadAllMessageCount", "150")
            answer("GET /seekServer/payment/pause/loginAddSeek", "5")
            answer("POST /seekServer/system/search/post", """[{"id":31,"title":"产品经理面试复盘","itemType":2}]""")
            answer("GET /seekContent/topic-hot-list/get-list-in-search", "[]")
            answer("POST /seekServer/system/search/user", """[{"id":8,"nickName":"产品小王"}]""")
            // The career detail carries userId 70 next to id 7, which lets the review-page test
            // tell the two apart.
            answer("GET /seekUser/career/getCareerDetail", """{"careerInfo":{"id":7,"userId":70,"nickName":"王老师",
                "companyName":"星辰科技","industryName":"互联网","positionName":"产品总监","chatNum":12,"fansNum":3,"score":4.8,
                "adeptList":[{"value":"面试辅导"}]},"product":[]}""")
            answer("GET /seekServer/product/review/getReview", """{"list":[{"id":1,"content":"讲得很清楚"}],"total":1}""")
            answer("GET /seekContent/topic/get", """{"id":12,"topic":"面试经验","isModify":false}""")
            answer("POST /seekContent/post/get-list-by-topic", """{"list":[],"total":0}""")
            // The signature is longer than ten characters, so the profile page has to shorten it.
            answer("GET /seekUser/get", """{"id":9,"nickName":"小林","signature":"十年产品经理专注面试辅导","sex":2}""")
            answer("PUT /seekUser/update", "true")
            answer("GET /seekUser/complaint/reasonList", """[{"id":3,"enumName":"态度差"},{"id":4,"enumName":"未按时回复"}]""")
            answer("POST /seekUser/complaint/create", "true")
            // Builds six tags, {"code":1,"name":"标签1"} through {"code":6,...}. The online
            // recommend test still expects only four rows in its tag list.
            answer("GET /seekUser/recommend/tagList", (1..6).joinToString(",", "[", "]") { """{"code":$it,"name":"标签$it"}""" })
            answer("POST /seekUser/recommend/searchList", """[{"id":1,"nickName":"王老师"}]""")
        }
    }

    /** What a phone has done before any screen opens: utilcode's Utils knows the app (requests read the app version through it). */
    @Before
    fun device() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun logOut() {
        MmkvUtils.getInstance().saveUserToken("")
    }

    private fun logIn() {
        MmkvUtils.getInstance().saveUserToken("token-9")
        MmkvUtils.getInstance().saveUserInfo(UserInfo(id = 9, nickName = "小林"))
    }

    /** Opens an editor dialog of the user info page, turns the phone, and finds the dialog closed. */
    private fun editorClosesWhenThePhoneTurns(kind: Class<*>, openEditor: (UserInfoEditActivity) -> Unit) {
        logIn()
        val page = CommonTesting.controller(UserInfoEditActivity::class.java)
        openEditor(page.get())
        // waitFor keeps polling until the lambda gives something non-null; here that is the editor
        // dialog being attached to the page.
        waitFor { page.get().supportFragmentManager.fragments.firstOrNull { kind.isInstance(it) } }
        // recreate destroys the activity and builds a new one, as a rotation does. The new
        // instance's fragment manager must not hold the editor.
        page.recreate()
        CommonTesting.idle()
        assertNull(page.get().supportFragmentManager.fragments.firstOrNull { kind.isInstance(it) })
    }

    /**
     * Gives 0 while no adapter is set, so polls can start before the screen attaches one.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The first row of [adapter], bound as a list shows it. */
    private fun <VH : RecyclerView.ViewHolder> row(adapter: RecyclerView.Adapter<VH>): View {
        // The throwaway RecyclerView, with a layout manager and the host's context, gives
        // onCreateViewHolder a real parent to inflate the row against.
        val list = RecyclerView(CommonTesting.host()).also { it.layoutManager = LinearLayoutManager(it.context); it.adapter = adapter }
        // Only position 0 is created and bound, directly and without any layout pass, so the
        // adapter needs at least one item.
        return adapter.onCreateViewHolder(list, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }.itemView
    }

    /** A topic whose vote the user cast for the second option. */
    private fun votedForTheSecond() = TopicListBean(subscriptionFlag = false, favoriteFlag = false, voteInfo = VoteInfo(1, null,
        "去还是留", -1, false, 1, 1, listOf(VoteOption(1, "留下", false, 3), VoteOption(2, "跳槽", true, 5)), true, 8))

    @Test
    fun mainShowsItsTabsTheUnreadBadgeAndThePlatformAward() {
        logIn()
        // With the params_source extra set to 0, four pages are expected.
        val main = open(MainActivity::class.java, Intent().putExtra("params_source", 0))
        assertEquals(4, main.mViewBinding.viewPager.adapter?.itemCount)
        waitFor { main.mViewBinding.llTab.tvUnReadCount.text.toString().takeIf { it == "99+" } }
        waitFor { main.supportFragmentManager.fragments.firstOrNull { it is PlatformAwardDialogFragment } }
    }

    @Test
    fun platformAwardKeepsItsNumberWhenThePhoneTurns() {
        // A bare AppCompatActivity hosts the dialog, so only the dialog's own state is involved in
        // surviving the recreation.
        val page = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        PlatformAwardDialogFragment.newInstance(50).show(page.get().supportFragmentManager, "award")
        CommonTesting.idle()
        page.recreate()
        CommonTesting.idle()
        // After recreate, the fragment manager rebuilds the dialog from its arguments. That is why
        // the 50 given to newInstance has to reappear as "钻石+50".
        val award = page.get().supportFragmentManager.findFragmentByTag("award") as PlatformAwardDialogFragment
        assertEquals("钻石+50", award.mViewBinding.tvDiamonds.text.toString())
    }

    @Test
    fun searchSendsTheTypedWordsAndShowsThePosts() {
        val search = open(SearchActivity::class.java)
        // Tapping search with empty text is expected to raise a toast.
        tap(search.mViewBinding.llHead.tvSearch)
        assertEquals("搜索内容不能为空", toast())

        search.mViewBinding.llHead.txtSearch.setText("产品")
        tap(search.mViewBinding.llHead.tvSearch)
        // request returns the body the screen sent. The typed word has to reach both the post
        // search and the user search.
        assertTrue(request("POST /seekServer/system/search/post").contains("\"keyword\":\"产品\""))
        assertTrue(request("POST /seekServer/system/search/user").contains("\"keyword\":\"产品\""))
        val posts = search.supportFragmentManager.fragments.filterIsInstance<SearchPostFragment>().single()
        // The post search answer holds one post, so the posts fragment is expected to show one
        // row.
        waitFor { posts.adapter.itemCount.takeIf { it == 1 } }
        assertEquals(View.VISIBLE, search.mViewBinding.llContent.visibility)
    }

    @Test
    fun searchHistoryKeepsEachWordOnceAndShortensLongOnes() {
        // Empties the stored history so only this test's searches count.
        MmkvUtils.getInstance().saveSearchHistoryList("")
        val search = open(SearchActivity::class.java)
        for (word in listOf("产品", "一二三四五六七八九十一二三四五六七八九十", "产品")) {
            search.mViewBinding.llHead.txtSearch.setText(word)
            tap(search.mViewBinding.llHead.tvSearch)
        }
        // Trace: "产品" is stored first. The twenty-character word is cut to its first sixteen
        // characters plus "...". Searching "产品" again leaves a single copy at the end, after the
        // long word, which gives the two entries shown.
        assertEquals("""["一二三四五六七八九十一二三四五六...","产品"]""", MmkvUtils.getInstance().searchHistoryList)
    }

    @Test
    fun onlineRecommendShowsFourTagTabsAndSendsOnlySetFilters() {
        // Earlier tests' requests are dropped, so request finds the one this fragment sends.
        ApiServer.clearRequests()
        val online = CommonTesting.add(OnlineRecommendFragment.newInstance())
        val sent = request("POST /seekUser/recommend/searchList")
        // With no filter chosen, the first request is expected to carry pageNo 1 and no sortCode.
        assertTrue(sent, sent.contains("\"pageNo\":1") && !sent.contains("sortCode"))
        waitFor { online.mViewBinding.recyclerViewTags.count().takeIf { it == 4 } }
        waitFor { online.mViewBinding.recyclerView.count().takeIf { it == 1 } }
        assertEquals(View.GONE, online.mViewBinding.llEmptyData.visibility)
    }

    @Test
    fun expertInfoShowsTheCareerDetail() {
        val expert = open(ExpertInfoActivity::class.java, Intent().putExtra("id", 7L))
        // The id extra 7 is sent as the careerId query parameter.
        assertTrue(request("GET /seekUser/career/getCareerDetail").contains("careerId=7"))
        waitFor { expert.mViewBinding.tvNickName.text.toString().takeIf { it == "王老师" } }
        assertEquals("星辰科技", expert.mViewBinding.tvCompanyName.text.toString())
        // The single adept value is expected between the prefix and a trailing space.
        assertEquals("擅长： 面试辅导 ", expert.mViewBinding.tvStrength.text.toString())
    }

    @Test
    fun expertInfoShowsTheReviewsOfAnExpertWithFewerThanTen() {
        val expert = open(ExpertInfoActivity::class.java, Intent().putExtra("id", 7L))
        // The review answer has one item with total 1, and both the comment block and its title
        // are expected to be visible.
        waitFor { expert.adapterEvaluate.itemCount.takeIf { it == 1 } }
        assertEquals(View.VISIBLE, expert.mViewBinding.flCommentContent.visibility)
        assertEquals(View.VISIBLE, expert.mViewBinding.llCommentTitle.visibility)
    }

    @Test
    fun expertWithNoProductsHandsItsUserToTheReviewPage() {
        val expert = open(ExpertInfoActivity::class.java, Intent().putExtra("id", 7L))
        waitFor { expert.mViewBinding.tvNickName.text.toString().takeIf { it == "王老师" } }
        tap(expert.mViewBinding.tvMoreEvaluate)
        // The extra holds "70", the career info's userId, as a string, not the career id 7.
        // nextStarted is polled because the start happens after the tap.
        assertEquals("70", waitFor { CommonTesting.nextStarted(expert) }.getStringExtra("userId"))
    }

    @Test
    fun onlineRecommendRowShowsTheBadgeOfItsGrade() {
        for (grade in 2..3) {
            // One row per grade. createdFromResId tells which drawable resource the badge image
            // was made from.
            val adapter = OnLineRecommendAdapter().also { it.submitList(listOf(OnLineInfoBean(grade = grade))) }
            val level = row(adapter).find<ImageView>("ivLevel")
            val badge = if (grade == 2) DrawableIds.icon_expert_level_2 else DrawableIds.icon_expert_level_3
            assertEquals(badge, shadowOf(level.drawable).createdFromResId)
        }
    }

    @Test
    fun topicDetailHeadNamesTheOptionTheUserVotedFor() {
        val head = HeaderHotTopicAdapter().also { it.item = votedForTheSecond() }
        // The adapter is expected to put the chosen option's text in quotes after "已选择".
        assertEquals("已选择 \"跳槽\"", row(head).find<TextView>("tv_select_option").text.toString())
    }

    @Test
    fun topicListHeadNamesTheOptionTheUserVotedFor() {
        val head = TopicListHeadAdapter().also { it.item = votedForTheSecond() }
        assertEquals("已选择 \"跳槽\"", row(head).find<TextView>("tv_select_option").text.toString())
    }

    @Test
    fun topicDetailShowsTheTopicAndAsksForItsPosts() {
        val topic = open(HotTopicDetailActivity::class.java, Intent().putExtra("topicId", "12"))
        // The topic id from the extra, "12", is sent as a query parameter to one endpoint and as a
        // JSON string to the other.
        assertTrue(request("GET /seekContent/topic/get").contains("topicId=12"))
        assertTrue(request("POST /seekContent/post/get-list-by-topic").contains("\"topicId\":\"12\""))
        waitFor { topic.mViewBinding.tvTitle.text.toString().takeIf { it == "面试经验" } }
        // The topic answer has isModify false, and with it the edit icon is expected to stay GONE.
        assertEquals(View.GONE, topic.mViewBinding.ivEditTopic.visibility)
    }

    @Test
    fun topicDetailThatFailsShowsTheLapsedView() {
        val file = File(CommonTesting.data, "GET/seekContent/topic/get.json")
        val kept = file.readText()
        file.delete()
        try {
            val topic = open(HotTopicDetailActivity::class.java, Intent().putExtra("topicId", "13"))
            waitFor { topic.mViewBinding.llLapse.takeIf { it.visibility == View.VISIBLE } }
        } finally {
            file.writeText(kept)
        }
    }

    @Test
    fun userInfoEditShowsTheProfileAndSavesANewNickname() {
        logIn()
        val edit = open(UserInfoEditActivity::class.java)
        waitFor { edit.mViewBinding.tvNickName.text.toString().takeIf { it == "小林" } }
        // signatures over 10 characters are cut to 10 plus ".."
        assertEquals("十年产品经理专注面试..", edit.mViewBinding.tvDesc.text.toString())

        tap(edit.mViewBinding.llNickName)
        // The cast to a nullable type makes the lambda give null while the dialog is absent, so
        // waitFor keeps polling.
        val dialog = waitFor { edit.supportFragmentManager.fragments.firstOrNull { it is EditNickNameDialogFragment } as EditNickNameDialogFragment? }
        dialog.mViewBinding.txtNickName.setText("林产品")
        dialog.mViewBinding.llSave.performClick()
        // Runs the work that the save click posted, so the PUT has been sent before it is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(request("PUT /seekUser/update").contains("\"nickName\":\"林产品\""))
    }

    @Test
    fun userInfoEditSendsNoUnchangedSignature() {
        logIn()
        val edit = open(UserInfoEditActivity::class.java)
        waitFor { edit.mViewBinding.tvDesc.text.toString().takeIf { it == "十年产品经理专注面试.." } }
        tap(edit.mViewBinding.llSignature, advance = true)
        val dialog = waitFor { edit.supportFragmentManager.fragments.firstOrNull { it is EditSignatureDialogFragment } as EditSignatureDialogFragment? }
        // Clears the requests only after the page has loaded, so the check below sees only what
        // the save click sent.
        ApiServer.clearRequests()
        dialog.mViewBinding.llSave.performClick()
        CommonTesting.settle()
        assertFalse(ApiServer.requests().any { it.toString().startsWith("PUT /seekUser/update") })
    }

    @Test
    fun labelEditorClosesWhenThePhoneTurns() = editorClosesWhenThePhoneTurns(EditLabelDialogFragment::class.java) { it.add(0) }

    @Test
    fun renewalAskClosesWhenThePhoneTurns() {
        val page = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        SessionRenewalDialogFragment.newInstance(true, "首次续费享八折", {}).show(page.get().supportFragmentManager, "renewal")
        CommonTesting.idle()
        page.recreate()
        CommonTesting.idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag("renewal"))
    }

    @Test
    fun nicknameEditorClosesWhenThePhoneTurns() = editorClosesWhenThePhoneTurns(EditNickNameDialogFragment::class.java) { tap(it.mViewBinding.llNickName) }

    @Test
    fun signatureEditorClosesWhenThePhoneTurns() = editorClosesWhenThePhoneTurns(EditSignatureDialogFragment::class.java) { tap(it.mViewBinding.llSignature, advance = true) }

    @Test
    fun complaintReasonsNeedAChoice() {
        val reasons = open(ComplaintlReasonActivity::class.java, Intent().putExtra("appointId", 5L).putExtra("userId", 70L))
        waitFor { reasons.mViewBinding.recyclerView.count().takeIf { it == 2 } }
        reasons.mViewBinding.tvNext.performClick()
        assertEquals("没选择投诉理由", toast())
    }

    @Test
    fun complaintSendsTheReasonAndTheText() {
        // The extras' types (Int id, Long appointId and userId) have to match the getters the
        // screen uses, since a Bundle getter for another type returns its default.
        val intent = Intent().putExtra("id", 3).putExtra("name", "态度差").putExtra("appointId", 5L).putExtra("userId", 70L)
        val complaint = open(ComplaintActivity::class.java, intent)
        assertEquals("态度差", complaint.mViewBinding.tvName.text.toString())
        // Submit stays disabled until text is typed.
        assertFalse(complaint.mViewBinding.tvSubmit.isEnabled)

        complaint.mViewBinding.txtEdit.setText("迟到二十分钟")
        assertTrue(complaint.mViewBinding.tvSubmit.isEnabled)
        // "迟到二十分钟" is six characters, so the counter reads 6 of the 500 allowed.
        assertEquals("6/500", complaint.mViewBinding.tvContentLength.text.toString())
        tap(complaint.mViewBinding.tvSubmit)
        val sent = request("POST /seekUser/complaint/create")
        // The reason id 3 comes from the id extra, and appointId 5 from the Long extra.
        assertTrue(sent, sent.contains("\"reasonId\":3") && sent.contains("\"appointId\":5") && sent.contains("迟到二十分钟"))
        waitFor { toast()?.takeIf { it == "投诉成功" } }
    }
}
