/*
 * Holds mutable live-room state in a view model: the group id, two flags and the room response.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.module.live.bean.IntoLiveRoomRespVO

class LiveRoomDateStatuseViewModel : BaseViewModel() {
    var mCurrentGroupId: String = ""
    var mIsInIMGroup = false
    var followDialogShown = false
    /**
     * This is null until something assigns it, so readers must handle null.
     */
    var liveRoomInfo: IntoLiveRoomRespVO? = null
}
