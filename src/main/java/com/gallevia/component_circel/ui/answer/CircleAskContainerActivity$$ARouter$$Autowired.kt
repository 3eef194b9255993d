/*
 * Fills CircleAskContainerActivity.circleId from the "circel_id" string extra during ARouter
 * injection. The field is nullable, so it stays null when the extras or the key are missing.
 */
package com.gallevia.component_circel.ui.answer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按 “类名 + $$ARouter$$Autowired” 查找此注入类
class `CircleAskContainerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CircleAskContainerActivity
        substitute.circleId = substitute.intent.extras?.getString("circel_id", substitute.circleId)?: substitute.circleId
    }
}
