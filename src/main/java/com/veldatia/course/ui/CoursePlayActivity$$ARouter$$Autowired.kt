/*
 * Copies route extras from a CoursePlayActivity's launching intent into its fields. ARouter passes
 * the activity to inject, which reads type and fileType as ints and journeyRecordId as a string,
 * keeping each field's current value as the default.
 */
package com.veldatia.course.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoursePlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as CoursePlayActivity?
        
        substitute!!.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.fileType = substitute.intent.getIntExtra("fileType", substitute.fileType)
        val bundle = substitute.intent.extras
        // When the intent has no extras bundle, journeyRecordId keeps its current value.
        substitute.journeyRecordId = if (null == bundle) substitute.journeyRecordId else bundle.getString("journeyRecordId", substitute.journeyRecordId)
    }
}
