package com.gallevia.component_live.data.bean

/**
 * 圈子直播日历列表
 */
data class CircelLvieCalendarParentBean(
    val list: ArrayList<CircleWeekDayVO>
)
