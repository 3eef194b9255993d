package com.gallevia.component_setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.blankj.utilcode.util.Utils
import com.common.component_base.utils.MmkvUtils
import com.pritetec.seekinto.ApiStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.io.Serializable
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * Shared by the tests of the settings, push, mock-interview and circle screens: the API stand-in on
 * a data folder that tests fill, a signed-in user, screens started with their route's extras, and
 * taps a moment apart as a person taps (the app's double-tap guards read the wall clock).
 */
object Taps {
    private val folder: File by lazy { Files.createTempDirectory("api-data").toFile() }

    /** Serves the data folder (call from @BeforeClass, before the Application starts; again in each class). */
    fun serve(): File = folder.also { ApiStandIn.serve(it) }

    /** Answers "METHOD/path" with {"code":code,"msg":msg,"data":data}. */
    fun answer(methodPath: String, data: String, code: Int = 0, msg: String = "ok") {
        File(folder, "$methodPath.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":$code,"msg":"$msg","data":$data}""")
    }

    /**
     * Makes ARouter know these route groups (what the root route table does once it is in the
     * build), so that screens which open others by path find them; a group not built is skipped.
     */
    fun routeGroups(vararg groups: String) {
        val index = warehouse("groupsIndex")
        for (g in groups) if (g !in index) {
            runCatching { index[g] = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$$g") }
        }
    }

    /** Routes path to cls unless its group is known (for another part's screen not built yet). */
    fun routeStandIn(path: String, type: RouteType, cls: Class<*>) {
        val group = path.split('/')[1]
        routeGroups(group)
        if (group !in warehouse("groupsIndex")) {
            warehouse("routes")[path] = RouteMeta.build(type, cls, path, group, null, -1, Int.MIN_VALUE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun warehouse(field: String): MutableMap<String, Any> =
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(field)
            .apply { isAccessible = true }.get(null) as MutableMap<String, Any>

    /**
     * A signed-in user. Also sets up blankj Utils on the main thread, as its UtilsFileProvider does
     * on a phone before anything runs (here the provider does not, and the app's first request,
     * whose header interceptor asks Utils for the app, would set it up on an OkHttp thread and fail).
     */
    fun signIn(userId: Long = 5) {
        Utils.init(RuntimeEnvironment.getApplication())
        MmkvUtils.getInstance().saveUserToken("token-$userId")
        MmkvUtils.getInstance().saveUserId(userId)
    }

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        for ((k, v) in extras) when (v) {
            is Int -> intent.putExtra(k, v)
            is Long -> intent.putExtra(k, v)
            is String -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
            is Bundle -> intent.putExtra(k, v)
            is Parcelable -> intent.putExtra(k, v)
            is Serializable -> intent.putExtra(k, v)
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

    /** Runs the main looper (and its clock) until value() gives something (not false), for at most 10 s. */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // what the app posts with a delay runs too
            value()?.let { if (it != false) return it }
            Thread.sleep(10)
        }
        throw AssertionError("not within 10 s; requests: " + ApiServer.requests())
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The activity that the screen started last (by Intent or ARouter), or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The view with this id name: in the dialog that shows, else on the screen. */
    fun <V : View> find(a: Activity, idName: String): V {
        val id = a.resources.getIdentifier(idName, "id", a.packageName)
        val d = ShadowDialog.getLatestDialog()
        val v: View? = (if (d != null && d.isShowing) d.window?.decorView?.findViewById<View>(id) else null)
            ?: a.window.decorView.findViewById(id)
        @Suppress("UNCHECKED_CAST")
        return (v ?: throw AssertionError("no view $idName")) as V
    }

    fun text(a: Activity, idName: String): String = find<TextView>(a, idName).text.toString()

    fun tap(a: Activity, idName: String) = tap(find<View>(a, idName))

    fun tap(v: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(600)
        v.performClick()
        idle()
    }

    /** Every text shown on the screen. */
    fun texts(a: Activity): String = shown(a.window.decorView)

    /** Every text shown in the dialog that shows now ("" when none shows). */
    fun dialogTexts(): String {
        val d = ShadowDialog.getLatestDialog() ?: return ""
        return if (d.isShowing) shown(d.window!!.decorView) else ""
    }

    private fun shown(root: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }
}
