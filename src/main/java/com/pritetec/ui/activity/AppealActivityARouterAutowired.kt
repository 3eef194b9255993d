/*
 * Fills AppealActivity's data field from the launching intent's serializable "data" extra, cast to
 * EvaluateDetailsInfo.
 */
package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.pritetec.ui.data.EvaluateDetailsInfo
import com.alibaba.android.arouter.launcher.ARouter

/**
 * AppealActivity ARouter自动赋值辅助类
 */
class `AppealActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws a ClassCastException here.
        target as AppealActivity
        target.data = target.intent.getSerializableExtra("data") as EvaluateDetailsInfo?
    }
}
