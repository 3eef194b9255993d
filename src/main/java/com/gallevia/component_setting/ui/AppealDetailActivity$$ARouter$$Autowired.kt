/*
 * Injects ARouter route parameters into AppealDetailActivity: it fetches the serialization
 * service, then copies the Intent's "appealId" extra into the activity's field.
 */
package com.gallevia.component_setting.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//用于接收启动中传递的参数或取Intent中的值赋值给内部变量
class `AppealDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AppealDetailActivity
        // When the extra is absent, the field keeps its current value, 0 at start.
        substitute.appealId = substitute.intent.getIntExtra("appealId", substitute.appealId!!)
    }
}
