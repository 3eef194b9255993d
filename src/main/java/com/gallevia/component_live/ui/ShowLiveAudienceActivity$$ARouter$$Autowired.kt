/*
 * Injects the routed room data during ARouter injection; the target must be
 * ShowLiveAudienceActivity or the cast throws.
 */
package com.gallevia.component_live.ui

import android.os.Build
import com.alibaba.android.arouter.facade.template.ISyringe
import com.common.module.live.bean.IntoLiveRoomRespVO

/** Fills ShowLiveAudienceActivity.liveRoomInfo from the Parcelable "liveRoomInfo" extra. */
class `ShowLiveAudienceActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as ShowLiveAudienceActivity
        // From API 33 the class-checked overload is used; older releases use the deprecated
        // untyped call.
        val extra = if (Build.VERSION.SDK_INT >= 33) {
            substitute.intent.getParcelableExtra("liveRoomInfo", IntoLiveRoomRespVO::class.java)
        } else {
            @Suppress("DEPRECATION") substitute.intent.getParcelableExtra("liveRoomInfo")
        }
        // Without the extra, the field keeps its value.
        substitute.liveRoomInfo = extra ?: substitute.liveRoomInfo
    }
}
