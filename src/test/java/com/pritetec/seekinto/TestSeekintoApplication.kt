package com.pritetec.seekinto

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.common.component_base.utils.ClickUtils
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.reflector.Reflector.reflector
import stubs.apiserver.ApiServer

/**
 * The Application of every Robolectric test (Robolectric uses "Test" + the manifest's name). Each
 * test starts as on a freshly installed phone: what outlives an Application in the statics of one
 * JVM is cleared before the app starts, namely the MMKV stand-in's stores, ARouter's init, which
 * holds the first test's Application and the providers and interceptors made with it, and the tap
 * guard's last tap (timed by SystemClock, which Robolectric restarts for each test). As a phone
 * does, it then creates the manifest's content providers before the app's onCreate (Robolectric
 * leaves that to its caller). At the end of each test it waits until what the test started has
 * come back (see [onTerminate]).
 */
class TestSeekintoApplication : SeekintoApplication() {

    override fun onCreate() {
        (field(MMKV::class.java, "INSTANCES") as MutableMap<*, *>).clear()
        val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        warehouse.getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        for (router in listOf("ARouter", "_ARouter")) {
            Class.forName("com.alibaba.android.arouter.launcher.$router").getDeclaredField("hasInit")
                .apply { isAccessible = true }.set(null, false)
        }
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(ClickUtils, 0L)
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }

    /**
     * Robolectric's tear-down of each test calls this on the main thread. What the test started in
     * the background (a request to the API stand-in and the reading of its answer, a coroutine, an
     * image load) comes back and runs on the main thread here, while the test's screens live. Then
     * the screens still alive are paused, stopped and destroyed, and the app's ViewModels cleared,
     * as when the app goes away: that ends what they would go on doing (a screen that asks again on
     * each answer, their coroutines), and what comes back of it runs too. Else it would reach the
     * main looper after the test and run in the next test's set-up, on views of an app that is gone.
     */
    override fun onTerminate() {
        settle(5_000)
        var screen = getCurrentActiivty()
        while (screen != null) {
            val state = (screen as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.CREATED
            val activity = reflector(ActivityReflector::class.java, screen)
            if (state.isAtLeast(Lifecycle.State.RESUMED)) activity.performPause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) activity.performStop(false, "test ended")
            activity.performDestroy()
            screen = getCurrentActiivty()?.takeIf { it !== screen }
        }
        viewModelStore.clear()
        settle(30_000)
        super.onTerminate()
    }

    /**
     * Runs the main looper until, for 100 ms, nothing ran on it, no other thread ran the app's or
     * a library's code and no request reached the stand-in; at most [bound] ms.
     */
    private fun settle(bound: Long) {
        val start = System.nanoTime()
        var quietSince = start
        var requests = -1
        while (System.nanoTime() - quietSince < 100_000_000) {
            if (System.nanoTime() - start > bound * 1_000_000) {
                println("(test's work still running after ${bound / 1000} s: ${AppStart.busyThread()})")
                return
            }
            val ran = !shadowOf(Looper.getMainLooper()).isIdle
            ShadowLooper.idleMainLooper()
            val seen = ApiServer.requests().size
            if (ran || seen != requests || AppStart.busyThread() != null) quietSince = System.nanoTime()
            requests = seen
            Thread.sleep(10)
        }
    }

    private fun field(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(null)
}
