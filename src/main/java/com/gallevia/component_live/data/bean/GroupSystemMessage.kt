package com.gallevia.component_live.data.bean

import com.common.module.live.bean.OnlineUserInfoRespVO

/**
 * @描述 直播间群聊自定义消息体
 */
class GroupSystemMessage {
    /**
     * 更新观看进度
     */
    data class UpdataUserNotifyInfo(
        val memberList: List<String>? = null,
        val onlineUserNum: Int? = 0, //在线人数
        val temperature: Int? = 0, //直播热度
        val type: Int, //1: 通讯录;'2: 进度条,
        val userInfo: List<OnlineUserInfoRespVO>? = null
    )
}
