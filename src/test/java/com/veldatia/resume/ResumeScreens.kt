package com.veldatia.resume

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.pritetec.seekinto.ApiStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.nio.file.Files

/**
 * Shared by the resume part's tests: the API stand-in on a data folder the tests fill, screens
 * started with the extras their route carries, and waits for what the app does in the background.
 */
object ResumeScreens {
    private val folder: File by lazy { Files.createTempDirectory("resume-api").toFile() }

    /** Serves the data folder (call from @BeforeClass, before the Application starts; again in each class). */
    @JvmStatic
    fun serve(): File = folder.also { ApiStandIn.serve(it) }

    /** Answers METHOD/path with {"code":code,"msg":msg,"data":data}. */
    fun answer(methodPath: String, data: String, code: Int = 0, msg: String = "ok") =
        raw(methodPath, """{"code":$code,"msg":"$msg","data":$data}""")

    /** Answers METHOD/path with the text as it is (an SSE stream, say). */
    fun raw(methodPath: String, text: String) {
        File(folder, "$methodPath.json").apply { parentFile.mkdirs() }.writeText(text)
    }

    /** What blankj's UtilsFileProvider does when the app starts on a phone. */
    fun device(): android.app.Application = RuntimeEnvironment.getApplication().also {
        com.blankj.utilcode.util.Utils.init(it)
    }

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        device()
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is java.io.Serializable -> intent.putExtra(k, v)
            }
        }
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** The first request "METHOD /path ..." of the log, waiting up to 10 s for it. */
    fun request(prefix: String): String = waitFor {
        ApiServer.requests().map { it.toString() }.firstOrNull { it.startsWith(prefix) }
    }

    /** Runs the main looper, its clock moving as time passes (frames, animations), until value() gives something (not false), for at most 10 s. */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            value()?.let { if (it != false) return it }
            Thread.sleep(10)
        }
        throw AssertionError("not within 10 s; requests: " + ApiServer.requests())
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The dialog (or popup) shown last. */
    fun dialog(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Every text shown under the view. */
    fun texts(root: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.append(v.text).append('\n')
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }

    fun texts(a: Activity): String = texts(a.window.decorView)

    /** Waits until the screen shows the text. */
    fun shows(a: Activity, text: String): String = waitFor { texts(a).takeIf { text in it } }

    /**
     * A user's tap. The app drops a tap within 500 ms of the one before (clickNoRepeat by the clock,
     * list rows by the time since boot); a user's taps are that far apart.
     */
    fun View.tap() {
        Class.forName("com.common.component_base.external.ViewCommonExtKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        performClick()
        idle()
    }

    fun <V : View> View.find(name: String): V {
        val id = resources.getIdentifier(name, "id", context.packageName)
        return findViewById<V>(id) ?: throw AssertionError("no view $name")
    }
}
