/*
 * Fills the activity's routed fields from its intent extras when ARouter injects it. "circel_id"
 * goes to circelId and "circel_join_price" goes to price, both read as strings.
 */
package com.gallevia.component_circel.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按 “类名 + $$ARouter$$Autowired” 查找此注入类
class `EditCircelPriceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditCircelPriceActivity
        // If the extras are null or the key is missing, the field keeps its current value. By
        // default that value is an empty string.
        substitute.circelId = substitute.intent.extras?.getString("circel_id", substitute.circelId)?: substitute.circelId
        substitute.price = substitute.intent.extras?.getString("circel_join_price", substitute.price)?: substitute.price
    }
}
