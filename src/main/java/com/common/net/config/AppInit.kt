/*
 * Runs early application setup: disk cache, UI and toast utilities first, then an HTTP
 * configuration list made of two fixed configs plus classes found by an annotation scan.
 */
package com.common.net.config

import android.app.Application

import com.common.component_base.annotation.Http
import com.common.component_base.http.HttpConfig
import com.common.component_base.utils.AnnotationUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.cache.DiskCache
import com.common.component_base.utils.toast.AppToast

object AppInit {
    /**
     * isDebug only picks the test or production base URL in both HTTP configs; HTTP logging
     * follows the app's debuggable flag instead.
     */
    fun preInit(context: Application, isDebug: Boolean) {
        DiskCache.init(context)
        UIUtils.init(context)
        AppToast.init(context)
        // This is the app's default process name from its application info, passed to the scan
        // with the list below.
        val currProcessName = context.applicationInfo.processName
        val processes = arrayOf(
            "com.pritetec.ui",
            "com.talrimex",
            "com.gallevia.component_setting",
            "com.quadevan.media_call",
            "com.dalmezo",
        )
        // Both fixed configs get the same isDebug, so they always resolve to the same base URL.
        HttpConfig.init(
            arrayListOf(
                CoroutineBusinessApiHttpConfig(isDebug),
                BusiApiHttpConfig(isDebug)
            )
        )
        // Adds classes marked with the Http annotation, scanned using the current process name and
        // the process list above.
        HttpConfig.append(
            AnnotationUtils.scanAllClass(
                context,
                Http::class.java,
                currProcessName,
                processes
            )
        )
    }
}
