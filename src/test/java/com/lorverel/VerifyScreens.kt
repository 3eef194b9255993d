package com.lorverel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.pritetec.seekinto.ApiStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.nio.file.Files

/**
 * Shared by the tests of the verification part: the API stand-in on a data folder that tests
 * fill, screens started with their route's extras, and waits for what the app does in the background.
 */
object VerifyScreens {
    private val folder: File by lazy { Files.createTempDirectory("api-data").toFile() }

    /** Serves the data folder (call from @BeforeClass, before the Application starts; again in each class). */
    @JvmStatic
    fun serve(): File = folder.also { ApiStandIn.serve(it) }

    /** Answers METHOD /path with {"code":code,"msg":msg,"data":data}. */
    fun answer(methodPath: String, data: String, code: Int = 0, msg: String = "ok") {
        File(folder, "$methodPath.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":$code,"msg":"$msg","data":$data}""")
    }

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is Long -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is Bundle -> intent.putExtra(k, v)
                is android.os.Parcelable -> intent.putExtra(k, v)
            }
        }
        // The library's own provider does this at a phone's start; here the first call would
        // otherwise come from an OkHttp thread, where blankj's fallback cannot build its Activity.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Clicks after a second has passed, as a user would: the app ignores taps 500 ms apart. */
    fun View.tap() {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        performClick()
        idle()
    }

    /** The first request "METHOD /path ..." of the log, waiting up to 10 s for it. */
    fun request(prefix: String): String = waitFor {
        ApiServer.requests().map { it.toString().replace("\\u003d", "=") }.firstOrNull { it.startsWith(prefix) }
    }

    /**
     * Runs the main looper until value() gives something (not false), for at most 10 s; the
     * looper's clock moves on meanwhile, so delayed posts and layout passes (new list rows) run.
     */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            value()?.let { if (it != false) return it }
            Thread.sleep(10)
        }
        throw AssertionError("not within 10 s; requests: " + ApiServer.requests())
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The activity that the screen started last (by Intent or ARouter), or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun <V : View> Activity.view(name: String): V {
        val id = resources.getIdentifier(name, "id", packageName)
        return findViewById<V>(id) ?: throw AssertionError("no view $name")
    }

    fun Activity.text(name: String): String = view<TextView>(name).text.toString()

    /** Every text shown under the root view, so a test can look for what the stand-in answered. */
    fun Activity.texts(): String = allTexts(window.decorView)

    fun allTexts(root: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.append(v.text).append('\n')
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }
}
