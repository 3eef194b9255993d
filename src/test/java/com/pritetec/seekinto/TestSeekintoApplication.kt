package com.pritetec.seekinto

import com.tencent.mmkv.MMKV

/**
 * The Application of every Robolectric test (Robolectric uses "Test" + the manifest's name). Each
 * test starts as on a freshly installed phone: what outlives an Application in the statics of one
 * JVM is cleared before the app starts, namely the MMKV stand-in's stores and ARouter's init, which
 * holds the first test's Application and the providers and interceptors made with it.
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
        super.onCreate()
    }

    private fun field(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(null)
}
