/*
 * Copies the "circel_task_id" string extra from the launching intent into
 * CircelTaskDetailsActivity.taskId when ARouter injects that activity, keeping the current taskId
 * if the bundle or extra is absent.
 */
package com.gallevia.component_circel.ui.task

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircelTaskDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CircelTaskDetailsActivity
        target.taskId = target.intent.extras?.getString(
            "circel_task_id",
            target.taskId
        ) ?: target.taskId
    }
}
