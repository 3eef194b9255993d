/*
 * Copies evaluate_id and web_url from the launch intent into ResumeEvaluateResultActivity. A
 * missing extra keeps the field's default.
 */
package com.veldatia.resume.ai_opt

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the activity's @Autowired fields from its launch intent.
class `ResumeEvaluateResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ResumeEvaluateResultActivity
        substitute.evaluateId = substitute.intent.getIntExtra("evaluate_id", substitute.evaluateId)
        // The web_url extra lands in url.
        substitute.url = substitute.intent.extras?.getString("web_url", substitute.url) ?: substitute.url
    }
}
