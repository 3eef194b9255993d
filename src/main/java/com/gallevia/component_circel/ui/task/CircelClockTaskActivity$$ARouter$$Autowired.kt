/*
 * Copies the "circel_task_id" string extra from the launching intent into
 * CircelClockTaskActivity.taskId when ARouter injects the activity.
 */
package com.gallevia.component_circel.ui.task

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CircelClockTaskActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null


  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CircelClockTaskActivity
    // Bundle.getString returns the current taskId when the key is missing, and the elvis keeps it
    // when there are no extras.
    substitute.taskId = substitute.intent.extras?.getString("circel_task_id", substitute.taskId) ?: substitute.taskId
    
  }
}
