/*
 * Copies launch extras from a TRTCActivity's intent into its public fields, using the keys named
 * in that activity's @Autowired annotations. A missing extra leaves the field's current value, so
 * the declared defaults of 0, false and "" survive.
 */
package com.quadevan.media_call.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 TRTCActivity 注入路由参数
 */
class `TRTCActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {

        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // inject expects a TRTCActivity, and any other object makes this cast throw.
        var substitute = `object` as TRTCActivity

        substitute.appointId = substitute.intent.getIntExtra("appoint_id", substitute.appointId)
        substitute.categoryId = substitute.intent.getIntExtra("category_id", substitute.categoryId)
        substitute.careerId = substitute.intent.getIntExtra("career_id", substitute.careerId)
        substitute.isSeekRole = substitute.intent.getBooleanExtra("is_seek_role", substitute.isSeekRole)
        // When the intent has no extras bundle, the elvis keeps the current orderTradeId.
        substitute.orderTradeId = substitute.intent.extras?.getString("order_on", substitute.orderTradeId)?: substitute.orderTradeId
    }
}
