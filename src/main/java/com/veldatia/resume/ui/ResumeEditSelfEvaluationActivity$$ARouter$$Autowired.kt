/*
 * Copies the "content" string extra from the launching Intent into a
 * ResumeEditSelfEvaluationActivity, keeping the field's current value when the extra is absent.
 */
package com.veldatia.resume.ui

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name
class `ResumeEditSelfEvaluationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:com.alibaba.android.arouter.facade.service. SerializationService? = null

    override fun inject(target: Any?) {
        serializationService=
            ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        (target as ResumeEditSelfEvaluationActivity).apply {
            // getString falls back to the current value when the key is missing, and the elvis
            // covers a missing extras bundle.
            this.content = intent.extras?.getString("content", this.content) ?: this.content
        }
    }
}
