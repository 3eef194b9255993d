/*
 * Robolectric tests open the app's post, topic, user, relationship, report, appeal and coupon
 * screens, check what they show from canned HTTP answers and check what requests they send. The
 * answers are registered once per class in serve(), and Utils is initialised before each test.
 * Each test opens a screen with open, controller, add or show, polls with waitFor until an adapter
 * count or view matches, taps, then reads the recorded request text with request and looks for
 * expected query parameters or JSON fields. logIn sets a token and user 9 for tests that need a
 * signed-in user, and logOut overwrites the token after every test. withAnswer swaps one answer
 * file for a block and restores it, and several tests recreate the activity to check that state
 * survives.
 */
package com.pritetec.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.view
import com.common.CommonTesting.waitFor
import com.common.component_base.data.UserInfo
import com.common.data.bean.PostInvite
import com.common.component_base.utils.MmkvUtils
import com.pritetec.HomeViewIds
import com.pritetec.ui.activity.AppealActivity
import com.pritetec.ui.activity.CouponActivity
import com.pritetec.ui.activity.EditTopicActivity
import com.pritetec.ui.activity.FriendsRelationshipActivity
import com.pritetec.ui.activity.HotTopicActivity
import com.pritetec.ui.activity.MedalExplainActivity
import com.pritetec.ui.activity.MoreTopicListActivity
import com.pritetec.ui.activity.MyMedalActivity
import com.pritetec.ui.activity.MyTopicSubscribeActivity
import com.pritetec.ui.activity.PostDetailsActivity
import com.pritetec.ui.activity.PostDetailsActivityOnOperationListener
import com.pritetec.ui.activity.ReportActivity
import com.pritetec.ui.activity.ScannerQRCodeActivity
import com.pritetec.ui.activity.UserLevelActivity
import com.pritetec.ui.activity.UserPageActivity
import com.pritetec.ui.activity.UserQRCodeActivity
import com.pritetec.ui.data.CouponInfoBean
import com.pritetec.ui.data.EvaluateDetailsInfo
import com.pritetec.ui.data.bean.EditTopicRequest
import com.pritetec.ui.data.bean.UserMedalInfoRespVOX
import com.pritetec.ui.dialog.CouponFragmentDialog
import com.pritetec.ui.dialog.PostDetailsReplyDialogFragment
import com.pritetec.ui.fragment.FansFragment
import com.pritetec.ui.fragment.FollowFragment
import com.pritetec.ui.fragment.FriendsRecommendFragment
import com.pritetec.ui.fragment.MineFragment
import com.pritetec.ui.fragment.MutualAttentionFragment
import com.pritetec.ui.fragment.NewFollowFragment
import com.pritetec.ui.fragment.SignOutFragment
import com.pritetec.ui.fragment.UserPageFragment
import me.dm7.barcodescanner.zbar.Result
import org.junit.After
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Posts, topics, user pages, relationships, reports, appeals and coupons of com.pritetec, each
 * started with the extras its route carries, showing what the API stand-in answered or sending
 * what the user typed or chose.
 */
