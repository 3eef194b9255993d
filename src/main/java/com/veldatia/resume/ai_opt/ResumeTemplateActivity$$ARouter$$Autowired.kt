/*
 * Copies the "opt_params" and "evaluate_id" intent extras into the matching fields of
 * ResumeTemplateActivity. Each field keeps its current value when its extra is missing. The
 * SerializationService is looked up first, before the activity's fields are read.
 */
package com.veldatia.resume.ai_opt

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name.
class `ResumeTemplateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ResumeTemplateActivity
        // Two cases keep the existing optParams: the intent has no extras bundle, or the stored
        // string is null.
        substitute.optParams =
            substitute.intent.extras?.getString("opt_params", substitute.optParams)
                ?: substitute.optParams
        substitute.evaluateId = substitute.intent.getIntExtra("evaluate_id", substitute.evaluateId)
    }
}
