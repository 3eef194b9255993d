/*
 * Copies the intent's "id" long extra into ExpertInfoActivity.id, keeping its current value when
 * the extra is absent.
 */
package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpertInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an ExpertInfoActivity, or this cast throws.
        val substitute = target as ExpertInfoActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
