package com.pritetec.seekinto

import android.content.pm.ApplicationInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.PackageUtils
import com.common.component_base.context.BaseApplication
import com.common.component_base.utils.MmkvUtils
import com.common.net.config.AppInit
import com.common.util.sdk.SdkAgreeInit
import com.gallevia.pushsdk.PushSdk

open class SeekintoApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // blankj's utils (AppUtils in the header interceptor, ...) find the app through this.
        com.blankj.utilcode.util.Utils.init(this)
        val isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        AppInit.preInit(this, isDebug)
        PushSdk.preInit(this, isDebug)
        saveRouteTables()
        ARouter.init(this)
        // SDKs start at once only where the privacy policy was accepted on an earlier launch.
        if (MmkvUtils.getInstance().isShowPrivacyPolicyStatus) {
            SdkAgreeInit.initSdk(this)
        }
    }

    /**
     * ARouter finds its tables by scanning the installed dex files, or, for a version it has seen,
     * in the list it cached then. Where there is no dex to scan, that list is written here, with
     * the tables the app and ARouter's own library ("arouterapi": the autowired and interceptor
     * services) hold, as a scan would find them.
     */
    private fun saveRouteTables() {
        if (!PackageUtils.isNewVersion(this)) return
        val tables = listOf("app", "arouterapi").flatMap { module ->
            listOf(Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS).map {
                Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR + it + Consts.SEPARATOR + module
            }
        }.filter { runCatching { Class.forName(it) }.isSuccess }
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables.toSet()).apply()
        PackageUtils.updateVersion(this)
    }
}
