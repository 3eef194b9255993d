package com.zenrilix.data.bean

/**
 * 消息首页/圈子消息的一行
 */
data class HomeMessageListBean(
    val title: String? = null,
    val messageContent: String? = null,
    val icon: String? = null,
    val timeStr: String? = null,
    val unReadCount: Int = 0,
    val classifyType: Int? = null
) {
    /** 角标文字，超过99显示99+ */
    val uiUnReadMsgCount: String
        get() = if (unReadCount > 99) "99+" else unReadCount.toString()
}
