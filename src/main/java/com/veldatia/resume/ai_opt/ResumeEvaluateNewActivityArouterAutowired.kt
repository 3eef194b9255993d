/*
 * Fills the four routed fields of ResumeEvaluateNewActivity from its launch intent, keeping each
 * field's current value when an extra is missing. It also looks up ARouter's SerializationService,
 * which these int and string fields do not use.
 */
package com.veldatia.resume.ai_opt

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResumeEvaluateNewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResumeEvaluateNewActivity
    substitute.resumeId = substitute.intent.getIntExtra("resumeId", substitute.resumeId)
    // Strings are read from extras, so a missing bundle or a null value falls back to the field's
    // default.
    substitute.jdContent = substitute.intent.extras?.getString("jdContent", substitute.jdContent) ?: substitute.jdContent
    substitute.evaluateId = substitute.intent.getIntExtra("evaluate_id", substitute.evaluateId)
    substitute.evaluateResult = substitute.intent.extras?.getString("evaluate_result", substitute.evaluateResult) ?: substitute.evaluateResult
  }
}
