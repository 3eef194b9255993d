package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector that copies the route's "time" and "orderId" extras into
 * PayResultOfVoiceActivity.
 */
class `PayResultOfVoiceActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as PayResultOfVoiceActivity
        substitute.time = substitute.intent.getStringExtra("time") ?: substitute.time
        substitute.orderTradeId = substitute.intent.getStringExtra("orderId") ?: substitute.orderTradeId
    }
}
