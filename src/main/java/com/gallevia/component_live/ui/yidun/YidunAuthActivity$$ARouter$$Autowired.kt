/*
 * Injects the identity data that YidunAuthActivity sends for face verification, picking the
 * getParcelableExtra form that the Android release supports.
 */
package com.gallevia.component_live.ui.yidun

import android.os.Build
import com.alibaba.android.arouter.facade.template.ISyringe
import com.common.data.bean.AppUserCertifyReqVO

/** Fills YidunAuthActivity.authInfo from the Parcelable "authInfo" extra. */
class `YidunAuthActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as YidunAuthActivity
        // API 33 and later check the class; older releases use the deprecated call.
        val extra = if (Build.VERSION.SDK_INT >= 33) {
            substitute.intent.getParcelableExtra("authInfo", AppUserCertifyReqVO::class.java)
        } else {
            @Suppress("DEPRECATION") substitute.intent.getParcelableExtra("authInfo")
        }
        // No extra keeps the current value.
        substitute.authInfo = extra ?: substitute.authInfo
    }
}
