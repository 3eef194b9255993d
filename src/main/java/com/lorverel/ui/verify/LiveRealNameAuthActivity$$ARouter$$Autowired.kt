/*
 * Copies the launch intent's extras into a LiveRealNameAuthActivity passed to inject, reading the
 * authInfo Parcelable by its key after looking up ARouter's SerializationService.
 */
package com.lorverel.ui.verify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.common.data.bean.AppUserCertifyReqVO
import com.alibaba.android.arouter.launcher.ARouter

class `LiveRealNameAuthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Any object that is not a LiveRealNameAuthActivity makes the cast below throw.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val target = `object` as LiveRealNameAuthActivity
        // A missing "authInfo" extra leaves authInfo null.
        target.authInfo = target.intent.getParcelableExtra<AppUserCertifyReqVO>("authInfo")
    }
}
