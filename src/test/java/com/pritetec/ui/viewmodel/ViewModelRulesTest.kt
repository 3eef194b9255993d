package com.pritetec.ui.viewmodel

import com.pritetec.seekinto.ApiStandIn
import com.pritetec.ui.fragment.PostListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer
import java.io.File
import java.nio.file.Files

/**
 * Rules of the part's view models that the home, topic, renewal and package-buy jobs rest on,
 * answered by the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            ApiStandIn.serve(null)
        }
    }

    @Test
    fun homeRecommendHeadTakesTheFirstPostAndAnEmptyAnswerResetsTheExposedIds() {
        // Three posts come back: the first (11) should become the head post and the other two (12,
        // 13) the rest.
        serve("POST/seekContent/contentPool/listByHot" to """[{"id":11},{"id":12},{"id":13}]""")
        val model = MainViewModel()
        // A capacity-10 list holding one exposed id, 5, which the request sends as exposureIds
        // [5].
        model.getHomeRecommendData(PostListFragment.FixedSizeList<Int>(10).apply { addFifo(5) })
        val rest = waitFor { model.postRecommend.value }
        assertEquals(11L, model.homeRecommendDataLD.value!!.postBean!!._id)
        assertEquals(listOf(12L, 13L), rest.result!!.map { it._id })

        // With an empty answer the head post stays null, and the caller's id list is emptied in
        // place.
        serve("POST/seekContent/contentPool/listByHot" to "[]")
        val empty = MainViewModel()
        val ids = PostListFragment.FixedSizeList<Int>(10).apply { addFifo(5) }
        empty.getHomeRecommendData(ids)
        waitFor { empty.postRecommend.value }
        assertNull(empty.homeRecommendDataLD.value!!.postBean)
        assertTrue(ids.isEmpty())
        // The log was cleared just before the second model ran, so both bodies come from it: the
        // first asks with [5], and after the empty answer the model asks again with [].
        val asked = ApiServer.requests().filter { it.path.endsWith("listByHot") }.map { it.body }
        assertEquals(listOf("""{"exposureIds":[5]}""", """{"exposureIds":[]}"""), asked)
    }

    @Test
    fun topicPostPagesMoveOnlyAfterASuccessfulLoad() {
        serve("POST/seekContent/contentPool/listByTemplate" to """[{"id":1}]""")
        val model = HotTopicViewModel()
        model.listByTemplate(true, listOf(), "7")
        assertTrue(waitFor { model.hotPostList.value }.isSuccess)
        // Resetting the value makes waitFor wait for the next answer instead of returning the old
        // one.
        model.hotPostList.clear()
        model.listByTemplate(false, listOf(), "7")
        assertTrue(waitFor { model.hotPostList.value }.isSuccess)

        // The two successful loads asked for pages 1 and 2.
        val before = pages()
        serve() // no data file: the next page fails, and a retry asks for the same page
        model.hotPostList.clear()
        model.listByTemplate(false, listOf(), "7")
        assertFalse(waitFor { model.hotPostList.value }.isSuccess)
        model.hotPostList.clear()
        model.listByTemplate(false, listOf(), "7")
        waitFor { model.hotPostList.value }
        // The failed load asked for page 3, and the retry asked for page 3 again, so the page
        // number moved only on success.
        assertEquals(listOf(1, 2, 3, 3), before + pages())
    }

    /**
     * Pulls pageNo out of each listByTemplate body; the !! fails the test if a body has no pageNo.
     */
    private fun pages() = ApiServer.requests().filter { it.path.endsWith("listByTemplate") }
        .map { Regex("\"pageNo\":(\\d+)").find(it.body)!!.groupValues[1].toInt() }

    @Test
    fun subscribingCountsOnlyAnExplicitTrueAndCancellingUsesItsOwnEndpoint() {
        // create answers false, so the first subscribe must take the refusal callback rather than
        // the success one.
        serve(
            "POST/seekContent/subscribe/create" to "false",
            "POST/seekContent/subscribe/cancel" to "true",
            "POST/seekContent/subscribe/subscribe-topic-sort" to "true",
        )
        val model = HotTopicViewModel()
        val outcome = mutableListOf<String>()
        model.topicSubscribe("9", successCallback = { outcome += "subscribed" }, onFair = { outcome += "refused" })
        // Each waitFor holds until the matching callback has appended its entry, which keeps the
        // three calls in order.
        waitFor { outcome.getOrNull(0) }
        model.topicSubscribe("9", isCancel = true, successCallback = { outcome += "cancelled" })
        waitFor { outcome.getOrNull(1) }
        model.sortMyTopic("9", "3", onSuccess = { outcome += "sorted" }, onFair = { outcome += "unsorted" })
        waitFor { outcome.getOrNull(2) }
        assertEquals(listOf("refused", "cancelled", "sorted"), outcome)
        // A recorded request prints as method, path and body, and the cancel call sends
        // subscribeId 9.
        assertTrue(ApiServer.requests().any { it.toString() == """POST /seekContent/subscribe/cancel {"subscribeId":"9"}""" })
    }

    @Test
    fun theRenewalTipReachesTheRenewalDialogsLiveData() {
        // The data's mag and careerId fields must appear unchanged on the tip's result.
        serve("GET/seekUser/appointRecord/renewalTip" to """{"careerId":4,"mag":"咨询即将到期"}""")
        val model = MainViewModel()
        model.getRenewalInfo()
        val tip = waitFor { model.renewalInfo.value }
        assertTrue(tip.isSuccess)
        assertEquals("咨询即将到期", tip.result!!.mag)
        assertEquals(4L, tip.result!!.careerId)
    }

    @Test
    fun theOrderAmountCarriesACouponOnlyWhenItsIdIsPositive() {
        serve("POST/seekServer/payment/coupon/calculateOrderAmount" to "{}")
        val model = ExpertInfoViewModel()
        // Coupon id 0 with the flag false: the body must carry no couponId.
        model.calculateOrderAmount(3, 0, false)
        waitFor { model.calculateOrderAmountInfo.value }
        model.calculateOrderAmountInfo.value = null
        // Coupon id 8 with the flag true: the body must carry couponId 8.
        model.calculateOrderAmount(3, 8, true)
        waitFor { model.calculateOrderAmountInfo.value }
        val bodies = ApiServer.requests().filter { it.path.endsWith("calculateOrderAmount") }.map { it.body }
        // The body is the assertion message, so a failure shows what was sent.
        assertFalse(bodies[0], "couponId" in bodies[0])
        assertTrue(bodies[1], "\"couponId\":8" in bodies[1])
    }

    /** Restarts the stand-in on a fresh folder holding the given METHOD/path → data answers. */
    private fun serve(vararg answers: Pair<String, String>) {
        // Each answer becomes METHOD/path.json under a fresh temp folder, for example
        // POST/seekContent/contentPool/listByHot.json. Its data is wrapped in a code 0 envelope.
        val dir = Files.createTempDirectory("vm-data").toFile()
        answers.forEach { (path, data) ->
            File(dir, "$path.json").apply { parentFile.mkdirs() }
                .writeText("""{"code":0,"msg":"ok","data":$data}""")
        }
        ApiStandIn.serve(dir)
        // Cleared after the restart, so the log holds only the calls that follow.
        ApiServer.clearRequests()
    }

    /** Runs the main looper until value() gives something, for at most 10 s. */
    private fun <T> waitFor(value: () -> T?): T {
        // Each pass idles the main looper so posted LiveData updates are delivered, checks
        // value(), then sleeps 10 ms, until the 10 s deadline.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        // The recorded requests go into the message to show what the model did ask.
        throw AssertionError("no answer within 10 s; requests: " + ApiServer.requests())
    }
}
