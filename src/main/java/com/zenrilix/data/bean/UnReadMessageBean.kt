package com.zenrilix.data.bean

data class UnReadMessageBean(

        var systemMsgCount: Int,
        var inviteMsgCount: Int,
        var systemMsg: String,
        var inviteMsg: String,
        var zanMsgCount: Int,
        var collectMsgCount: Int,
        var encourageMsgCount: Int,
        var commentMsgCount: Int,
        var replyMsgCount: Int,
        var concernMsgCount: Int,
)
