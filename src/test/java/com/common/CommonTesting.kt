package com.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.common.component_base.utils.MmkvUtils
import com.pritetec.seekinto.ApiStandIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.io.Serializable
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * Shared by the tests of all parts: the API stand-in on a data folder that tests fill, screens
 * started with their route's extras, taps a moment apart as a person taps, and waits for what the
 * app does in the background.
 */
object CommonTesting {

    val data: File by lazy { Files.createTempDirectory("common-api").toFile() }

    /** How far [waitFor] moves the looper's clock each round (ms); set per class by [serve]. */
    private var clockStep = 0L

    /**
     * Serves [data] (call from @BeforeClass of each class, before the Application starts). With
     * [clockStep] > 0, [waitFor] moves the looper's clock on while it waits, so delayed posts and
     * animations (pull-to-refresh, new list rows) run.
     */
    @JvmStatic
    fun serve(clockStep: Long = 0) {
        this.clockStep = clockStep
        ApiStandIn.serve(data)
    }

    /** Answers "METHOD path" (or "METHOD/path") with {"code":code,"msg":msg,"data":json}. */
    fun answer(methodPath: String, json: String, code: Int = 0, msg: String = "ok") =
        raw(methodPath, """{"code":$code,"msg":"$msg","data":$json}""")

    /** Answers "METHOD path" (or "METHOD/path") with the text as it is (an SSE stream, say). */
    fun raw(methodPath: String, text: String) {
        File(data, methodPath.replaceFirst(" ", "") + ".json").apply { parentFile.mkdirs() }.writeText(text)
    }

    /**
     * What a phone has done before any screen opens: utilcode's Utils knows the app (its content
     * provider does this on the main thread; else the first call comes from an OkHttp thread and fails).
     */
    fun device(): android.app.Application = RuntimeEnvironment.getApplication().also { Utils.init(it) }

    /** A signed-in user. */
    fun signIn(userId: Long = 5) {
        device()
        MmkvUtils.getInstance().saveUserToken("token-$userId")
        MmkvUtils.getInstance().saveUserId(userId)
    }

    /** Starts the screen with the extras its route carries (added to [intent]) and gives its controller. */
    fun <A : Activity> controller(cls: Class<A>, vararg extras: Pair<String, Any?>, intent: Intent = Intent()): ActivityController<A> {
        intent.setClass(device(), cls)
        for ((k, v) in extras) when (v) {
            is Int -> intent.putExtra(k, v)
            is Long -> intent.putExtra(k, v)
            is String -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
            is Bundle -> intent.putExtra(k, v)
            is Parcelable -> intent.putExtra(k, v)
            is Serializable -> intent.putExtra(k, v)
        }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        idle()
        return controller
    }

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, Any?>): A = controller(cls, *extras).get()

    /** Starts the screen on a fresh request log. */
    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A {
        ApiServer.clearRequests()
        return controller(type, intent = intent).get()
    }

    /** A plain activity to show dialogs and fragments on. */
    fun host(): AppCompatActivity {
        device()
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** Adds [fragment] to a plain activity and gives the host. */
    fun host(fragment: Fragment): AppCompatActivity = host().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    /** Adds [fragment] to a plain activity. */
    fun <F : Fragment> add(fragment: F): F = fragment.also { host(it) }

    /** Shows [dialog] in a plain activity. */
    fun <D : DialogFragment> show(dialog: D): D {
        dialog.show(host().supportFragmentManager, "test")
        idle()
        return dialog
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

    /** Runs what is due on the main looper, the looper's clock moved on by [ms] first. */
    fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * Runs the main looper (its clock moving by the class's step) until [value] gives something
     * (not null, not false, no AssertionError), for at most 10 s.
     */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle(clockStep)
            try {
                value()?.let { if (it != false) return it }
            } catch (notYet: AssertionError) {
                if (System.currentTimeMillis() > end - 50) throw notYet
            }
            Thread.sleep(10)
        }
        throw AssertionError("nothing within 10 s; requests: " + ApiServer.requests())
    }

    /** Lets answers already on their way arrive and be handled (half a second). */
    fun settle() {
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) { idle(50); Thread.sleep(10) }
    }

    /**
     * Waits until the stand-in saw a request starting with [start] (e.g. "POST /a/b"), and gives it
     * as logged, or with Gson's escaped '=' (\\u003d) shown as '=' when [unescaped].
     */
    fun request(start: String, unescaped: Boolean = false): String = waitFor {
        ApiServer.requests().map { if (unescaped) it.toString().replace("\\u003d", "=") else it.toString() }
            .firstOrNull { it.startsWith(start) }
    }

    /**
     * The latest toast's text, passing over "服务器异常，请稍后重试": a load that the test serves no
     * data for fails with that toast at any moment, also after the toast a step gave.
     */
    fun toast(): String? = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .map { ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(shadowOf(it)) as String? }
        .lastOrNull { it != "服务器异常，请稍后重试" }

    /** The activity that the screen started last (by Intent or ARouter), or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * A user's tap, a moment after the one before: the app drops taps within 500 ms (800 ms) of the
     * last (clickNoRepeat and other guards by the wall clock, list rows by the time since boot).
     * With [advance], the looper's clock then moves on 1 s, running what falls due meanwhile.
     */
    fun tap(view: View, advance: Boolean = false) {
        Class.forName("com.common.component_base.external.ViewCommonExtKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        Thread.sleep(600)
        if (advance) idle(1000)
        view.performClick()
        idle()
    }

    fun View.tap() = tap(this, advance = true)

    fun tap(a: Activity, name: String) = tap(find<View>(a, name), advance = true)

    /** The dialog (or popup) shown last, waiting for it. */
    fun dialog(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /** The window of the dialog shown last, waiting for it. */
    fun dialogRoot(): View = dialog().window!!.decorView

    /** The window of the dialog shown last (XPopup popups show in one). */
    fun shown(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The view under this one with the id named [name]. */
    fun <V : View> View.find(name: String): V {
        val id = resources.getIdentifier(name, "id", context.packageName)
        return findViewById<V>(id) ?: throw AssertionError("no view $name")
    }

    /** The view of the latest dialog with the id named [name]. */
    fun <V : View> view(name: String): V = shown().find(name)

    /** The view with the id named [name]: in the dialog that shows, else on the screen. */
    fun <V : View> find(a: Activity, name: String): V {
        val d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return d?.window?.decorView?.let { runCatching { it.find<V>(name) }.getOrNull() } ?: a.window.decorView.find(name)
    }

    fun text(a: Activity, name: String): String = find<TextView>(a, name).text.toString()

    /** The first text field in or under this view. */
    fun View.editText(): EditText = when {
        this is EditText -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).editText() }.getOrNull() }.firstOrNull()
        else -> null
    } ?: throw AssertionError("no text field")

    /** Every text shown under [root], so a test can look for what the stand-in answered. */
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

    fun texts(a: Activity): String = texts(a.window.decorView)

    /** Every text shown in the dialog that shows now ("" when none shows). */
    fun dialogTexts(): String = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: ""

    /** Waits until the texts under [root] contain [text], and gives them. */
    fun shows(root: View, text: String): String = try {
        waitFor { texts(root).takeIf { text in it } }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" in\n" + texts(root), e)
    }

    fun shows(a: Activity, text: String): String = shows(a.window.decorView, text)

    /** Taps the shown view whose text is exactly [text]. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (find(root) ?: throw AssertionError("no \"$text\" in\n" + texts(root))).tap()
    }
}
