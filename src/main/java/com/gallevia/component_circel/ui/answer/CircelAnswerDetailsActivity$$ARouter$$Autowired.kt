/*
 * Copies the "user_question_id" and "circel_id" intent extras into the questionId and circleId
 * fields of a CircelAnswerDetailsActivity. inject must be given that activity type, because any
 * other target makes the cast throw.
 */
package com.gallevia.component_circel.ui.answer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's @Autowired fields from its intent extras.
 */
class `CircelAnswerDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CircelAnswerDetailsActivity
        // A missing bundle or key falls back to the field's current value, so an absent extra
        // keeps the default null instead of overwriting it.
        substitute.questionId = substitute.intent.extras?.getString("user_question_id") ?: substitute.questionId
        substitute.circleId = substitute.intent.extras?.getString("circel_id") ?: substitute.circleId
    }
}
