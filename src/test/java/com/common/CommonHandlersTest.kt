/*
 * Runs the app's non-screen handlers under Robolectric against JSON answers that serve() writes
 * before any test starts: the ARouter interceptor, deep-link storage, scheme navigation and login
 * gating, the view models' failure and logout paths, OSS token reuse, MMKV search history,
 * Serializable user data, topic and mention highlighting, the sticky event bus and photo
 * compression. Calls from CommonViewModel and OSSViewModel go over HTTP and read those files.
 * request() waits until a call has been logged, and waitFor() pumps the main looper until the
 * effect shows.
 */
package com.common

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.SpannableString
import androidx.exifinterface.media.ExifInterface
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.common.CommonTesting.answer
import com.common.CommonTesting.host
import com.common.CommonTesting.request
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.common.component_base.constant.BasicConstant
import com.common.component_base.data.HobbyLabels
import com.common.component_base.data.LabelBean
import com.common.component_base.data.Level
import com.common.component_base.data.MyClickableSpan
import com.common.component_base.data.UserInfo
import com.common.component_base.external.getHighLightWordsArray
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.interceptor.AppArouterInterceptor
import com.common.util.DeepLinkManager
import com.common.util.FlowEventBus
import com.common.util.LoginChecker
import com.common.util.SchemeNavigateUtils
import com.common.ui.CommonWebViewActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer
import java.io.File
import java.io.FileOutputStream

