/*
 * Fills MainActivity's source field from the "params_source" int extra of its intent, falling back
 * to the field's current value, or 0 when that is null, if the extra is absent.
 */
package com.pritetec

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MainActivity = target as MainActivity
        substitute.source = substitute.intent.getIntExtra("params_source",substitute.source ?: 0)
    }
}
