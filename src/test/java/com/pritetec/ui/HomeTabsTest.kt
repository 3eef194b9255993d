package com.pritetec.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.common.CommonTesting
import com.common.CommonTesting.add
import com.common.CommonTesting.nextStarted
import com.common.CommonTesting.answer
import com.common.CommonTesting.find
import com.common.CommonTesting.dialog
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.texts
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.common.component_base.data.UserInfo
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.ConsultTypeInfo
import com.common.dialog.CommonDialogFragment
import com.common.module.expert_consult.iprocessor.IExpertConsultProvider
import com.pritetec.DrawableIds
import com.pritetec.HomeViewIds
import com.pritetec.ui.activity.EvaluateDetailsActivity
import com.pritetec.ui.activity.ExpertConsultCenterActivity
import com.pritetec.ui.activity.PayResultOfVoiceActivity
import com.pritetec.ui.activity.SearchActivity
import com.pritetec.ui.activity.SearchExpertActivity
import com.pritetec.ui.activity.SessionSettingActivity
import com.pritetec.ui.dialog.ConsultTypeDialogFragment
import com.pritetec.ui.dialog.ExpertPackageBuyDialogFragment
import com.pritetec.ui.fragment.AttentionFragment
import com.pritetec.ui.fragment.ExpertConsultINoremalFragment
import com.pritetec.ui.fragment.ExpertConsultINoremalIngFragment
import com.pritetec.ui.fragment.ExpertConsultIPersonalTutorFragment
import com.pritetec.ui.fragment.ExpertConsultIVoiceFragment
import com.pritetec.ui.fragment.ExpertConsultIVoiceIngFragment
import com.pritetec.ui.fragment.HomeFragment
import com.pritetec.ui.fragment.HomeRecommendFragment
import com.pritetec.ui.fragment.HotFragment
import com.pritetec.ui.fragment.MineFragment
import com.pritetec.ui.fragment.MyResumeFragment
import com.pritetec.ui.fragment.NewHomeFragment
import com.pritetec.ui.fragment.OnLineCurrentSessionFragment
import com.pritetec.ui.fragment.OnLineHistorySessionFragment
import com.pritetec.ui.fragment.OnLineSessionFragment
import com.pritetec.ui.fragment.OnlineFragment
import com.pritetec.ui.fragment.SearchAllFragment
import com.pritetec.ui.fragment.SearchHotTopicListFragment
import com.pritetec.ui.fragment.SearchTopicFragment
import com.pritetec.ui.fragment.SearchUsersFragment
import com.pritetec.ui.fragment.ShowCollectNumberDialogFragment
import com.pritetec.ui.fragment.TopicFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zenrilix.ui.MessageCenterContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer
import java.io.File

