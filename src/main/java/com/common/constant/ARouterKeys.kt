/*
 * Holds constant string keys, grouped into nested objects by area, with no members on the outer
 * class itself; callers read them by path, such as ARouterKeys.Common.TITLE.
 */
package com.common.constant

class ARouterKeys {
    object Common {
        const val TITLE = "title"
        const val URLS = "urls"
        const val CODE = "code"
        const val REASON_INFO = "reason_info"
        const val ID = "id"
        const val TYPE = "type"
    }

    object Login {
        const val USE_FLASH_LOGIN = "useFlashLogin"
    }

    object Topic {
        const val TOPIC_EDIT_REQUEST_DATE = "topic_edit_request_date"
    }

    /**
     * USER_ID and USER_QUESTION_ID lack the circel_ prefix that the other keys here share.
     */
    object Circel {
        const val CIRCEL_JOIN_PRICE = "circel_join_price"
        const val CIRCEL_NAME = "circel_name"
        const val CIRCEL_ID = "circel_id"
        const val CIRCEL_ROLE = "circel_role"
        const val CIRCEL_TASK_ID = "circel_task_id"
        const val CIRCEL_MAX_FREE_COUNT = "circel_max_free_count"
        const val CIRCEL_REMAIN_FREE_COUNT = "circel_remain_free_count"
        const val CIRCEL_NEED_RENEWAL = "circel_need_renewal"
        const val CIRCEL_SHARE_ID = "circel_share_id"
        const val USER_ID = "user_id"
        const val USER_QUESTION_ID = "user_question_id"
    }
}
