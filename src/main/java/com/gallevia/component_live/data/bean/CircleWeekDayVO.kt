/*
 * Holds a day value, weekday number and weekday name, all optional.
 */
package com.gallevia.component_live.data.bean

data class CircleWeekDayVO(
    val dateDay: Long? = null,
    val weekDay: Int? = null,
    val weekDayName: String? = null,
)
