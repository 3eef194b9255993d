/*
 * Copies the launch intent's extras into the three autowired fields of InterviewQuestionActivity.
 * When an extra is absent, the field keeps its current value.
 */
package com.veldatia.resume.ai_opt

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InterviewQuestionActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be an InterviewQuestionActivity, because the cast throws for any other
        // type.
        val activity = target as InterviewQuestionActivity

        // Null extras or a null stored string both fall back to the existing field value.
        activity.companyName = activity.intent.extras?.getString("company_name", activity.companyName) ?: activity.companyName
        activity.questionResult = activity.intent.extras?.getString("question_result", activity.questionResult) ?: activity.questionResult
        // A missing key yields the field's current value, which is 0 by default.
        activity.evaluateId = activity.intent.getIntExtra("evaluate_id", activity.evaluateId)
    }
}
