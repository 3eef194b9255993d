/*
 * Opens each com.common screen with the extras its route carries and checks what it shows,
 * requests and returns, against answers written in serve(). open() clears the request log before
 * starting a screen, so request() finds only that screen's calls. tap() waits out the app's
 * repeat-tap guards before clicking. The search fragments are driven through the SearchViewModel
 * they share with their activity. The web tests check which pages receive the JavaScript
 * interface, and the complaint tests follow picking a reason and then sending the text.
 */
package com.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.common.component_base.constant.H5Url
import com.common.component_base.ui.ImagePreviewActivity
import com.common.component_base.ui.VideoPlayerActivity
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.ReasonBean
import com.common.module.search.viewmodel.SearchViewModel
import androidx.lifecycle.ViewModelProvider
import com.common.module.search.SearchActivity
import com.common.module.search.SearchHistoryFragment
import com.common.module.search.SearchKeybordResultFragment
import com.common.ui.CommonComplaintActivity
import com.common.ui.CommonWebViewActivity
import com.common.ui.ComplaintReasonListActivity
import com.common.ui.PreviewMediaActivity
import com.common.ui.TcccChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The screens of com.common, each opened with the extras its route carries, showing what the API stand-in answered. */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {

    /**
     * serve() must run before the Application starts, and it writes the answers for the search
     * words, the complaint types and the complaint submission.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // Two words, so the keyword list is expected to reach two rows.
            answer("GET /seekUser/courseApply/getCourseSearchWordList", """["java开发","java架构师"]""")
            // The two reasons carry codes 3 and 4. Code 4 is the one that
            // complaintIsSentWithWhatTheUserWrote passes back as its ReasonBean.
            answer("GET /seekServer/system/tipOff/getComplaintTypes", """[{"code":3,"name":"广告"},{"code":4,"name":"辱骂"}]""")
            answer("POST /seekUser/complaint/complaintCreate", "true")
        }
    }

    /**
     * Returns 0 while no adapter is set, so waitFor keeps polling instead of throwing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * SearchActivity itself opens one result fragment per search type from the course, home and
     * circle route groups, which other parts bring; here its history and keyword fragments run on
     * the activity-scoped SearchViewModel that SearchActivity shares with them.
     */
    @Test
    fun searchHistoryIsShownAndClearedAndKeywordsAreSuggested() {
        val activity = CommonTesting.host()
        val model = ViewModelProvider(activity)[SearchViewModel::class.java]
        val history = SearchHistoryFragment()
        val words = SearchKeybordResultFragment()
        // commitNow builds both fragments' views before the LiveData changes below reach them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, history)
            .add(android.R.id.content, words).commitNow()
        model.histroyList.value = arrayListOf("产品经理", "java")
        assertEquals(2, history.mViewBinding.recyclerView.count())

        // Setting type 1 and then a keyword makes the keyword fragment request suggestions, with
        // the word in the keyWord query.
        model.searchType.value = 1
        model.searchKeywordText.value = "java"
        assertTrue(request("GET /seekUser/courseApply/getCourseSearchWordList").contains("keyWord=java"))
        waitFor { words.mViewBinding.recyclerView.count().takeIf { it == 2 } }

        // The delete icon opens a confirmation. Its positive button, found in the latest dialog,
        // then sets clearAllHistory.
        tap(history.mViewBinding.ivDelete)
        tap(CommonTesting.view("positiveButton"))
        assertEquals(true, model.clearAllHistory.value)
    }

    @Test
    fun searchNeedsAWordAndKeepsAndClearsItsHistory() {
        val search = open(SearchActivity::class.java, Intent().putExtra("search_type", 1))
        // With an empty field the search stops at a toast and saves nothing.
        tap(search.mViewBinding.tvSearch)
        assertEquals("搜索内容不能为空", toast())
        search.mViewBinding.etSearchText.setText("产品经理")
        tap(search.mViewBinding.tvSearch)
        // With search_type 1 the word is stored under course_history_list and mirrored into the
        // view model's list.
        assertEquals(listOf("产品经理"), MmkvUtils.getInstance().getSearchHistoryList("course_history_list"))
        assertEquals(listOf("产品经理"), search.mViewModel.histroyList.value)
        // The activity observes this value and clears the stored list when it turns true.
        search.mViewModel.clearAllHistory.value = true
        assertTrue(MmkvUtils.getInstance().getSearchHistoryList("course_history_list").isEmpty())
    }

    @Test
    fun webPageLoadsItsUrlWithTheJsInterface() {
        val intent = Intent().putExtra("web_url", "https://h5.app.example/help").putExtra("title", "帮助")
        val web = open(CommonWebViewActivity::class.java, intent)
        val page = shadowOf(web.mViewBinding.webView)
        assertEquals("https://h5.app.example/help", page.lastLoadedUrl)
        // The page registers its JavaScript interface under the name "android".
        assertNotNull(page.getJavascriptInterface("android"))
        assertEquals("帮助", web.getTitleName())
    }

    @Test
    fun webPageGivesTheJsInterfaceOnlyToOurOwnH5Pages() {
        val outside = open(CommonWebViewActivity::class.java, Intent().putExtra("web_url", "https://other.example/x"))
        // A page on a foreign host gets no interface.
        assertNull(shadowOf(outside.mViewBinding.webView).getJavascriptInterface("android"))

        val web = open(CommonWebViewActivity::class.java, Intent().putExtra("web_url", H5Url.USER_PROTOCEL))
        val view = web.mViewBinding.webView
        val page = shadowOf(view)
        assertNotNull(page.getJavascriptInterface("android"))
        // Builds the smallest WebResourceRequest needed to call the page's WebViewClient directly,
        // as a tapped link would.
        fun follow(url: String) = page.webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Moving between the app's own H5 pages keeps the interface. Following a foreign link
        // removes it, so the check runs on every navigation and not only on the first load.
        follow(H5Url.PRIVACY_POLICY)
        assertNotNull(page.getJavascriptInterface("android"))
        follow("https://other.example/x")
        assertNull(page.getJavascriptInterface("android"))
    }

    @Test
    fun tcccChatLoadsTheServiceChat() {
        val chat = open(TcccChatActivity::class.java)
        val page = shadowOf(chat.mViewBinding.webView)
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith("https://tccc.qcloud.com/web/im/chat/"))
        // This page uses "Android" with a capital A, which is not the name the web page uses.
        assertNotNull(page.getJavascriptInterface("Android"))
        assertEquals("Seek客服", chat.getTitleName())
    }

    @Test
    fun imagePreviewPagesThroughTheUrlsFromThePosition() {
        val intent = Intent().putExtra("params_image_preview_url_list", arrayListOf("https://a/1.png", "https://a/2.png"))
            .putExtra("params_image_preview_position", 1)
        val preview = open(ImagePreviewActivity::class.java, intent)
        assertEquals(2, preview.mViewBinding.imgViewPager.adapter!!.count)
        assertEquals(1, preview.mViewBinding.imgViewPager.currentItem)
    }

    @Test
    fun videoPlayerPlaysFromTheSeekAndHandsItBack() {
        val intent = Intent().putExtra("params_video_url", "https://a/v.mp4").putExtra("current_seek", 4000L)
        val video = open(VideoPlayerActivity::class.java, intent)
        // The player must already have sought to current_seek (4000 ms) during setup.
        assertEquals(4000L, video.mPlayer!!.currentPosition)
        video.mViewBinding.llClose.performClick()
        // Closing returns RESULT_OK with the player's position under the same current_seek key.
        assertEquals(Activity.RESULT_OK, shadowOf(video).resultCode)
        assertEquals(4000L, shadowOf(video).resultIntent.getLongExtra("current_seek", 0))
    }

    @Test
    fun previewMediaListsTheImagesItWasGiven() {
        // Type 1 with three URLs gives three rows.
        val intent = Intent().putExtra("id", "7").putExtra("title", "附件").putExtra("type", 1)
            .putExtra("urls", arrayListOf("https://a/1.png", "https://a/2.png", "https://a/3.png"))
        val preview = open(PreviewMediaActivity::class.java, intent)
        assertEquals(3, preview.mViewBinding.recyclerView.count())
    }

    @Test
    fun complaintReasonsAreListedAndOneMustBeChosen() {
        // The type extra reaches the server as the type query parameter.
        val reasons = open(ComplaintReasonListActivity::class.java, Intent().putExtra("id", 9L).putExtra("type", 2))
        assertTrue(request("GET /seekServer/system/tipOff/getComplaintTypes").contains("type=2"))
        val list = reasons.mViewBinding.recyclerView
        waitFor { list.count().takeIf { it == 2 } }
        // No reason has been chosen yet, so Next stops at a toast and does not go on.
        reasons.mViewBinding.tvNext.performClick() // no reason chosen yet
        assertEquals("没选择投诉理由", toast())
    }

    @Test
    fun complaintIsSentWithWhatTheUserWrote() {
        // The chosen ReasonBean supplies the shown name and the reasonId that is sent.
        val intent = Intent().putExtra("id", 9L).putExtra("type", 2).putExtra("reason_info", ReasonBean(4, "辱骂"))
        val complaint = open(CommonComplaintActivity::class.java, intent)
        assertEquals("辱骂", complaint.mViewBinding.tvName.text.toString())
        complaint.mViewBinding.txtEdit.setText("他骂人")
        // The counter shows the typed length against a 500 limit: "他骂人" is 3.
        assertEquals("3/500", complaint.mViewBinding.tvContentLength.text.toString())
        tap(complaint.mViewBinding.tvSubmit)
        val sent = request("POST /seekUser/complaint/complaintCreate")
        // The body carries the typed text as describe, the id extra 9 as operateId and the reason
        // code 4 as reasonId.
        assertTrue(sent, sent.contains("\"describe\":\"他骂人\"") && sent.contains("\"operateId\":9") && sent.contains("\"reasonId\":4"))
        waitFor { toast().takeIf { it == "提交成功" } }
        // Once the submission succeeds, the screen finishes itself.
        assertTrue(complaint.isFinishing)
    }
}
