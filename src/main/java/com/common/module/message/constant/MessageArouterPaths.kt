/*
 * Holds the route path strings for the message screens as compile-time constants in a companion
 * object, so callers can read them as MessageArouterPaths.MESSAGE_HOME without creating an
 * instance.
 */
package com.common.module.message.constant

class MessageArouterPaths {
    /**
     * Because the companion is named Message, callers can also write
     * MessageArouterPaths.Message.MESSAGE_HOME, and renaming it would break that form.
     */
    companion object Message {
        const val MESSAGE_HOME = "/message/MessageCenterFragment"
        const val MESSAGE_HOME_CONTAINER = "/message/MessageCenterContainerActivity"
        const val MESSAGE_ZAN = "/message/MessageZanActivity"
        const val MESSAGE_COMMENT = "/message/MessageCommentActivity"
        const val MESSAGE_ENCOURAGE = "/message/MessageEncourageActivity"
        const val MESSAGE_INVITE = "/message/MessageInviteActivity"
        const val MESSAGE_CONCERN = "/message/MessageConcernActivity"
        const val MESSAGE_CIRCLE_HOME = "/message/MessageCircleMsgActivity"

        const val MESSAGE_CIRCLE_TASK_LIST = "/message/MessageCircleTaskMsgActivity"
        const val MESSAGE_COURSE_LIGHT = "/message/MessageCourseLightUpActivity"
        const val MESSAGE_AIDES = "/message/MessageAidesActivity"
        const val MESSAGE_SYSTEM = "/message/SystemMessageActivity"
    }
}
