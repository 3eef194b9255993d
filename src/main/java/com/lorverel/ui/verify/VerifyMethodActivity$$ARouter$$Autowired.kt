/*
 * Copies the souce int extra of a VerifyMethodActivity's launch intent into its souce field,
 * keeping the field's value when the extra is absent.
 */
package com.lorverel.ui.verify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `VerifyMethodActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
            // A null target or any other type makes this cast throw.
            val substitute = target as VerifyMethodActivity
            // 获取数据
            substitute.souce = substitute.intent.getIntExtra("souce", substitute.souce)
        }

}
