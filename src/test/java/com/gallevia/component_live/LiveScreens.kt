package com.gallevia.component_live

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.pritetec.seekinto.ApiStandIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.nio.file.Files

/**
 * For the live-room tests: the API stand-in on a data folder the tests fill, screens started with
 * their route's extras, fragments in a plain host, and waits for what the app does in the background.
 */
object LiveScreens {
    private val folder: File by lazy { Files.createTempDirectory("live-data").toFile() }

    /** Serves the data folder (call from @BeforeClass, before the Application starts; again in each class). */
    fun serve(): File = folder.also { ApiStandIn.serve(it) }

    /** Answers METHOD/path with {"code":code,"msg":msg,"data":data}. */
    fun answer(methodPath: String, data: String, code: Int = 0, msg: String = "ok") {
        File(folder, "$methodPath.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":$code,"msg":"$msg","data":$data}""")
    }

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, Any?>): A = controller(cls, *extras).get()

    /** Starts the screen with the extras its route carries and returns its controller. */
    fun <A : Activity> controller(cls: Class<A>, vararg extras: Pair<String, Any?>): ActivityController<A> {
        device()
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is Long -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is Parcelable -> intent.putExtra(k, v)
            }
        }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        idle()
        return controller
    }

    /** A plain activity to show dialogs and fragments on. */
    fun plain(): AppCompatActivity {
        device()
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * What a phone has done before any screen opens: utilcode's Utils knows the app (on a phone its
     * content provider does this on the main thread; requests read the app version through it).
     */
    fun device() = Utils.init(RuntimeEnvironment.getApplication())

    /** The window of the dialog shown last, waiting for it. */
    fun dialogRoot(): View = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

    /** Adds fragment to a plain activity and returns the host. */
    fun host(fragment: Fragment): AppCompatActivity {
        val host = plain()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return host
    }

    /**
     * Makes ARouter know the live group's routes (what the root route table does once it is in the
     * build), so that screens which open others by path find them.
     */
    fun routeLiveGroup() {
        val index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex")
        index.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        (index.get(null) as MutableMap<String, Class<*>>)["live"] =
            Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$live")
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

    /** Signs the IM stand-in in as user id (as the app does after login). */
    fun imSignedIn(id: String = "1") {
        var done = false
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        V2TIMManager.getInstance().login(id, "sig", object : V2TIMCallback {
            override fun onSuccess() { done = true }
            override fun onError(code: Int, desc: String?) = throw AssertionError("IM login: $desc")
        })
        waitFor { done }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** The first logged request starting with prefix ("METHOD /path"), waiting up to 10 s. */
    fun request(prefix: String): String = waitFor {
        ApiServer.requests().map { it.toString() }.firstOrNull { it.startsWith(prefix) }
    }

    /** Runs the main looper until value() gives something (not false), for at most 10 s. */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { if (it != false) return it }
            Thread.sleep(10)
        }
        throw AssertionError("not within 10 s; requests: " + ApiServer.requests())
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The activity started last from this screen or the app (Intent or ARouter), or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Every text visible under root, so a test can look for what the stand-in answered. */
    fun texts(root: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }

    /** Waits until the texts under root contain text. */
    fun shows(root: View, text: String): String = waitFor { texts(root).takeIf { text in it } }
}
