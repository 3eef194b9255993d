package com.zenrilix.data.bean

/**
 * 某一类消息的未读数量（消息首页的赞、鼓励、评论、关注角标）
 */
data class MessageRecordTypeMapRespVO(
    val type: String? = null,
    val count: Int = 0
) {
    /** 角标文字，超过99显示99+ */
    val uiUnReadMsgCount: String
        get() = if (count > 99) "99+" else count.toString()
}