/** The handlers the app runs on: routing, deep links, login checks, the HTTP layer's error paths, OSS and stored settings. */
@RunWith(RobolectricTestRunner::class)
class CommonHandlersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            // serve() uses the default clock step of 0, so waitFor in this class runs due work
            // without moving the looper's clock.
            CommonTesting.serve()
            // Each answer file is the HTTP method, then the route, then ".json", which is the
            // layout raw() builds from "POST /seekUser/relation/userFollow". Code 500 with a
            // message and null data drives the failed-envelope path.
            File(CommonTesting.data, "POST/seekUser/relation/userFollow.json").apply { parentFile.mkdirs() }
                .writeText("""{"code":500,"msg":"操作太频繁","data":null}""")
            // Code 401 is the envelope that anExpiredLoginLogsOut expects to clear the stored
            // login.
            File(CommonTesting.data, "GET/seekUser/enumInfo/getTagByType.json")
                .apply { parentFile.mkdirs() }.writeText("""{"code":401,"msg":"登录已过期","data":null}""")
            // answer() wraps this in code 0, so the envelope succeeds but its data is false. The
            // like test expects that result to reach onFair.
            answer("POST /seekContent/upvote/create", "false")
            // These are the fields OSSViewModel.initialize needs before it calls back.
            answer("GET /seekServer/system/file/oss/token", """{"accessKeyId":"k","accessKeySecret":"s","securityToken":"t","bucketName":"b"}""")
        }
    }

    /**
     * Records which interceptor callback ran. If both fields stay null and stopped stays false,
     * process() called neither callback.
     */
    private class Outcome : InterceptorCallback {
        var continued: Postcard? = null
        var interrupted: Throwable? = null
        var stopped = false
        override fun onContinue(postcard: Postcard?) { continued = postcard }
        override fun onInterrupt(exception: Throwable?) { interrupted = exception; stopped = true }
    }

    @Test
    fun routerInterceptorMovesTestPagesToTheLiveHostAndGuardsLogin() {
        val web = Postcard("/common/page/CommonWebViewActivity", "common",
            null, Bundle().apply { putString("web_url", "https://test-h5.app.example/help?a=1") })
        val outcome = Outcome()
        AppArouterInterceptor().process(web, outcome)
        // continued!! throws here if the interceptor interrupted instead of continuing.
        assertEquals("https://h5.app.example/help?a=1", outcome.continued!!.extras.getString("web_url"))

        val login = Outcome()
        // No privacy consent is stored, so the login route is refused through onInterrupt rather
        // than passed on.
        AppArouterInterceptor().process(Postcard("/userlogin/LoginActivity", "userlogin"), login)
        assertTrue(login.stopped) // the privacy policy was not accepted
        assertEquals("用户未同意隐私协议", login.interrupted!!.message)
    }

    @Test
    fun deepLinkIsKeptUntilItIsTakenOnce() {
        // The link sits in one slot: consuming it returns it and empties the slot, so a second
        // consume gives null.
        DeepLinkManager.saveDeepLink("seekinto://post?id=5")
        assertTrue(DeepLinkManager.hasPendingDeepLink())
        assertEquals("seekinto://post?id=5", DeepLinkManager.consumeDeepLink())
        assertFalse(DeepLinkManager.hasPendingDeepLink())
        assertNull(DeepLinkManager.consumeDeepLink())
    }

    @Test
    fun schemeNavigationOpensDecodedH5PagesAndAsksForLoginFirstElsewhere() {
        val activity = host()
        // The URL arrives percent-encoded and must reach the page decoded, for example %3A%2F%2F
        // becomes ://.
        SchemeNavigateUtils.schemeNavigateTo(activity, 10, "https%3A%2F%2Fh5.app.example%2Fa%3Fb%3D1")
        // The start may be posted to the looper, so waitFor pumps it until the shadow has recorded
        // an intent.
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(CommonWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://h5.app.example/a?b=1", started.getStringExtra("web_url"))

        var ran = false
        // Before any token is saved the block must not run. After saveUserToken it runs at once,
        // with no waiting.
        LoginChecker.runIfLogin { ran = true }
        assertFalse(ran)
        MmkvUtils.getInstance().saveUserToken("token-1")
        LoginChecker.runIfLogin { ran = true }
        assertTrue(ran)
    }

    @Test
    fun aFailedEnvelopeReachesNeitherSuccessAndShowsTheServersMessage() {
        val model = CommonViewModel()
        var followed = false
        // With code 500 the server's msg becomes a toast and the success callback never runs.
        model.followUser("9") { followed = true }
        request("POST /seekUser/relation/userFollow")
        waitFor { toast().takeIf { it == "操作太频繁" } }
        assertFalse(followed)

        var failed = false
        model.like("1", null, null, 1, successCallback = {}, onFair = { failed = true })
        // waitFor treats false as "not yet", so takeIf turns it into null until onFair has set the
        // flag.
        waitFor { failed.takeIf { it } }
    }

    @Test
    fun anExpiredLoginLogsOut() {
        MmkvUtils.getInstance().saveUserToken("token-1")
        // The 401 answer for this call must clear the token, which is what isLoing() then reports.
        CommonViewModel().getTagByType(1) { }
        request("GET /seekUser/enumInfo/getTagByType")
        waitFor { !MmkvUtils.getInstance().isLoing() }
    }

    @Test
    fun ossAsksForItsTokenOnceAndRefusesAnEmptyBatch() {
        val oss = OSSViewModel()
        var ready = 0
        // The first initialize fetches the token over HTTP and calls back later.
        oss.initialize { ready++ }
        request("GET /seekServer/system/file/oss/token")
        waitFor { ready.takeIf { it == 1 } }
        // Clearing the log means any request made by the second initialize would show.
        ApiServer.clearRequests()
        oss.initialize { ready++ }
        // The assertion comes right after the call, with no waitFor, so the cached token must make
        // the second initialize call back synchronously.
        assertEquals(2, ready)
        assertTrue(ApiServer.requests().isEmpty())

        var error = ""
        // An empty list is refused at once with this message, before any upload starts.
        oss.uploadFiles(files = emptyList(), onUploadSuccess = {}, onUploadFail = { error = it })
        assertEquals("上传文件list为空！", error)
    }

    @Test
    fun clearingTheExpertSearchHistoryKeepsTheGeneralOne() {
        val store = MmkvUtils.getInstance()
        store.saveSearchHistoryList("""["产品"]""")
        // Saving "" under the expert key must leave the general history key untouched.
        store.saveSearchHistoryListExpert("")
        assertEquals("""["产品"]""", store.searchHistoryList)
    }

    @Test
    fun aUserWithLevelAndLabelsGoesIntoABundle() {
        // writeBundle fails unless UserInfo and every nested type (Level, HobbyLabels, LabelBean)
        // can be serialized.
        val user = UserInfo(level = Level(name = "L2"), hobbyLabels = HobbyLabels(listOf("读书")), hobbyDetailList = listOf(LabelBean("读书")))
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putSerializable("user", user) })
        // The read has to start from the beginning of the parcel.
        parcel.setDataPosition(0)
        assertEquals(user, parcel.readBundle(javaClass.classLoader)!!.getSerializable("user"))
    }

    @Test
    fun aTopicOrMentionRightBeforePunctuationOrAnotherIsHighlighted() {
        // Only words registered here as topics or mentions are marked by getHighLightWordsArray.
        BasicConstant.saveTopicUser(1, "#话题")
        BasicConstant.saveAtUser(2, "@张三")
        BasicConstant.saveAtUser(3, "@李四")
        val spn = getHighLightWordsArray(SpannableString("看#话题，@张三@李四"), null, null, 0, 14)
        // Spans are sorted by start because getSpans gives no order.
        val marked = spn.getSpans(0, spn.length, MyClickableSpan::class.java).sortedBy { spn.getSpanStart(it) }
            .map { spn.substring(spn.getSpanStart(it), spn.getSpanEnd(it)) }
        // The topic sits right before a full-width comma, and @张三 runs straight into @李四, yet each
        // is marked on its own.
        assertEquals(listOf("#话题", "@张三", "@李四"), marked)
    }

    @Test
    fun searchHistoryKeepsTheNewestTenWithoutRepeats() {
        val store = MmkvUtils.getInstance()
        // Adding 词1 to 词11 against a cap of ten drops the oldest, 词1. Re-adding 词5 moves it to the
        // front instead of duplicating it, which gives 词5, 词11, 词10 and so on, ten entries in all.
        for (i in 1..11) store.addSearchHistory("topic_history_list", "词$i")
        store.addSearchHistory("topic_history_list", "词5")
        val list = store.getSearchHistoryList("topic_history_list")
        assertEquals(10, list.size)
        assertEquals(listOf("词5", "词11", "词10"), list.take(3))
        assertFalse(list.contains("词1"))
        store.clearAllSearchHistory("topic_history_list")
        assertTrue(store.getSearchHistoryList("topic_history_list").isEmpty())
    }

    @Test
    fun flowEventBusDeliversToLaterObserversOnlyWhenSticky() = runBlocking {
        // The event is sent before anyone observes it. Only a sticky observer replays the last
        // value, which first() then takes.
        FlowEventBus.sendEvent("coupon_count", "1")
        assertEquals("1", FlowEventBus.observeEvent<String>("coupon_count", isSticky = true).first())
        // The event bus is an object, so without this the sticky value would stay for later tests.
        FlowEventBus.clearEvent("coupon_count")
    }

    @Test
    fun aCompressedCameraPhotoKeepsItsOrientation() {
        val context = CommonTesting.device()
        val photo = File(context.cacheDir, "camera.jpg")
        FileOutputStream(photo).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The 40x30 JPEG is tagged as rotated 90 degrees, and the compressed result must carry the
        // same tag.
        ExifInterface(photo).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        val compressed = PictureSelectorManger.ImageFileCompressEngine().compress(context, Uri.fromFile(photo))!!
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, ExifInterface(compressed).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
    }
}
