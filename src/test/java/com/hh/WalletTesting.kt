package com.hh

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pritetec.seekinto.ApiStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.io.File
import java.nio.file.Files

/** Shared by the com.hh tests: a data folder for the API stand-in, and waiting for the app's answers. */
object WalletTesting {

    val data: File by lazy { Files.createTempDirectory("wallet-api").toFile() }

    /** Serves [data] (call from @BeforeClass, before the Application starts). */
    fun serve() {
        ApiStandIn.serve(data)
    }

    /**
     * Call from @Before. Creates blankj's UtilsFileProvider, which the manifest registers and a
     * device creates at process start (it initialises blankj Utils, which the HTTP header interceptor
     * reads), while Robolectric creates no provider by itself; and while the route root table
     * (ARouter$$Root$$app) is kept out of the build (README, "Kept out of the build"), registers
     * these groups of the route tables as that table would; with it, that part does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun prepare(vararg groups: String) {
        val provider = RuntimeEnvironment.getApplication().packageManager.resolveContentProvider(
            "com.pritetec.seekinto.utilcode.fileprovider", android.content.pm.PackageManager.GET_META_DATA)!!
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider::class.java).create(provider)
        val tables = "com.alibaba.android.arouter.routes.ARouter\$\$"
        if (runCatching { Class.forName(tables + "Root\$\$app") }.isSuccess) return
        val index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex")
            .apply { isAccessible = true }.get(null) as MutableMap<String, Class<*>>
        for (group in groups) index[group] = Class.forName(tables + "Group\$\$" + group)
    }

    /** Writes the stand-in's answer to `METHOD path` as a success envelope holding [json]. */
    fun answer(methodAndPath: String, json: String) {
        val (method, path) = methodAndPath.split(" ", limit = 2)
        File(data, "$method$path.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":0,"msg":"ok","data":$json}""")
    }

    /** Runs the main looper until [value] gives something, for at most 10 s. */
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

    /** Shows [dialog] in a plain host activity. */
    fun <D : DialogFragment> show(dialog: D): D {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(host.supportFragmentManager, "test")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps [view] after the app's double-tap guard (it reads the wall clock) has passed. */
    fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }
}
