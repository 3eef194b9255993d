/*
 * Reads template_id, evaluate_id, opt_params, template_url, optimize_result and avatar into
 * ResumeAdjustTipsNewActivity. Each missing key leaves its field as it was.
 */
package com.veldatia.resume.ai_opt

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the activity's @Autowired fields from its launch intent.
class `ResumeAdjustTipsNewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ResumeAdjustTipsNewActivity
        val extras = substitute.intent.extras
        // getIntExtra reads the intent directly, so it works even without extras.
        substitute.templateId = substitute.intent.getIntExtra("template_id", substitute.templateId)
        // The elvis keeps the field when the activity has no extras at all.
        substitute.optParams = extras?.getString("opt_params", substitute.optParams) ?: substitute.optParams
        substitute.evaluateId = substitute.intent.getIntExtra("evaluate_id", substitute.evaluateId)
        substitute.url = extras?.getString("template_url", substitute.url) ?: substitute.url
        substitute.optimizeResult = extras?.getString("optimize_result", substitute.optimizeResult) ?: substitute.optimizeResult
        substitute.optimizeAvatar = extras?.getString("avatar", substitute.optimizeAvatar) ?: substitute.optimizeAvatar
    }
}