@RunWith(RobolectricTestRunner::class)
class PostsUsersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            // Runs before the answer calls below, each keyed by HTTP method and path as request
            // later looks them up.
            CommonTesting.serve()
            // Post 31 by user 70 with one comment: openPost waits for three adapter items, with
            // the post at position 0 and comment 41 at position 2.
            answer("GET /seekContent/post/get", """{"id":31,"postId":31,"userId":70,"title":"产品经理面试复盘",
                "content":"三轮面试","pushUserInfo":{"id":70,"nickName":"王老师"},"commentCount":1,"focusStatus":0}""")
            // Comment 41 is the id the reply tests expect as commentId in the reply list and reply
            // create bodies.
            answer("POST /seekContent/comment/get-list", """{"list":[{"id":41,"postId":31,"userId":8,"content":"写得好",
                "pushUserInfo":{"id":8,"nickName":"产品小王"}}],"total":1}""")
            answer("POST /seekContent/comment/create", """{"id":42,"postId":31,"content":"受益匪浅"}""")
            // One reply, so the reply dialog reaches three items in the reply tests.
            answer("POST /seekContent/reply/get-list", """{"list":[{"id":51,"content":"同意",
                "pushUserInfo":{"id":9,"nickName":"小林"}}],"total":1}""")
            answer("POST /seekContent/reply/create", """{"id":52,"content":"谢谢"}""")
            answer("PUT /seekContent/post/remove", "true")
            // Default user 9 with virtualId 10009 matches the logIn user, so the QR page shows
            // ID:10009; the user page test swaps in user 70 through withAnswer.
            answer("GET /seekUser/get", """{"id":9,"nickName":"小林","signature":"十年产品经理","virtualId":10009}""")
            // Each relationship list has exactly one entry, so every tab in the relationships test
            // waits for a count of 1.
            answer("POST /seekUser/relation/mutualFollowList", """{"list":[{"id":5,"nickName":"互关小李","friendStatus":3}],"total":1}""")
            answer("POST /seekUser/relation/myFollow", """{"list":[{"id":4,"nickName":"关注小陈","friendStatus":1}],"total":1}""")
            answer("POST /seekUser/relation/myFans", """{"list":[{"id":6,"nickName":"粉丝小赵","friendStatus":2}],"total":1}""")
            // Recommended user 7 is the one followed from the empty follow tab, where the body
            // must carry friendId 7.
            answer("POST /seekUser/commend/list", """[{"id":7,"nickName":"推荐小周","focusStatus":0}]""")
            answer("POST /seekUser/relation/userFollow", "true")
            // An empty focus list makes both follow tabs show their recommended-users views
            // instead of posts.
            answer("POST /seekContent/post/get-list-by-focus-user", """{"list":[],"total":0}""")
            // Two report reasons: tapping row 1 must send tipOffReason 2, the code of the second
            // entry.
            answer("GET /seekServer/system/tipOff/getTipOffTypes", """[{"code":1,"name":"色情低俗"},{"code":2,"name":"广告"}]""")
            answer("POST /seekServer/system/tipOff/tipOffPost", "true")
            answer("POST /seekContent/violate/addConsultReviewAppeal", "true")
            // One coupon in each of the three lists; CouponActivity waits for three rows, the
            // dialog for one, and couponId 1 is what the dialog hands back.
            answer("POST /seekServer/payment/coupon/getCouponList", """{"couponsIsAvailableList":[{"couponId":1,"couponName":"享全价优惠券"}],
                "couponsIsNotAvailableList":[{"couponId":2}],"couponsInvalidList":[{"couponId":3}]}""")
            // Topic 12 unsubscribed, so tapping its concern button sends subscribeId "12" as a
            // string.
            answer("GET /seekContent/topic-hot-list/get-list", """[{"id":12,"topicId":12,"topic":"面试经验","subscriptionFlag":false}]""")
            answer("GET /seekContent/topic-hot-list/get-hot-upward-list", "[]")
            answer("POST /seekContent/subscribe/create", "true")
            // One subscribed topic gives the "我的订阅(1)" title with the count.
            answer("POST /seekContent/subscribe/get-subscribe-list", """{"list":[{"id":12,"topicId":12,"topic":"面试经验","subscriptionFlag":true}],"total":1}""")
            answer("POST /seekContent/topic/update", "true")
            // Two levels give an indicator count of 2; the first card's arriveNextExpValue 50
            // appears as "距离下一级还需 50 经验值" and its levelValue 1 as "Lv.1".
            answer("GET /seekUser/level/getUserLevelInfo", """[{"levelValue":1,"expValue":50,"nextMinExpValue":100,"arriveNextExpValue":50,
                "currentLevelFlag":true,"unLockFlag":true},{"levelValue":2,"nowMinExpValue":100,"arriveNextExpValue":50}]""")
            answer("GET /seekUser/level/getUserLevelAllRewardInfo", "[]")
            // litNum 1 feeds the lit count text while the list itself holds two medals.
            answer("POST /seekUser/level/getUserMedal", """{"litNum":1,"userMedalInfoRespVOList":[{"equityName":"初来乍到","isLit":true},
                {"equityName":"笔耕不辍"}]}""")
            answer("GET /seekUser/scanQr/scanQrTip", "true")
        }
    }

    /** What a phone has done before any screen opens: utilcode's Utils knows the app (requests read the app version through it). */
    @Before
    fun device() {
        // Runs before every test, so each screen opened afterwards can read the app through Utils.
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * After each test the stored token is overwritten, so one set by logIn does not carry into the
     * next test.
     */
    @After
    fun logOut() {
        MmkvUtils.getInstance().saveUserToken("")
    }

    /**
     * Every test that needs a signed-in user calls this before opening its screen; user 9 is the
     * id the QR test expects as targetUserId.
     */
    private fun logIn() {
        MmkvUtils.getInstance().saveUserToken("token-9")
        MmkvUtils.getInstance().saveUserInfo(UserInfo(id = 9, nickName = "小林"))
    }

    /**
     * Gives 0 while no adapter is attached, so a waitFor on the count keeps polling instead of
     * throwing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** Lays the list out (nothing draws frames here) and gives the view of row [position]. */
    private fun RecyclerView.row(position: Int): View {
        // Exact 1080 by 4000 specs make the list bind its first rows;
        // findViewHolderForAdapterPosition returns null for a position not laid out, and the !!
        // then throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Runs the main looper [ms] ahead, for what the app posts with a delay (auto refresh). */
    private fun later(ms: Long = 1000) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Replaces the stand-in's answer to [path] with [envelope] while [block] runs. */
    private fun withAnswer(path: String, envelope: String, block: () -> Any?) {
        // The file is named after the path without the space that answer uses, for example
        // "POST/seekContent/reply/get-list.json", and its content is the full envelope with code,
        // msg and data.
        val file = File(CommonTesting.data, "$path.json")
        val kept = file.readText()
        file.writeText(envelope)
        try {
            // finally restores the kept text even when an assertion in the block throws, so later
            // tests still read the class-wide answer.
            block()
        } finally {
            file.writeText(kept)
        }
    }

    private fun openPost(): PostDetailsActivity {
        val post = open(PostDetailsActivity::class.java, Intent().putExtra("postId", 31L))
        // Three items means the post and its comment have both arrived; callers rely on item 0
        // being the post and item 2 the comment.
        waitFor { post.adapter.itemCount.takeIf { it == 3 } }
        return post
    }

    // Posts

    @Test
    fun postDetailsShowsThePostAndItsComments() {
        val post = openPost()
        // The post is fetched with postId in the query string, while the comment list carries it
        // in the JSON body.
        assertTrue(request("GET /seekContent/post/get").contains("postId=31"))
        assertTrue(request("POST /seekContent/comment/get-list").contains("\"postId\":31"))
        assertEquals("王老师", post.mViewBinding.tvTitle.text.toString())
        assertEquals("写得好", post.adapter.getItem(2)?.content)
    }

    @Test
    fun postCommentNeedsTextAndSendsWhatWasTyped() {
        logIn()
        val post = openPost()
        tap(post.mViewBinding.tvPushComment)
        // The send button sits in an input panel that appears after the tap; runCatching turns a
        // failed lookup into null, so waitFor retries until it exists.
        val send = waitFor { runCatching { view<View>("tvPush") }.getOrNull() }
        tap(send)
        // Tapping send with the box still empty only shows a toast.
        assertEquals("评论内容不能为空", toast())

        view<EditText>("txtCommentContent").setText("受益匪浅")
        tap(send)
        val sent = request("POST /seekContent/comment/create")
        assertTrue(sent, sent.contains("受益匪浅") && sent.contains("\"postId\":31"))
        // A fourth item shows the created comment was added to the list.
        waitFor { post.adapter.itemCount.takeIf { it == 4 } }
    }

    @Test
    fun deletingThePostFromItsMenuRemovesThePostAndClosesThePage() {
        val post = openPost()
        // Calls the menu's delete handler directly with these arguments as they stand, instead of
        // opening the menu.
        PostDetailsActivityOnOperationListener(2, post, 0, post.adapter.getItem(0)).onDel(0)
        assertTrue(request("PUT /seekContent/post/remove").contains("postId=31"))
        // The page finishes itself once the removal request has been sent.
        waitFor { post.takeIf { it.isFinishing } }
    }

    @Test
    fun invitingAUserPostsTheAtCommentAsAnInvite() {
        logIn()
        openPost()
        // Clearing first means the comment create found below comes from the invite, not from
        // opening the page.
        ApiServer.clearRequests()
        // The open page receives the PostInvite over EventBus and posts a comment with "@" plus
        // the nickname and inviteType 2.
        EventBus.getDefault().post(PostInvite(UserInfo(id = 8, nickName = "产品小王")))
        val sent = request("POST /seekContent/comment/create")
        assertTrue(sent, sent.contains("@产品小王") && sent.contains("\"inviteType\":2"))
    }

    @Test
    fun replyDialogShowsTheRepliesAndSendsAReply() {
        logIn()
        val post = openPost()
        post.openMoreReply(2, post.adapter.getItem(2))
        // The dialog is shown under this tag, so it is found through the fragment manager rather
        // than a reference.
        val dialog = waitFor { post.supportFragmentManager.findFragmentByTag("PostDetailsReplyDialogFragment") as PostDetailsReplyDialogFragment? }
        assertTrue(request("POST /seekContent/reply/get-list").contains("\"commentId\":41"))
        waitFor { dialog.adapter.itemCount.takeIf { it == 3 } }

        // Starts a reply to the item at position 0, which opens the same input panel used for
        // comments.
        dialog.onReply(0)
        waitFor { runCatching { view<EditText>("txtCommentContent") }.getOrNull() }.setText("谢谢")
        tap(view("tvPush"))
        val sent = request("POST /seekContent/reply/create")
        assertTrue(sent, sent.contains("谢谢") && sent.contains("\"commentId\":41"))
    }

    @Test
    fun replyDialogWithoutRepliesStillShowsTheComment() {
        // An empty reply list for this test only, to check the dialog's layout without replies.
        withAnswer("POST/seekContent/reply/get-list", """{"code":0,"msg":"ok","data":{"list":[],"total":0}}""") {
            val post = openPost()
            post.openMoreReply(2, post.adapter.getItem(2))
            val dialog = waitFor { post.supportFragmentManager.findFragmentByTag("PostDetailsReplyDialogFragment") as PostDetailsReplyDialogFragment? }
            // the comment, the reply-count header and the "no replies" placeholder
            waitFor { dialog.adapter.itemCount.takeIf { it == 3 } }
            // The placeholder row carries itemType -1.
            assertEquals(-1, dialog.adapter.getItem(2)?.itemType)
        }
    }

    @Test
    fun replyDialogKeepsTheCommentWhenThePhoneTurns() {
        logIn()
        // The controller is kept so the same page can be recreated as on a rotation.
        val page = CommonTesting.controller(PostDetailsActivity::class.java, "postId" to 31L)
        waitFor { page.get().adapter.itemCount.takeIf { it == 3 } }
        page.get().openMoreReply(2, page.get().adapter.getItem(2))
        waitFor { (page.get().supportFragmentManager.findFragmentByTag("PostDetailsReplyDialogFragment") as PostDetailsReplyDialogFragment?)?.adapter?.itemCount?.takeIf { it == 3 } }
        // Clearing here makes the assertion below prove that the recreated dialog loads the
        // replies again for comment 41.
        ApiServer.clearRequests()
        page.recreate()
        val dialog = waitFor { page.get().supportFragmentManager.findFragmentByTag("PostDetailsReplyDialogFragment") as PostDetailsReplyDialogFragment? }
        assertTrue(request("POST /seekContent/reply/get-list").contains("\"commentId\":41"))
        // After recreation the dialog's first item is still comment 41's text.
        waitFor { dialog.adapter.getItem(0)?.content?.takeIf { it == "写得好" } }
    }

    // Topics

    @Test
    fun hotTopicsShowTheListAndItsFooter() {
        val hot = open(HotTopicActivity::class.java)
        request("GET /seekContent/topic-hot-list/get-list")
        // one topic and the footer line
        waitFor { hot.mViewBinding.recycler.count().takeIf { it == 2 } }
    }

    @Test
    fun moreTopicsSubscribeToTheTappedTopic() {
        val more = open(MoreTopicListActivity::class.java)
        // Advances the looper so the page's delayed refresh has sent the topic list request.
        later()
        request("GET /seekContent/topic-hot-list/get-list")
        waitFor { more.mViewBinding.recyclerTopic.count().takeIf { it == 1 } }
        // The concern button exists only inside a bound row, so the list is laid out first through
        // row.
        tap(more.mViewBinding.recyclerTopic.row(0).findViewById(HomeViewIds.ivConcern))
        assertTrue(request("POST /seekContent/subscribe/create").contains("\"subscribeId\":\"12\""))
        waitFor { toast()?.takeIf { it == "订阅成功" } }
    }

    @Test
    fun mySubscribedTopicsShowTheListAndTheCount() {
        logIn()
        val mine = open(MyTopicSubscribeActivity::class.java)
        later()
        // The subscription list is requested from page 1.
        assertTrue(request("POST /seekContent/subscribe/get-subscribe-list").contains("\"pageNo\":1"))
        waitFor { mine.mViewBinding.recyclerView.count().takeIf { it == 1 } }
        // The title lives in the shared base layout, found through the decor view with the common
        // module's R id.
        val title = mine.window.decorView.findViewById<TextView>(com.common.component_base.R.id.tvTitle)
        assertEquals("我的订阅(1)", title.text.toString())
    }

    @Test
    fun editTopicSavesTheNewDescription() {
        // The request travels under this extra key as it stands; the screen shows its topic name.
        val intent = Intent().putExtra("topic_edit_request_date", EditTopicRequest("12", "面试经验", "旧的说明"))
        val edit = open(EditTopicActivity::class.java, intent)
        assertEquals("面试经验", edit.mViewBinding.tvTopicName.text.toString())
        edit.mViewBinding.etDescription.setText("分享面试中的真实经历")
        val found = ArrayList<View>()
        // single() fails unless exactly one view carries the text "保存", so the tap hits the save
        // button.
        edit.window.decorView.findViewsWithText(found, "保存", View.FIND_VIEWS_WITH_TEXT)
        tap(found.single())
        val sent = request("POST /seekContent/topic/update")
        assertTrue(sent, sent.contains("分享面试中的真实经历") && sent.contains("\"id\":\"12\""))
    }

    // Users

    @Test
    fun userPageShowsThatUserAndFollowsThem() = withAnswer("GET/seekUser/get", """{"code":0,"msg":"ok","data":{"id":70,"nickName":"王老师","friendStatus":0}}""") {
        logIn()
        val page = open(UserPageActivity::class.java, Intent().putExtra("user_id", 70L))
        assertTrue(request("GET /seekUser/get").contains("targetUserId=70"))
        val mine = waitFor { page.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull() }
        waitFor { mine.mViewBinding.tvNickName.text.toString().takeIf { it == "王老师" } }
        assertEquals("关注", mine.mViewBinding.tvFollow.text.toString())
        assertTrue(mine.mViewBinding.tvFollow.isShown && !mine.mViewBinding.imgSetting.isShown)
        tap(mine.mViewBinding.tvFollow)
        // Following sends the shown user's id as friendId.
        assertTrue(request("POST /seekUser/relation/userFollow").contains("\"friendId\":70"))
    }

    @Test
    fun userPageOfADeletedAccountShowsTheSignedOutPage() {
        // Code 923 with null data makes the user page show SignOutFragment instead of the profile.
        withAnswer("GET/seekUser/get", """{"code":923,"msg":"账号已注销","data":null}""") {
            val page = open(UserPageActivity::class.java, Intent().putExtra("user_id", 71L))
            waitFor { page.supportFragmentManager.fragments.firstOrNull { it is SignOutFragment } }
        }
    }

    @Test
    fun theBannedPageStaysBannedWhenThePhoneTurns() {
        // A bare AppCompatActivity hosts the fragment, so the test checks the fragment alone
        // survives recreation.
        val page = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        page.get().supportFragmentManager.beginTransaction().add(android.R.id.content, SignOutFragment.newInstance(1)).commitNow()
        page.recreate()
        val again = page.get().supportFragmentManager.fragments.filterIsInstance<SignOutFragment>().single()
        // The recreated fragment still shows the banned title, so the value it was created with is
        // restored with it.
        assertEquals("账号已被封禁", again.mViewBinding.tvTitle.text.toString())
    }

    @Test
    fun userLevelShowsOneCardALevel() {
        logIn()
        val level = open(UserLevelActivity::class.java)
        request("GET /seekUser/level/getUserLevelInfo")
        // Two levels give two indicator entries.
        waitFor { level.mViewBinding.indicator.count().takeIf { it == 2 } }
        // Each poll also advances the looper 20 ms, so the pager gets time to create its card
        // fragments.
        val card = waitFor { later(20); level.supportFragmentManager.fragments.filterIsInstance<UserPageFragment>().firstOrNull() }
        waitFor { card.mViewBinding.tvEXP.text.toString().takeIf { it == "距离下一级还需 50 经验值" } }
    }

    @Test
    fun userLevelCardsKeepTheirLevelWhenThePhoneTurns() {
        logIn()
        val page = CommonTesting.controller(UserLevelActivity::class.java)
        waitFor { later(20); page.get().supportFragmentManager.fragments.filterIsInstance<UserPageFragment>().firstOrNull() }
        page.recreate()
        // After recreation the card is taken from the restored fragments, and its level text must
        // come back as "Lv.1".
        val card = page.get().supportFragmentManager.fragments.filterIsInstance<UserPageFragment>().first()
        // card.view is checked first because the restored fragment may not have its view yet, so
        // the binding is read only once it exists.
        waitFor { card.view?.let { card.mViewBinding.tvLevel.text.toString() }?.takeIf { it == "Lv.1" } }
    }

    @Test
    fun myMedalsShowTheMedalsAndTheLitCount() {
        logIn()
        val medals = open(MyMedalActivity::class.java)
        request("POST /seekUser/level/getUserMedal")
        waitFor { medals.mViewBinding.recycler.count().takeIf { it == 2 } }
        assertEquals("已点亮 1 枚勋章", medals.mViewBinding.tvLightCountText.text.toString())
    }

    @Test
    fun medalExplainShowsTheMedal() {
        // The medal goes in as an extra under "medal_info"; the page shows its name and intro.
        val medal = UserMedalInfoRespVOX(equityName = "初来乍到", equityIntro = "首次登录", isLit = false)
        val explain = open(MedalExplainActivity::class.java, Intent().putExtra("medal_info", medal))
        assertEquals("初来乍到", explain.mViewBinding.tvName.text.toString())
        assertEquals("首次登录", explain.mViewBinding.tvDesc.text.toString())
    }

    @Test
    fun myQrCodeShowsTheSignedInUser() {
        logIn()
        val qr = open(UserQRCodeActivity::class.java)
        // With no extra, the QR page asks for the signed-in user's own id, 9.
        assertTrue(request("GET /seekUser/get").contains("targetUserId=9"))
        waitFor { qr.mViewBinding.tvName.text.toString().takeIf { it == "小林" } }
        assertEquals("ID:10009", qr.mViewBinding.tvID.text.toString())
    }

    @Test
    fun scannerReportsTheScannedCode() {
        // Created only: once resumed, its scan line animation restarts itself for as long as the page
        // shows, and the looper here would run it forever.
        ApiServer.clearRequests()
        val scanner = Robolectric.buildActivity(ScannerQRCodeActivity::class.java).create().get()
        // The Result constructor that takes the scanned text cannot be called directly, so
        // reflection opens it.
        val result = Result::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance("https://seek.example/qr?code=ab12&type=2&userId=70")
        scanner.handleResult(result)
        val sent = request("GET /seekUser/scanQr/scanQrTip")
        // handleResult sends the code and type query parameters of the scanned text to the scan
        // tip endpoint.
        assertTrue(sent, sent.contains("code=ab12") && sent.contains("type=2"))
    }

    // Relationships

    @Test
    fun relationshipsShowEachTabAndFollowAFanBack() {
        logIn()
        // Extra index 2 opens the pager on its third page, the fans list, as the next assertion
        // checks.
        val friends = open(FriendsRelationshipActivity::class.java, Intent().putExtra("index", 2))
        assertEquals(2, friends.mViewBinding.viewPager.currentItem)
        // Advancing the looper on each poll lets the pager attach the fans fragment.
        val fans = waitFor { later(20); friends.supportFragmentManager.fragments.filterIsInstance<FansFragment>().firstOrNull() }
        val fragments = friends.supportFragmentManager.fragments
        waitFor { fans.mViewBinding.recyclerView.count().takeIf { it == 1 } }
        assertEquals("我的粉丝(1)", fans.mViewBinding.tvTitle.text.toString())
        // The mutual and recommend tabs are also loaded, each with its single entry.
        waitFor { fragments.filterIsInstance<MutualAttentionFragment>().single().mViewBinding.recyclerView.count().takeIf { it == 1 } }
        waitFor { fragments.filterIsInstance<FriendsRecommendFragment>().single().mViewBinding.recyclerView.count().takeIf { it == 1 } }

        // Following a fan back sends that fan's id, 6.
        tap(fans.mViewBinding.recyclerView.row(0).findViewById(HomeViewIds.tvFollow))
        assertTrue(request("POST /seekUser/relation/userFollow").contains("\"friendId\":6"))
    }

    @Test
    fun followTabWithoutPostsRecommendsUsersToFollow() {
        logIn()
        // The fragment is hosted on its own rather than inside its home screen.
        val follow = CommonTesting.add(NewFollowFragment.newInstance())
        request("POST /seekContent/post/get-list-by-focus-user")
        val users = follow.mViewBinding.emptyView.recyclerViewFollow
        waitFor { users.count().takeIf { it == 1 } }
        // The empty view with recommendations is shown because the focus list came back empty.
        assertEquals(View.VISIBLE, follow.mViewBinding.emptyView.root.visibility)

        later() // the row guard reads the looper's clock
        tap(users.row(0).findViewById(HomeViewIds.tvFollowAction))
        assertTrue(request("POST /seekUser/relation/userFollow").contains("\"friendId\":7"))
    }

    @Test
    fun homeFollowTabWithoutPostsShowsRecommendedUsers() {
        logIn()
        val follow = CommonTesting.add(FollowFragment.newInstance())
        // The home follow tab asks for page 1 of followed users' posts, then for recommendations.
        assertTrue(request("POST /seekContent/post/get-list-by-focus-user").contains("\"pageNo\":1"))
        request("POST /seekUser/commend/list")
        waitFor { follow.mViewBinding.llFollow.takeIf { it.visibility == View.VISIBLE } }
        // The picker counts as filled once its adapter has at least one recommended user.
        waitFor { follow.mViewBinding.itemPicker.adapter?.takeIf { it.itemCount > 0 } }
    }

    // Complaints and coupons

    @Test
    fun reportNeedsAReasonAndSendsTheChosenOne() {
        // Extras id 31 and type 1 become tipOffId 31 and tipOffType 1 in the report body.
        val report = open(ReportActivity::class.java, Intent().putExtra("id", 31L).putExtra("type", 1))
        waitFor { report.mViewBinding.recyclerView.count().takeIf { it == 2 } }
        // Tapping next before choosing a reason only shows a toast.
        tap(report.mViewBinding.tvNext)
        assertEquals("举报内容为空", toast())

        later() // the row guard reads the looper's clock
        tap(report.mViewBinding.recyclerView.row(1))
        tap(report.mViewBinding.tvNext)
        val sent = request("POST /seekServer/system/tipOff/tipOffPost")
        // The chosen row 1 sends its code 2 as tipOffReason.
        assertTrue(sent, sent.contains("\"tipOffId\":31") && sent.contains("\"tipOffType\":1") && sent.contains("\"tipOffReason\":2"))
        waitFor { toast()?.takeIf { it == "举报成功" } }
    }

    @Test
    fun appealShowsTheReviewNeedsTenCharactersAndSendsTheText() {
        val review = EvaluateDetailsInfo(id = 88, nickName = "王老师", content = "回答敷衍")
        // The review goes in as the "data" extra and the page shows its author.
        val appeal = open(AppealActivity::class.java, Intent().putExtra("data", review))
        assertEquals("王老师", appeal.mViewBinding.tvNickName.text.toString())

        // Three characters, below the ten the page requires.
        appeal.mViewBinding.txtEdit.setText("太短了")
        tap(appeal.mViewBinding.tvSubmit)
        assertEquals("请输入不少于10个文字", toast())

        // Twelve characters, enough to send, with the review id 88 as badReviewsId.
        appeal.mViewBinding.txtEdit.setText("咨询全程认真解答并无敷衍")
        tap(appeal.mViewBinding.tvSubmit)
        val sent = request("POST /seekContent/violate/addConsultReviewAppeal")
        assertTrue(sent, sent.contains("\"badReviewsId\":88") && sent.contains("咨询全程认真解答并无敷衍"))
        waitFor { toast()?.takeIf { it == "申诉成功" } }
    }

    @Test
    fun appealSubmitStaysEnabledAfterDeletingACharacter() {
        val appeal = open(AppealActivity::class.java, Intent().putExtra("data", EvaluateDetailsInfo(id = 88)))
        // Thirteen characters, then deleting one leaves twelve, still at least ten, so the submit
        // button must stay enabled.
        appeal.mViewBinding.txtEdit.setText("咨询全程认真解答并无敷衍了")
        val text = appeal.mViewBinding.txtEdit.text
        text.delete(text.length - 1, text.length)
        assertTrue(appeal.mViewBinding.tvSubmit.isEnabled)
    }

    @Test
    fun couponsShowTheUnavailableAndInvalidOnesWithASeparator() {
        // Extra id 3 is sent as productId.
        val coupons = open(CouponActivity::class.java, Intent().putExtra("id", 3))
        assertTrue(request("POST /seekServer/payment/coupon/getCouponList").contains("\"productId\":3"))
        waitFor { coupons.mViewBinding.recyclerView.count().takeIf { it == 3 } }
        // With rows present the empty-data view stays hidden.
        assertEquals(View.GONE, coupons.mViewBinding.llEmptyData.visibility)
    }

    @Test
    fun couponDialogHandsBackTheTappedCoupon() {
        var chosen: CouponInfoBean? = null
        // The callback is set before showing; chosen stays null until a row is tapped.
        val dialog = CouponFragmentDialog.newInstance(3).apply { callBack = { chosen = it } }
        CommonTesting.show(dialog)
        assertTrue(request("POST /seekServer/payment/coupon/getCouponList").contains("\"productId\":3"))
        waitFor { dialog.mViewBinding.recyclerView.count().takeIf { it == 1 } }
        assertNull(chosen)

        // After the clock has moved, the tap on row 0 hands coupon 1 back through the callback.
        later() // the row guard reads the looper's clock
        tap(dialog.mViewBinding.recyclerView.row(0))
        waitFor { chosen }
        assertEquals(1, chosen?.couponId)
    }

    @Test
    fun couponDialogWithoutItsCallbackClosesWhenThePhoneTurns() {
        val page = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        // The callback is set on this instance only; after recreation no dialog remains under the
        // "coupons" tag.
        CouponFragmentDialog.newInstance(3).apply { callBack = {} }.show(page.get().supportFragmentManager, "coupons")
        CommonTesting.idle()
        page.recreate()
        CommonTesting.idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag("coupons"))
    }

    @Test
    fun otherCouponDialogWithoutItsCallbackClosesWhenThePhoneTurns() {
        val page = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        // A second CouponFragmentDialog class in the fragment package, named in full to tell it
        // apart, must behave the same.
        com.pritetec.ui.fragment.CouponFragmentDialog.newInstance(3).apply { callBack = {} }.show(page.get().supportFragmentManager, "coupons")
        CommonTesting.idle()
        page.recreate()
        CommonTesting.idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag("coupons"))
    }
}
