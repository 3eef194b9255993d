package com.veldatia.course

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pritetec.seekinto.ApiStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * Shared by the course and post tests: the API stand-in on a data folder the tests fill, screens
 * started with the extras their route carries, fragments in a plain host, and waits.
 */
object CourseScreens {
    private var folder: File? = null

    /** Serves the data folder (call from @BeforeClass, before the Application starts). */
    @JvmStatic
    fun serve(): File = folder?.also { ApiStandIn.serve(it) } ?: Files.createTempDirectory("course-api").toFile().also {
        ApiStandIn.serve(it); folder = it
    }

    /** Answers METHOD/path with {"code":code,"msg":msg,"data":data}. */
    fun answer(methodPath: String, data: String, code: Int = 0, msg: String = "ok") {
        File(folder ?: serve(), "$methodPath.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":$code,"msg":"$msg","data":$data}""")
    }

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
            }
        }
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /** Adds fragment to a plain activity and returns the host. */
    fun host(fragment: Fragment): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return host
    }

    /** Runs what is due on the main looper, and what the app posts with a short delay (animations too). */
    fun idle() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

    /** The first request "METHOD /path ..." of the log, waiting up to 10 s for it. */
    fun request(prefix: String): String = waitFor {
        ApiServer.requests().map { it.toString() }.firstOrNull { it.startsWith(prefix) }
    }

    /** Lets answers already on their way arrive and be handled (half a second). */
    fun settle() {
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    }

    /** Runs the main looper until value() gives something (not false), for at most 10 s. */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            value()?.let { if (it != false) return it }
            Thread.sleep(10)
        }
        throw AssertionError("not within 10 s; requests: " + ApiServer.requests())
    }

    /** The toast shown last (the app posts its toasts, so what is due runs first). */
    fun toast(): String? {
        idle()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    /**
     * A user's tap. The app drops a tap within 500 ms of the one before (clickNoRepeat, by the
     * clock); a user's taps in a test are that far apart.
     */
    fun View.tap() {
        Class.forName("com.common.component_base.external.ViewCommonExtKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        performClick()
        idle()
    }

    /** The window of the dialog (or popup) shown last. */
    fun dialogRoot(): View = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

    /** Every text shown under the view. */
    fun texts(root: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }

    /** Waits until the screen shows the text. */
    fun shows(a: Activity, text: String): String = try {
        waitFor { texts(a.window.decorView).takeIf { text in it } }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" in\n" + texts(a.window.decorView), e)
    }

    /** Clicks the shown view whose text is exactly text. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (find(root) ?: throw AssertionError("no \"$text\" in\n" + texts(root))).tap()
    }

    fun <V : View> View.find(name: String): V {
        val id = resources.getIdentifier(name, "id", context.packageName)
        return findViewById<V>(id) ?: throw AssertionError("no view $name")
    }
}
