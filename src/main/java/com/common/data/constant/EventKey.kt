/*
 * Gathers the string names of app events, such as config loading, login and logout, chat messages,
 * topic refreshes and circle-detail refreshes. The nested objects only group the Kotlin names. The
 * string values of nested and top-level keys still share one namespace, so every value must differ
 * from all others in this object, nested ones included, or two events would collide.
 */
package com.common.data.constant

object EventKey {
    /**
     * 配置文件
     */
    const val CONFIG = "config"

    /**
     * 登录成功
     */
    const val LOGIN = "login"

    /**
     * 退出登陆
     */
    const val LOGIN_OUT = "login_out"

    /**
     * 聊天页面拉取的消息
     */
    const val MSG_HISTORY_LIST = "msg_history_list"

    /**
     * 本地模拟发送信息
     */
    const val MY_SELF_SEND_MSG_EVENT = "my_self_send_msg_event"

    /**
     * 刷新我的相关话题
     */
    const val REFRESH_MAIN_TOPIC_LIST = "refresh_main_topic_list"

    /**
     * 刷新话题
     */
    const val TOPIC_SORT = "topic_sort"

    /**
     * Referenced as EventKey.Topic.REFRESH_TOPICK_LIST. Its value differs from the top-level
     * REFRESH_MAIN_TOPIC_LIST, so the two events stay separate.
     */
    object Topic {
        /**
         * 刷新话题列表
         */
        const val REFRESH_TOPICK_LIST = "refresh_topic_list"
    }

    /**
     * Keeps the resume-clearing event apart from the topic and circle groups. Only its value is
     * what matters when events are matched.
     */
    object Resume {
        /**
         * 清空简历选择数据
         */
        const val CLEAR_CHOOSE_RESUME = "clear_choose_resume"
    }

    /**
     * 进入直播间之前判断权限
     * */
    const val SHOW_TRTC_PAGE = "show_trtc_page"

    /**
     * 圈子详情
     */
    object Circel {
        /**
         * 圈子回答列表
         */
        const val REFRESH_CIRCEl_ANSWER_LIST = "refresh_circel_answer_list"

        /**
         * 圈子分享列表
         */
        const val REFRESH_CIRCEl_SHARE_LIST = "refresh_circel_share_list"

        /**
         * 圈子直播列表
         */
        const val REFRESH_CIRCEl_LIVE_LIST = "refresh_circel_lice_list"

        /**
         * 刷新圈子详情
         */
        const val REFRESH_CIRCEl_DETAIL = "refresh_circel_detail"

        /**
         * 圈子资讯列表
         */
        const val REFRESH_CIRCEl_INFORMATION_LIST = "refresh_circel_information_list"

        /**
         * 圈子任务列表
         */
        const val REFRESH_CIRCEl_TASK_LIST = "refresh_circel_task_list"

        /**
         * 圈子任务详情
         */
        const val REFRESH_CIRCEl_TASK_DETAILS = "refresh_circel_task_details"

    }
}
