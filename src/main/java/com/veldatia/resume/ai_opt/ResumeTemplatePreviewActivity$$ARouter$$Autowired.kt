/*
 * Copies launch extras into the fields of ResumeTemplatePreviewActivity, using the same keys as
 * its @Autowired annotations. Any key that is missing leaves the field's current value in place.
 */
package com.veldatia.resume.ai_opt

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResumeTemplatePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ResumeTemplatePreviewActivity
        // Extras is null when the intent carries none. In that case the string fields keep their
        // initializers, which are empty strings.
        val substitute = target.intent.extras
        if (null != substitute) {
            target.url = substitute.getString("template_url", target.url)
        }
        val substitute2 = target.intent.extras
        if (null != substitute2) {
            target.questionResult = substitute2.getString("question_result", target.questionResult)
        }
        val substitute3 = target.intent.extras
        if (null != substitute3) {
            target.companyName = substitute3.getString("company_name", target.companyName)
        }
        // getIntExtra and getBooleanExtra need no null check. They fall back to the current field
        // value (0 and true by default) when the key is absent.
        target.evaluateId = target.intent.getIntExtra("evaluate_id", target.evaluateId)
        target.fromAdjust = target.intent.getBooleanExtra("from_adjust", target.fromAdjust)
        val substitute4 = target.intent.extras
        if (null != substitute4) {
            target.optimizeAvatar = substitute4.getString("avatar", target.optimizeAvatar)
        }
    }
}
