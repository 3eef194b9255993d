package com.gallevia.component_live.data.bean

import com.common.module.live.bean.HomeLiveRoomRespVO

/**
 * A live room of a circle (circle live list): the room fields of HomeLiveRoomRespVO plus the
 * host's role in the circle (identityStatus: 1 owner, 2 admin, other values no tag).
 */
class CircelLiveRoomInfo(
    val identityStatus: Int? = null,
) : HomeLiveRoomRespVO()
