/*
 * Copies the launch extras journeyRecordId and reviewFlag into a CourseUploadProveActivity,
 * keeping a field's current value when its extra is missing.
 */
package com.veldatia.course.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `CourseUploadProveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target has to be a CourseUploadProveActivity, or the cast throws ClassCastException.
        val substitute = target as CourseUploadProveActivity
        val bundle = substitute.intent.extras
        // Absent extras keep the field defaults ("0" and false).
        substitute.journeyRecordId =
            if (bundle == null) substitute.journeyRecordId else bundle.getString("journeyRecordId", substitute.journeyRecordId)
        // The value is read from the intent itself, so no null check on extras is needed. A null
        // reviewFlag falls back to false.
        substitute.reviewFlag = substitute.intent.getBooleanExtra("reviewFlag", substitute.reviewFlag ?: false)
    }
}
