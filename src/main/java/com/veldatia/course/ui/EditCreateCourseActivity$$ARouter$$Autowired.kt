/*
 * Sets EditCreateCourseActivity's needUpdateOwner from the launch intent's boolean extra of the
 * same name, and looks up SerializationService through ARouter before doing so.
 */
package com.veldatia.course.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects @Autowired fields of EditCreateCourseActivity from its launch intent
class `EditCreateCourseActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val _tar = target as EditCreateCourseActivity
        // The field's current value is the fallback, so a launch without the extra keeps the
        // default of true.
        _tar.needUpdateOwner = _tar.intent.getBooleanExtra("needUpdateOwner", _tar.needUpdateOwner)

    }
}
