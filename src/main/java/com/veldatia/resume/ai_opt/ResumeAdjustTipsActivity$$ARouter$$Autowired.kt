/*
 * Fills the four routed fields of ResumeAdjustTipsActivity from its launch intent under the keys
 * opt_params, evaluate_id, template_id and template_url. Each field keeps its current value when
 * its extra is absent.
 */
package com.veldatia.resume.ai_opt

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

// The class name is looked up by ARouter at runtime.
class `ResumeAdjustTipsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResumeAdjustTipsActivity
        // With no extras bundle, the safe call yields null and the elvis keeps the field's
        // existing value, as the getString default does for a missing key.
        substitute.optParams = substitute.intent.extras?.getString("opt_params", substitute.optParams) ?: substitute.optParams
        substitute.evaluateId = substitute.intent.getIntExtra("evaluate_id", substitute.evaluateId)
        substitute.templateId = substitute.intent.getIntExtra("template_id", substitute.templateId)
        substitute.url = substitute.intent.extras?.getString("template_url", substitute.url) ?: substitute.url
    }
}
