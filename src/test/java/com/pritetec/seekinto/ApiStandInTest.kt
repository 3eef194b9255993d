package com.pritetec.seekinto

import com.pritetec.ui.viewmodel.HotTopicViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The app's own requests (the discover tab's HotTopicViewModel, through the Retrofit that the
 * Application's AppInit builds) reach the API stand-in: a request with a data file gets the file's
 * envelope, one without gets the app's error path, and both are in the stand-in's log.
 */
@RunWith(RobolectricTestRunner::class)
class ApiStandInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            val data = Files.createTempDirectory("api-data").toFile()
            File(data, "POST/seekContent/contentPool/templateList.json").apply { parentFile.mkdirs() }
                .writeText("""{"code":0,"msg":"ok","data":[{"id":7,"cover":"","topic":"面试经验"}]}""")
            ApiStandIn.serve(data)
        }
    }

    @Test
    fun requestsAreAnsweredFromTheDataFolder() {
        ApiServer.clearRequests()
        val model = HotTopicViewModel()

        model.getHomeTopicTabList()
        val tabs = waitFor { model.homeTopicListLD.value }
        assertEquals("面试经验", tabs[0].topic)
        assertEquals(7L, tabs[0].id)

        model.listByTemplate(true, listOf(3), "7") // no data file: HTTP 404
        val failed = waitFor { model.hotPostList.value }
        assertFalse(failed.isSuccess)
        assertEquals("服务器异常，请稍后重试", failed.errMessage)

        val log = ApiServer.requests().map { it.toString() }
        assertTrue(log.toString(), "POST /seekContent/contentPool/templateList" in log)
        assertTrue(log.toString(), log.any {
            it.startsWith("POST /seekContent/contentPool/listByTemplate {") && "\"pageNo\":1" in it
        })
    }

    /** Runs the main looper until value() gives something, for at most 10 s. */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer within 10 s; requests: " + ApiServer.requests())
    }
}
