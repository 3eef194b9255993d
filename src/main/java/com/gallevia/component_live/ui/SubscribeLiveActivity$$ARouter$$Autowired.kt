/*
 * Runs during ARouter injection; the cast throws if the target is not SubscribeLiveActivity.
 */
package com.gallevia.component_live.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills SubscribeLiveActivity.appointId from the "appointId" extra. */
class `SubscribeLiveActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as SubscribeLiveActivity
        // Missing extras or a missing key leave appointId unchanged.
        substitute.appointId = substitute.intent.extras?.getString("appointId", substitute.appointId) ?: substitute.appointId
    }
}
