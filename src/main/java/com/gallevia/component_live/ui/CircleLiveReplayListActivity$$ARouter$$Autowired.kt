/*
 * Runs during ARouter injection; the cast requires the target to be that activity and throws
 * ClassCastException otherwise.
 */
package com.gallevia.component_live.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CircleLiveReplayListActivity.circelId from the "circel_id" extra. */
class `CircleLiveReplayListActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as CircleLiveReplayListActivity
        // Missing extras or a missing key keep the current value.
        substitute.circelId = substitute.intent.extras?.getString("circel_id", substitute.circelId) ?: substitute.circelId
    }
}