/**
 * The main screen's tabs, search, and the expert's consult pages of com.pritetec, each shown in
 * the host the app gives it, with the API stand-in answering.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    companion object {
        /**
         * One post shared by several answers, so the same post id 31 turns up in the hot, search
         * and home page results.
         */
        private const val POST = """{"id":31,"title":"产品经理面试复盘","itemType":2}"""

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // Two templates, so the topic tab is expected to show two tabs and two pages.
            answer("POST /seekContent/contentPool/templateList", """[{"id":0,"topic":"推荐"},{"id":5,"topic":"面试"}]""")
            // the first post goes to the head, the others to the list
            answer("POST /seekContent/contentPool/listByHot", """[$POST,{"id":32,"title":"简历怎么写","itemType":2}]""")
            answer("GET /seekUser/liveRoom/homeLiveRoomList", "[]")
            answer("GET /seekContent/topic-hot-list/get-list", """[{"topicId":12,"topic":"面试经验"}]""")
            answer("POST /seekContent/post/get-list-by-hot", """{"list":[$POST],"total":1}""")
            answer("POST /seekUser/relation/myFollow", """{"list":[{"id":8,"nickName":"产品小王"}],"total":1}""")
            // One started session and one waiting session, which the current sessions list shows
            // as two rows.
            answer("GET /seekUser/myInteract/list", """{"startIng":[{"id":1,"careerUserId":70}],"waitStart":[{"id":2,"careerUserId":71}]}""")
            answer("GET /seekUser/myInteract/historyInteractList", """[{"id":3,"careerUserId":72}]""")
            answer("GET /seekUser/ads/appAIResumeExchangeActivityList", """[{"img":"https://img/ad.png","link":"https://seek/ad"}]""")
            answer("POST /seekServer/system/search/post", "[$POST]")
            answer("POST /seekServer/system/search/user", """[{"id":8,"nickName":"产品小王"},{"id":10,"nickName":"产品老李"}]""")
            // One topic, one user and one post. The all-search list is expected to build four rows
            // from them.
            answer("POST /seekServer/system/search/homepage", """{"topicInfoList":[{"topicId":12,"topic":"产品"}],
                "userInfoList":[{"id":8,"nickName":"产品小王"}],"postInfoList":[$POST]}""")
            answer("GET /seekContent/topic-hot-list/get-list-in-search", """[{"topicId":12,"topic":"面试经验"},{"topicId":13,"topic":"跳槽"}]""")
            answer("POST /seekServer/system/search/topic", """[{"topicId":12,"topic":"面试经验"}]""")
            answer("GET /seekUser/recommend/discovery", """[{"adeptId":1,"adeptName":"面试辅导"}]""")
            answer("GET /seekUser/recommend/consultTop", """[{"careerId":7,"userName":"王老师","chatNum":12}]""")
            answer("POST /seekUser/recommend/searchList", """[{"id":1,"careerId":7,"nickName":"王老师"}]""")
            answer("GET /seekUser/career/getConsultCenterInfo", """{"nickname":"王老师","chatNum":12,"score":4.8,
                "totalBalance":100.5,"grade":1,"careerId":7}""")
            // Three users against fixUserNum 5 is what the consult center shows as "任务进行中(3/5)".
            answer("GET /seekUser/checkInto/newTaskMsg", """{"fixUserNum":5,"users":[{},{},{}]}""")
            // startingTotal 1 and endTotal 3 become "进行中(1)" and "已完成(3)" on each consult tab.
            answer("POST /seekUser/myInteract/getMyAdvisoryList", """{"consultList":[{"id":1,"userId":70}],"startingTotal":1,"endTotal":3}""")
            // friendship 0 is expected to show "关注". The mutual-friend test swaps in 3 to get
            // "互相关注".
            answer("GET /seekUser/relation/getFriendship", """{"friendship":0}""")
            answer("POST /seekUser/relation/userFollow", "true")
            answer("POST /seekUser/relation/userUnFollow", "true")
            // This count is the "3" expected among the mine page's entries.
            answer("POST /seekMessage/getMyUnReadAllMessageCount", "3")
            answer("POST /seekUser/appointRecord/upsetChatMsgAndResume", "true")
            answer("GET /seekServer/product/review/getReview", """{"list":[{"id":1,"content":"讲得很清楚"}],"total":1}""")
            // The score 4.5 is expected as "4.5 分" in tvPrice, and the review count 12 as "12 条"
            // in tvScore.
            answer("GET /seekServer/product/review/getReviewCount", """{"reviewNum":12,"score":4.5}""")
        }
    }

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

    /**
     * Gives 0 while no adapter is set, so polls can start before the fragment attaches one.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** Lays the list out (nothing draws frames here), so its rows are views. */
    private fun RecyclerView.laidOut() {
        // The width is exactly 1080 and the height at most 4000, so only the rows that fit in 4000
        // px get view holders. A test that looks up a row by position relies on that row fitting.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        // Lays the list out at the height it just measured.
        layout(0, 0, 1080, measuredHeight)
    }

    /** The time left on the first row's countdown view [id], once the list is laid out again. */
    private fun RecyclerView.firstRowTimeLeft(id: String) =
        run { laidOut(); CommonTesting.idle(); findViewHolderForAdapterPosition(0) }!!.itemView.find<CountdownView>(id).remainTime

    private fun waitForCount(list: () -> RecyclerView, count: Int) =
        waitFor { list().takeIf { it.count() == count } }

    /** Runs [block] while the stand-in answers [methodAndPath] with [json] (null: no answer, a failure). */
    private fun <T> answering(methodAndPath: String, json: String?, block: () -> T): T {
        // "GET /seekUser/myInteract/list" becomes method GET and path /seekUser/myInteract/list.
        // The file is then data/GET/seekUser/myInteract/list.json.
        val (method, path) = methodAndPath.split(" ", limit = 2)
        val file = File(CommonTesting.data, "$method$path.json")
        // readText throws if no answer was registered for the path, so answering can only stand in
        // for paths already served.
        val kept = file.readText()
        if (json == null) file.delete() else answer(methodAndPath, json)
        try {
            return block()
        } finally {
            // The old answer is restored even when block fails, so the rest of the class sees the
            // answers from set-up.
            file.writeText(kept)
        }
    }

    // ---- the main screen's tabs

    @Test
    fun newHomeHasItsThreePagesAndOpensOnDiscover() {
        val home = add(NewHomeFragment.newInstance())
        // Three pages; the pager starts on index 1 and does not take swipes.
        assertEquals(3, home.mViewBinding.viewPager.adapter?.itemCount)
        assertEquals(1, home.mViewBinding.viewPager.currentItem)
        assertFalse(home.mViewBinding.viewPager.isUserInputEnabled)
    }

    @Test
    fun topicShowsTheTemplateTabs() {
        ApiServer.clearRequests()
        val topic = add(TopicFragment.newInstance())
        // Waits for the template request before polling the tabs.
        request("POST /seekContent/contentPool/templateList")
        waitForCount({ topic.mViewBinding.recyclerTab }, 2)
        assertEquals(2, topic.mViewBinding.viewPager.adapter?.itemCount)
    }

    @Test
    fun homeForASignedInUserHasFollowRecommendAndHot() {
        logIn()
        val home = add(HomeFragment.newInstance())
        // A signed-in user gets three pages, with "关注" at index 0 and the pager starting on index
        // 1.
        assertEquals(3, home.mViewBinding.viewPager.adapter?.count)
        assertEquals(1, home.mViewBinding.viewPager.currentItem)
        assertEquals("关注", home.mViewBinding.viewPager.adapter?.getPageTitle(0))
    }

    @Test
    fun homeForASignedOutUserOpensOnRecommend() {
        val home = add(HomeFragment.newInstance())
        // Signed out, the follow page is absent: two pages, starting on "推荐".
        assertEquals(2, home.mViewBinding.viewPager.adapter?.count)
        assertEquals(0, home.mViewBinding.viewPager.currentItem)
        assertEquals("推荐", home.mViewBinding.viewPager.adapter?.getPageTitle(0))
    }

    @Test
    fun homeRecommendShowsTheRecommendedPosts() {
        ApiServer.clearRequests()
        val recommend = add(HomeRecommendFragment.newInstance())
        // The first request is expected to carry an exposureIds field.
        assertTrue(request("POST /seekContent/contentPool/listByHot").contains("exposureIds"))
        waitFor { recommend.adapter.itemCount.takeIf { it == 1 } }
    }

    @Test
    fun hotShowsTheTopicsAboveTheHotPosts() {
        ApiServer.clearRequests()
        val hot = add(HotFragment.newInstance())
        request("GET /seekContent/topic-hot-list/get-list")
        assertTrue(request("POST /seekContent/post/get-list-by-hot").contains("\"pageNo\":1"))
        // One hot topic and one hot post are expected to give two adapter items.
        waitFor { hot.adapter.itemCount.takeIf { it == 2 } }
        assertEquals(View.GONE, hot.mViewBinding.llNoData.llEmptyData.visibility)
    }

    @Test
    fun attentionShowsTheFollowedUsersAndTheirNumber() {
        logIn()
        ApiServer.clearRequests()
        val attention = add(AttentionFragment.newInstance())
        assertTrue(request("POST /seekUser/relation/myFollow").contains("\"pageNo\":1"))
        // The follow list answer has total 1, which the title shows in parentheses.
        waitFor { attention.mViewBinding.tvTitle.text.toString().takeIf { it == "我的关注 (1)" } }
        assertEquals(1, attention.mViewBinding.recyclerView.count())
    }

    @Test
    fun attentionAsksForAFailedPageAgain() {
        logIn()
        val attention = add(AttentionFragment.newInstance())
        waitFor { attention.mViewBinding.tvTitle.text.toString().takeIf { it == "我的关注 (1)" } }
        val refresh = attention.mViewBinding.refreshLayout
        // what the list's end brings when it is reached
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
            .apply { isAccessible = true }.get(refresh) as OnLoadMoreListener
        // With no answer for the follow list, loading page 2 fails.
        answering("POST /seekUser/relation/myFollow", null) {
            ApiServer.clearRequests()
            loadMore.onLoadMore(refresh)
            assertTrue(request("POST /seekUser/relation/myFollow").contains("\"pageNo\":2"))
            // Polls until the view model's followList holds a result that is not a success.
            waitFor { attention.mViewModel.followList.value?.takeIf { !it.isSuccess } }
        }
        ApiServer.clearRequests()
        // Now the answer is back. The next load is expected to ask for page 2 again.
        loadMore.onLoadMore(refresh)
        // the page that failed, not the one after it
        assertTrue(request("POST /seekUser/relation/myFollow").contains("\"pageNo\":2"))
    }

    @Test
    fun onlineJumpsToTheHistoryOfTheSessions() {
        logIn()
        val online = add(OnlineFragment.newInstance())
        assertEquals(2, online.mViewBinding.viewPager.adapter?.count)
        // jumpHistoryPage selects the session page. The inner pager moves to index 1 only
        // afterwards, hence the poll.
        online.jumpHistoryPage()
        assertEquals(OnlineFragment.PAGE_SESSION, online.mViewBinding.viewPager.currentItem)
        val sessions = online.childFragmentManager.fragments.filterIsInstance<OnLineSessionFragment>().single()
        waitFor { sessions.mViewBinding.viewPager.currentItem.takeIf { it == 1 } }
    }

    @Test
    fun currentSessionsListTheStartedAndTheWaitingOnes() {
        logIn()
        ApiServer.clearRequests()
        val current = add(OnLineCurrentSessionFragment.newInstance())
        request("GET /seekUser/myInteract/list")
        waitForCount({ current.mViewBinding.recyclerView }, 2)
        // Two rows are shown, so the empty view stays hidden.
        assertEquals(View.GONE, current.mViewBinding.llEmptyData.visibility)
    }

    @Test
    fun noCurrentSessionsShowTheEmptyView() = answering("GET /seekUser/myInteract/list", """{"startIng":[],"waitStart":null}""") {
        logIn()
        val current = add(OnLineCurrentSessionFragment.newInstance())
        waitFor { current.mViewBinding.llEmptyData.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(0, current.mViewBinding.recyclerView.count())
    }

    @Test
    fun hotWhoseTopicsFailShowsTheEmptyViewAndAsksNoPosts() = answering("GET /seekContent/topic-hot-list/get-list", null) {
        ApiServer.clearRequests()
        val hot = add(HotFragment.newInstance())
        waitFor { hot.mViewBinding.llNoData.llEmptyData.takeIf { it.visibility == View.VISIBLE } }
        assertFalse(ApiServer.requests().any { it.toString().startsWith("POST /seekContent/post/get-list-by-hot") })
    }

    @Test
    fun historySessionsAskForTheFirstPage() {
        logIn()
        ApiServer.clearRequests()
        val history = add(OnLineHistorySessionFragment.newInstance())
        // The history list sends its page number as a query parameter.
        assertTrue(request("GET /seekUser/myInteract/historyInteractList").contains("pageNo=1"))
        waitForCount({ history.mViewBinding.recyclerView }, 1)
    }

    @Test
    fun myResumeShowsTheAdAndWaitsForAResumeAndAJob() {
        val resume = add(MyResumeFragment.newInstance())
        // The ad image shows once the ad list answer arrives.
        waitFor { resume.mViewBinding.ivAd.takeIf { it.visibility == View.VISIBLE } }
        resume.mViewBinding.etResumeDes.setText("产品经理")
        // With only a description typed, the start button stays disabled.
        assertFalse(resume.mViewBinding.tvStartOpt.isEnabled)
    }

    @Test
    fun mineShowsTheSignedInUserAndItsThreePages() {
        logIn()
        val mine = add(MineFragment.newInstance())
        assertEquals("小林", mine.mViewBinding.tvNickName.text.toString())
        // The stored user id 9 is shown with an "ID:" prefix.
        assertEquals("ID:9", mine.mViewBinding.tvID.text.toString())
        assertEquals(3, mine.mViewBinding.viewPager.adapter?.count)
    }

    @Test
    fun mineListsItsEntriesWithTheUnreadCountAndOpensTheMessageCenter() {
        logIn()
        val mine = add(MineFragment.newInstance())
        val tabs = mine.mViewBinding.rvMineTab
        // Rows appear only after a layout, so each poll lays the list out again. Polling stops
        // once the unread count "3" is among the texts.
        val entries = waitFor { tabs.laidOut(); texts(tabs).takeIf { "3" in it } }
        assertEquals("我的钱包\n我的简历\n草稿箱\n消息\n3\n", entries)
        // Position 3 is the "消息" entry.
        tap(tabs.findViewHolderForAdapterPosition(3)!!.itemView, advance = true)
        assertEquals(MessageCenterContainerActivity::class.java.name, waitFor { nextStarted(mine.requireActivity()) }.component?.className)
    }

    @Test
    fun mineLikeCountsStayOpenWhenThePhoneTurns() {
        logIn()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val mine = MineFragment.newInstance()
        // commitNow builds the fragment's views at once, so its binding can be tapped straight
        // away.
        page.get().supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        tap(mine.mViewBinding.llLike, advance = true)
        assertTrue(mine.childFragmentManager.fragments.any { it is ShowCollectNumberDialogFragment })
        page.recreate()
        // Recreation replaces the fragment instance, so the restored one is looked up again.
        val again = page.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The likes dialog sits in the child fragment manager and is expected to be restored with
        // it.
        assertTrue(again.childFragmentManager.fragments.any { it is ShowCollectNumberDialogFragment })
    }

    @Test
    fun consultTypesCloseWhenThePhoneTurns() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ConsultTypeDialogFragment.newInstance(7, -1).apply { callBack = {} }.show(page.get().supportFragmentManager, "types")
        CommonTesting.idle()
        page.recreate()
        CommonTesting.idle()
        // After recreation no fragment is expected under the dialog's tag.
        assertNull(page.get().supportFragmentManager.findFragmentByTag("types"))
    }

    // ---- search

    @Test
    fun searchShowsTheUsersFoundAndTheHotTopics() {
        val search = open(SearchActivity::class.java)
        // The hot topic fragment is there from the start; it shows the two topics from the search
        // answer.
        val hotTopics = search.supportFragmentManager.fragments.filterIsInstance<SearchHotTopicListFragment>().single()
        waitForCount({ hotTopics.mViewBinding.recyclerViewHotTopic }, 2)

        search.mViewBinding.llHead.txtSearch.setText("产品")
        tap(search.mViewBinding.llHead.tvSearch)
        val users = search.supportFragmentManager.fragments.filterIsInstance<SearchUsersFragment>().single()
        assertTrue(request("POST /seekServer/system/search/user").contains("\"keyword\":\"产品\""))
        // The user search answer has two users.
        waitFor { users.adapter.itemCount.takeIf { it == 2 } }
    }

    @Test
    fun searchAllShowsTopicsUsersAndPostsInRows() {
        val search = open(SearchActivity::class.java)
        val all = SearchAllFragment.newInstance()
        // The all-search fragment is added over the activity's content so its search can be called
        // directly.
        search.supportFragmentManager.beginTransaction().add(android.R.id.content, all).commitNow()
        all.search("产品")
        assertTrue(request("POST /seekServer/system/search/homepage").contains("\"keyword\":\"产品\""))
        // The home page search answer's one topic, one user and one post are expected to make four
        // rows.
        waitFor { all.adapter.itemCount.takeIf { it == 4 } }
        assertEquals(View.GONE, all.mViewBinding.llEmptyData.visibility)
    }

    @Test
    fun searchAllFollowsTheUserOfARow() {
        logIn()
        val search = open(SearchActivity::class.java)
        val all = SearchAllFragment.newInstance()
        search.supportFragmentManager.beginTransaction().add(android.R.id.content, all).commitNow()
        all.search("产品")
        waitFor { all.adapter.itemCount.takeIf { it == 4 } }
        all.mViewBinding.recyclerView.laidOut()
        // The row at position 1 is a group whose first child is a nested RecyclerView of users.
        // Its first child is the row for user 8.
        val users = (all.mViewBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0) as RecyclerView
        tap(users.getChildAt(0).findViewById(HomeViewIds.tvFollow))
        // Following that row sends user 8's id as friendId.
        assertTrue(request("POST /seekUser/relation/userFollow").contains("\"friendId\":8"))
    }

    @Test
    fun searchTopicSearchesTheHostsText() {
        ApiServer.clearRequests()
        val topics = add(SearchTopicFragment.newInstance())
        // The ViewModel is scoped to the activity, so the fragment sees this searchText value and
        // is expected to search for it.
        ViewModelProvider(topics.requireActivity())[com.common.module.search.viewmodel.SearchViewModel::class.java]
            .searchText.value = "面试"
        assertTrue(request("POST /seekServer/system/search/topic").contains("面试"))
        waitFor { topics.adapter.itemCount.takeIf { it == 1 } }
    }

    @Test
    fun searchExpertShowsTheDiscoveryAndSearchesTheTypedWords() {
        val search = open(SearchExpertActivity::class.java)
        // The discovery and consultTop answers each hold one item, and each of the two lists shows
        // one row.
        waitForCount({ search.mViewBinding.recyclerViewLeft }, 1)
        waitForCount({ search.mViewBinding.recyclerViewRight }, 1)

        tap(search.mViewBinding.llHead.tvSearch)
        // An empty search gives the same toast as on the other search screen.
        assertEquals("搜索内容不能为空", toast())
        search.mViewBinding.llHead.txtSearch.setText("产品")
        tap(search.mViewBinding.llHead.tvSearch)
        assertTrue(request("POST /seekUser/recommend/searchList").contains("产品"))
        waitForCount({ search.mViewBinding.recyclerView1 }, 1)
        // The results list is expected to become visible after a search.
        assertEquals(View.VISIBLE, search.mViewBinding.refreshLayout.visibility)
    }

    // ---- experts and consulting

    @Test
    fun expertConsultCenterShowsTheExpertTheTaskAndTheConsultCounts() {
        logIn()
        val center = open(ExpertConsultCenterActivity::class.java)
        waitFor { center.mViewBinding.tvNickName.text.toString().takeIf { it == "王老师" } }
        // chatNum 12 from the center info answer.
        assertEquals("总咨询数: 12", center.mViewBinding.tvVisitNumber.text.toString())
        // Three users against fixUserNum 5.
        waitFor { center.mViewBinding.tvTaskTitle.text.toString().takeIf { it == "任务进行中(3/5)" } }
        val fragments = center.supportFragmentManager.fragments
        val normal = fragments.filterIsInstance<ExpertConsultINoremalFragment>().single()
        waitFor { normal.mViewBinding.tvIng.text.toString().takeIf { it == "进行中(1)" } }
        // endTotal 3 from the advisory list answer.
        assertEquals("已完成(3)", normal.mViewBinding.tvCompleted.text.toString())
        // the other tabs load their lists once shown
        center.mViewBinding.viewPager.currentItem = 1
        val voice = fragments.filterIsInstance<ExpertConsultIVoiceFragment>().single()
        waitFor { voice.mViewBinding.tvIng.text.toString().takeIf { it == "进行中(1)" } }
        center.mViewBinding.viewPager.currentItem = 2
        val tutor = fragments.filterIsInstance<ExpertConsultIPersonalTutorFragment>().single()
        waitFor { tutor.mViewBinding.tvIng.text.toString().takeIf { it == "进行中(1)" } }
    }

    @Test
    fun expertConsultCenterShowsTheBadgeOfTheExpertsGrade() {
        logIn()
        // Each grade is paired with the badge drawable it is expected to show.
        for ((grade, badge) in listOf(2 to DrawableIds.icon_expert_level_2, 3 to DrawableIds.icon_expert_level_3)) {
            // A minimal answer with only a name, a grade and a career id is enough for the badge.
            answering("GET /seekUser/career/getConsultCenterInfo", """{"nickname":"王老师","grade":$grade,"careerId":7}""") {
                val center = open(ExpertConsultCenterActivity::class.java)
                // Polls until the badge has a drawable, then checks which resource it came from.
                assertEquals(badge, shadowOf(waitFor { center.mViewBinding.ivExpertLevel.drawable }).createdFromResId)
            }
        }
    }

    @Test
    fun expertConsultCenterCountsDownFromTheTimeLeftWhenARowIsBoundAgain() = answering("POST /seekUser/myInteract/getMyAdvisoryList",
        """{"consultList":[{"userId":70,"status":1,"imgTextDetail":{"countdown":60000}}]}""") {
        logIn()
        val center = open(ExpertConsultCenterActivity::class.java)
        // Nested fragments appear later, so singleOrNull lets the poll retry until there is
        // exactly one.
        val normal = waitFor { center.supportFragmentManager.fragments.filterIsInstance<ExpertConsultINoremalFragment>().singleOrNull() }
        val ing = waitFor { normal.childFragmentManager.fragments.filterIsInstance<ExpertConsultINoremalIngFragment>().singleOrNull() }
        val list = ing.mViewBinding.recyclerView
        waitForCount({ list }, 1)
        // The first bind starts from nearly the full minute.
        assertTrue(list.firstRowTimeLeft("countDownView") > 59_000)
        CommonTesting.idle(30_000)
        // a new IM message rebinds the row half a minute after the list came
        ing.adapter.notifyItemChanged(0, "msgUpdate")
        // Trace: 60 000 ms less the 30 000 ms idled leaves 30 000 ms. The row has to count from
        // that remainder, not restart from the answer's 60 000; the range allows for up to a
        // second of slack.
        assertTrue(list.firstRowTimeLeft("countDownView") in 29_000..30_000)
    }

    @Test
    fun expertConsultCenterVoiceCountsDownFromTheTimeLeftWhenARowIsBoundAgain() = answering("POST /seekUser/myInteract/getMyAdvisoryList",
        """{"consultList":[{"userId":70,"status":2,"voiceDetail":{"restTime":60000}}]}""") {
        logIn()
        val center = open(ExpertConsultCenterActivity::class.java)
        center.mViewBinding.viewPager.currentItem = 1
        val voice = waitFor { center.supportFragmentManager.fragments.filterIsInstance<ExpertConsultIVoiceFragment>().singleOrNull() }
        val ing = waitFor { voice.childFragmentManager.fragments.filterIsInstance<ExpertConsultIVoiceIngFragment>().singleOrNull() }
        val list = ing.mViewBinding.recyclerView
        waitForCount({ list }, 1)
        assertTrue(list.firstRowTimeLeft("countDownView2") > 59_000)
        CommonTesting.idle(30_000)
        // a rebind, as when the row scrolls back into view, half a minute after the list came
        ing.adapter.notifyItemChanged(0)
        // Trace: 60 000 − 30 000 = 30 000 ms left when the row is bound again.
        assertTrue(list.firstRowTimeLeft("countDownView2") in 29_000..30_000)
    }

    @Test
    fun sessionSettingFollowsTheOtherUser() {
        // With identity 3 the complaint row is expected GONE. The mutual-friend test opens the
        // page without identity and expects it VISIBLE.
        val intent = Intent().putExtra("appointId", 5L).putExtra("userId", 70L).putExtra("identity", 3)
        val setting = open(SessionSettingActivity::class.java, intent)
        assertTrue(request("GET /seekUser/relation/getFriendship").contains("targetUserId=70"))
        // Polls until the friendship answer reaches the view model, so the label checked below
        // comes from the answer.
        waitFor { setting.mViewModel.friendshipValue.value } // the layout says 关注 before the answer
        assertEquals("关注", setting.mViewBinding.tvFollow.text.toString())
        assertEquals(View.GONE, setting.mViewBinding.rlComplaint.visibility)

        tap(setting.mViewBinding.tvFollow)
        // Following sends the userId extra 70 as friendId.
        assertTrue(request("POST /seekUser/relation/userFollow").contains("\"friendId\":70"))
    }

    @Test
    fun payResultOfVoiceNeedsTheTextAndSendsIt() {
        // The time extra is shown as given.
        val intent = Intent().putExtra("time", "12月20日 10:00").putExtra("orderId", "T100")
        val result = open(PayResultOfVoiceActivity::class.java, intent)
        assertEquals("12月20日 10:00", result.mViewBinding.tvTime.text.toString())
        tap(result.mViewBinding.tvNext)
        // Tapping Next with no text gives a toast.
        assertEquals("填写沟通内容", toast())

        result.mViewBinding.txtContent.setText("想聊聊面试")
        // "想聊聊面试" is five characters, so the counter reads 5 of 200.
        assertEquals("5/200", result.mViewBinding.tvContentLength.text.toString())
        tap(result.mViewBinding.tvNext)
        val sent = request("POST /seekUser/appointRecord/upsetChatMsgAndResume")
        // The orderId extra is sent as orderTradeId.
        assertTrue(sent, sent.contains("\"orderTradeId\":\"T100\"") && sent.contains("想聊聊面试"))
        waitFor { toast()?.takeIf { it == "提交成功" } }
    }

    @Test
    fun sessionSettingUnfollowsAMutualFriendOnlyAfterConfirming() = answering("GET /seekUser/relation/getFriendship", """{"friendship":3}""") {
        val setting = open(SessionSettingActivity::class.java, Intent().putExtra("userId", 70L))
        waitFor { setting.mViewBinding.tvFollow.text.toString().takeIf { it == "互相关注" } }
        assertEquals(View.VISIBLE, setting.mViewBinding.rlComplaint.visibility)

        tap(setting.mViewBinding.tvFollow)
        val confirm = waitFor { setting.supportFragmentManager.fragments.firstOrNull { it is CommonDialogFragment } as CommonDialogFragment? }
        // No unfollow request may go out while the confirmation dialog is open.
        assertFalse(ApiServer.requests().any { it.toString().startsWith("POST /seekUser/relation/userUnFollow") })
        tap(confirm.mViewBinding.tvConfirm)
        assertTrue(request("POST /seekUser/relation/userUnFollow").contains("\"friendId\":70"))
    }

    @Test
    fun payResultOfVoiceSendsNoResumeOnceTheChosenOneIsRemoved() {
        // Registered here rather than in set-up, and answering does not restore it, so it stays
        // for later tests in the class.
        answer("GET /seekContent/resume/getResumeFileList",
            """{"maxNum":5,"resumeFiles":[{"id":9,"fileName":"李雷的简历.pdf","filePath":"resume/a.pdf","updateTime":0,"status":1}]}""")
        val result = open(PayResultOfVoiceActivity::class.java, Intent().putExtra("orderId", "T100"))
        tap(result.mViewBinding.rlImg)
        val resumes = dialog().window!!.decorView.find<RecyclerView>("rvResume")
        // Picking row 0 chooses resume 9, and its file name appears on the page.
        tap(waitFor { resumes.findViewHolderForAdapterPosition(0) }.itemView, advance = true)
        assertEquals("李雷的简历.pdf", result.mViewBinding.tvFileName.text.toString())
        // flClose removes the chosen file, after which resumeFileId is expected to be 0.
        tap(result.mViewBinding.flClose)
        result.mViewBinding.txtContent.setText("想聊聊面试")
        tap(result.mViewBinding.tvNext)
        val sent = request("POST /seekUser/appointRecord/upsetChatMsgAndResume")
        assertTrue(sent, sent.contains("\"resumeFileId\":0"))
    }

    @Test
    fun payResultOfVoiceCutsTheTextAt200Characters() {
        val result = open(PayResultOfVoiceActivity::class.java, Intent().putExtra("orderId", "T100"))
        // 201 characters are cut to 200, with a toast.
        result.mViewBinding.txtContent.setText("面".repeat(201))
        assertEquals(200, result.mViewBinding.txtContent.text.length)
        assertEquals("200/200", result.mViewBinding.tvContentLength.text.toString())
        assertEquals("不能超过200字哦", toast())
    }

    @Test
    fun evaluateDetailsShowsTheScoreAndTheReviews() {
        // Both ids are passed as strings; the id "7" is sent as careerId.
        val intent = Intent().putExtra("id", "7").putExtra("userId", "9")
        val details = open(EvaluateDetailsActivity::class.java, intent)
        assertTrue(request("GET /seekServer/product/review/getReview").contains("careerId=7"))
        waitFor { details.mViewBinding.tvPrice.text.toString().takeIf { it == "4.5 分" } }
        assertEquals("12 条", details.mViewBinding.tvScore.text.toString())
        waitForCount({ details.mViewBinding.recyclerView }, 1)
    }

    @Test
    fun theConsultProviderShowsTheBuyDialogWhichNeedsTheAgreement() {
        val host = CommonTesting.host()
        // ARouter resolves the route to the consult provider, which is used through its interface.
        val provider = ARouter.getInstance().build("/other_home/ExpertConsultProviderImp").navigation() as IExpertConsultProvider
        // With duration 30 and price 9.9 the dialog is expected to read "Seek图文咨询-30分钟" and
        // "¥9.9".
        val info = ConsultTypeInfo(id = 3, categoryId = 1, careerId = 7, price = 9.9, unit = 1, duration = 30)
        provider.showBuyProductDialog(host.supportFragmentManager, info, true)
        val dialog = waitFor {
            host.supportFragmentManager.fragments.firstOrNull { it is ExpertPackageBuyDialogFragment } as ExpertPackageBuyDialogFragment?
        }
        // Waits until the dialog is resumed before reading its views.
        waitFor { dialog.takeIf { it.isResumed } }
        assertEquals("购买「Seek图文咨询-30分钟」", dialog.mViewBinding.tvTitle.text.toString())
        assertEquals("¥9.9", dialog.mViewBinding.tvPrice.text.toString())
        tap(dialog.mViewBinding.tvNext)
        // Tapping Next without ticking the payment agreement is expected to show a toast.
        assertTrue(ShadowToast.showedToast("未勾选支付协议"))
    }

    @Test
    fun theBuyDialogKeepsItsConsultWhenThePhoneTurns() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val info = ConsultTypeInfo(id = 3, categoryId = 1, careerId = 7, price = 9.9, unit = 1, duration = 30)
        // Added by tag with no container, as a dialog is.
        page.get().supportFragmentManager.beginTransaction().add(ExpertPackageBuyDialogFragment.newInstance(info), "buy").commitNow()
        page.recreate()
        // Recreation rebuilds the dialog, so its title and price have to come back from the
        // consult it was created with.
        val dialog = page.get().supportFragmentManager.findFragmentByTag("buy") as ExpertPackageBuyDialogFragment
        waitFor { dialog.takeIf { it.isResumed } }
        assertEquals("购买「Seek图文咨询-30分钟」", dialog.mViewBinding.tvTitle.text.toString())
        assertEquals("¥9.9", dialog.mViewBinding.tvPrice.text.toString())
    }
}
