/*
 * Copies route extras into an AiInterviewRoomActivity when ARouter runs injection. roomId and
 * postName come from the intent's extras bundle and interviewTime from a long extra. Each field
 * keeps its current value when its extra is absent.
 */
package com.gallevia.dalmezo.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [AiInterviewRoomActivity]. */
class `AiInterviewRoomActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
    // The cast throws ClassCastException if the target is not this activity.
    val substitute = target as AiInterviewRoomActivity
    substitute.roomId = if (substitute.intent.extras == null) substitute.roomId else substitute.intent.extras!!.getString("roomId", substitute.roomId)
    substitute.postName = if (substitute.intent.extras == null) substitute.postName else substitute.intent.extras!!.getString("postName", substitute.postName)
    substitute.interviewTime = substitute.intent.getLongExtra("interviewTime", substitute.interviewTime!!)
  }
}
