/*
 * Holds compile-time constants shared across the app: one integer flag tied to login and string
 * keys for tab indexes, ids and display switches. Because they are const, each value is inlined
 * where it is used, so a changed value reaches other modules only when they are recompiled.
 */
package com.common.data.constant

object CommonConstant {

    //登录
    const val FLAG_LOGIN_REQUIRED = 4097

    /**
     * 当前tab页 索引
     */
    const val TAB_INDEX = "tabIndex"


    /**
     * 当前tab 子页 索引
     */
    const val TAG_INDEX_CHILD = "tabIndexChild"

    /**
     * 专题id
     */
    const val CATEGORY_ID = "category_id"

    /**
     * The string values act as lookup keys, so two constants here with the same value would read
     * and write the same entry.
     */
    const val APPOINT_ID = "appoint_id"

    /**
     * 是否显示 我的话题提示
     */
    const val IS_SHOW_MY_TOPIC_TIP = "is_show_my_topic_tip"

    /**
     * 直播间id
     */
    const val ROOM_ID = "room_id"

    /**
     * 是否是主播
     */
    const val IS_SEEK_ROLE = "is_seek_role"

    /**
     * 用户id
     */
    const val USER_ID = "user_id"

    /**
     * 直播间侧边栏版本
     */
    const val LIVE_PANEL_VERSION = "live_panel_version"


    const val ORDER_ON = "order_on"

    /**
     * 资源id
     */
    const val CAREER_ID = "career_id"
}
