package com.pritetec.seekinto

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.common.component_base.utils.ClickUtils
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric

/**
 * The Application of every Robolectric test (Robolectric uses "Test" + the manifest's name). Each
 * test starts as on a freshly installed phone: what outlives an Application in the statics of one
 * JVM is cleared before the app starts, namely the MMKV stand-in's stores, ARouter's init, which
 * holds the first test's Application and the providers and interceptors made with it, and the tap
 * guard's last tap (timed by SystemClock, which Robolectric restarts for each test). As a phone
 * does, it then creates the manifest's content providers before the app's onCreate (Robolectric
 * leaves that to its caller).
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

    private fun field(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(null)
}
