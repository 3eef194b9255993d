/*
 * Copies the route's intent extras into the three @Autowired fields of ResumeEvaluateActivity,
 * matching each extra by the name in its annotation.
 */
package com.veldatia.resume.ai_opt

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResumeEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val target = `object` as ResumeEvaluateActivity
        // Each read falls back to the field's current value, so a missing extra keeps the defaults
        // 0, empty string and -1.
        target.resumeId = target.intent.getIntExtra("resumeId", target.resumeId)
        target.jdContent = target.intent.extras?.getString("jdContent", target.jdContent) ?: target.jdContent
        target.evaluateId = target.intent.getIntExtra("evaluate_id", target.evaluateId)
    }
}
