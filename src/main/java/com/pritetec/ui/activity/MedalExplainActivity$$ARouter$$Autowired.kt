package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.pritetec.ui.data.bean.UserMedalInfoRespVOX
import com.alibaba.android.arouter.launcher.ARouter

// The class name is resolved by the router at runtime and must not change.
class `MedalExplainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as MedalExplainActivity
        // The key must match the @Autowired name, and an absent extra leaves medalInfo null. The
        // cast throws if target is not this activity.
        t.medalInfo = t.intent.getParcelableExtra<UserMedalInfoRespVOX>("medal_info")
    }
}
