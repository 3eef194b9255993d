/*
 * Fills a UserPageActivity's userId from its intent's "user_id" Long extra when ARouter injects
 * into it.
 */
package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserPageActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserPageActivity
        // A missing extra keeps the current userId as the default, and a null userId throws at the
        // !! before the extra is read.
        substitute.userId = substitute.intent.getLongExtra("user_id", substitute.userId!!)
    }
}
