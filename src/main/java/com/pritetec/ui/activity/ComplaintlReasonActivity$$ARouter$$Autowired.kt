package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector that copies the route's "appointId" and "userId" extras into
 * ComplaintlReasonActivity.
 */
class `ComplaintlReasonActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ComplaintlReasonActivity
        substitute.appointId = substitute.intent.getLongExtra("appointId", substitute.appointId ?: 0L)
        substitute.userId = substitute.intent.getLongExtra("userId", substitute.userId ?: 0L)
    }
}
