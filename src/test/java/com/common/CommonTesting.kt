package com.common

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pritetec.seekinto.ApiStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.nio.file.Files

/** Shared by the tests of the parts: a data folder for the API stand-in, and waiting for the app's answers. */
object CommonTesting {

    val data: File by lazy { Files.createTempDirectory("common-api").toFile() }

    /** Serves [data] (call from @BeforeClass, before the Application starts). */
    fun serve() {
        ApiStandIn.serve(data)
    }

    /** Writes the stand-in's answer to `METHOD path` as a success envelope holding [json]. */
    fun answer(methodAndPath: String, json: String) {
        val (method, path) = methodAndPath.split(" ", limit = 2)
        File(data, "$method$path.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":0,"msg":"ok","data":$json}""")
    }

    /** Runs the main looper until [value] gives something (and no AssertionError), for at most 10 s. */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            try {
                value()?.let { return it }
            } catch (notYet: AssertionError) {
                if (System.currentTimeMillis() > end - 50) throw notYet
            }
            Thread.sleep(10)
        }
        throw AssertionError("nothing within 10 s; requests: " + ApiServer.requests())
    }

    /** Waits until the stand-in saw a request starting with [start] (e.g. "POST /a/b"), and gives it. */
    fun request(start: String): String =
        waitFor { ApiServer.requests().map { it.toString() }.firstOrNull { it.startsWith(start) } }

    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A {
        ApiServer.clearRequests()
        val activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Shows [dialog] in a plain host activity. */
    fun <D : DialogFragment> show(dialog: D): D {
        dialog.show(host().supportFragmentManager, "test")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    /** Adds [fragment] to a plain host activity. */
    fun <F : Fragment> add(fragment: F): F {
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    /** The window of the dialog shown last (XPopup popups show in one). */
    fun shown(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The view of the latest dialog with the id named [name]. */
    fun <V : View> view(name: String): V {
        val root = shown()
        val id = root.resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)
        return root.findViewById<V>(id) ?: throw AssertionError("no view $name in the dialog")
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps [view] after the app's double-tap guard (it reads the wall clock) has passed. */
    fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }
}
