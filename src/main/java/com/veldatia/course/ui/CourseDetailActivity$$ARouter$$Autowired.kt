/*
 * Copies the "id" and "status" extras of the launching intent into a CourseDetailActivity's
 * annotated fields. When an extra is absent, that field keeps its current value.
 */
package com.veldatia.course.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CourseDetailActivity
        val bundle = substitute.intent.extras
        // With no extras bundle at all, id is not read and keeps its prior value.
        substitute.id = if (bundle == null) substitute.id else bundle.getString("id", substitute.id)
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
    }


}
