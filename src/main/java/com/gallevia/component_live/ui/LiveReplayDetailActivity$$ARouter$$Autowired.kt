/*
 * Injects the routed Parcelable into the activity, using whichever getParcelableExtra form the
 * running Android release offers.
 */
package com.gallevia.component_live.ui

import android.os.Build
import com.alibaba.android.arouter.facade.template.ISyringe
import com.common.module.live.bean.LiveBackListRespVO

/** Fills LiveReplayDetailActivity.liveReplayInfo from the Parcelable "liveReplayInfo" extra. */
class `LiveReplayDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as LiveReplayDetailActivity
        // The class-checked overload exists from API 33; earlier releases only have the deprecated
        // untyped one.
        val extra = if (Build.VERSION.SDK_INT >= 33) {
            substitute.intent.getParcelableExtra("liveReplayInfo", LiveBackListRespVO::class.java)
        } else {
            @Suppress("DEPRECATION") substitute.intent.getParcelableExtra("liveReplayInfo")
        }
        // An absent extra keeps the current value rather than setting it to null.
        substitute.liveReplayInfo = extra ?: substitute.liveReplayInfo
    }
}
