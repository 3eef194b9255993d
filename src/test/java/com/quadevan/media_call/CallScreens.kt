package com.quadevan.media_call

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.nio.file.Files

/**
 * For the consultation tests: the API stand-in on a data folder the tests fill, the call screens
 * started with their route's extras (microphone and overlay allowed, as on a phone where the user
 * agreed), and waits for what the app does in the background.
 */
object CallScreens {
    private val folder: File by lazy { Files.createTempDirectory("call-data").toFile() }

    fun serve(): File = folder.also { ApiStandIn.serve(it) }

    /** Answers METHOD/path with {"code":code,"msg":msg,"data":data}. */
    fun answer(methodPath: String, data: String, code: Int = 0, msg: String = "ok") {
        File(folder, "$methodPath.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":$code,"msg":"$msg","data":$data}""")
    }

    fun <A : Activity> controller(cls: Class<A>, vararg extras: Pair<String, Any?>): ActivityController<A> {
        val app = device()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, "android.permission.POST_NOTIFICATIONS")
        ShadowSettings.setCanDrawOverlays(true)
        val intent = Intent(app, cls)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is Long -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
            }
        }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        idle()
        return controller
    }

    /**
     * What a phone has done before any screen opens: utilcode's Utils knows the app (on a phone its
     * content provider does this on the main thread; requests read the app version through it).
     */
    fun device(): android.app.Application = RuntimeEnvironment.getApplication().also { Utils.init(it) }

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, Any?>): A = controller(cls, *extras).get()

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

    /** The window of the dialog shown last, waiting for it. */
    fun dialogRoot(): View = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

    fun View.byId(name: String): View =
        findViewById(resources.getIdentifier(name, "id", context.packageName)) ?: throw AssertionError("no view $name")

    /** The first text field in or under this view. */
    fun View.editText(): EditText = when {
        this is EditText -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).editText() }.getOrNull() }.firstOrNull()
        else -> null
    } ?: throw AssertionError("no text field")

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

    fun shows(root: View, text: String): String = waitFor { texts(root).takeIf { text in it } }
}
