/*
 * Extends LiveBackListRespVO with circle fields; only the two identity fields are publicly
 * writable.
 */
package com.gallevia.component_live.data.bean

import com.common.module.live.bean.LiveBackListRespVO

/**
 * 圈子录播直播房间，只是继承，写上自己的字段
 */
class CircelLiveReplayRoomInfo : LiveBackListRespVO() {

    /**
     * 身份
     */
    var identityStatus: Int? = null
    var nowUserIdentityStatus: Int? = null

    /**
     * 置顶
     */
    var topFlag: Boolean? = null
        /**
         * Private setter: code outside this class can read topFlag but never assign it.
         */
        private set

    /**
     * 高亮
     */
    var highLight: Boolean? = null
        private set

    /**
     * 录制直播展示直播静态画面，当前浏览人数字段
     */
    var circleVideoShow: Boolean? = null
        private set

    var endTime: Long? = null
        private set

}
