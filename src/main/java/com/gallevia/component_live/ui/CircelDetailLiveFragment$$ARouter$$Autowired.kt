/*
 * Copies the "circel_id" argument into CircelDetailLiveFragment's circelId, keeping the current
 * value when that key is absent.
 */
package com.gallevia.component_live.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `CircelDetailLiveFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as CircelDetailLiveFragment
        // Throws if target is not that fragment or the fragment has no arguments Bundle.
        substitute.circelId = substitute.arguments!!.getString("circel_id", substitute.circelId)
    }
}
