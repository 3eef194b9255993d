package com.common.component_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun getCurrentDate(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /** The time one year before now, in ms: the earliest month the earnings pickers offer. */
    @JvmStatic
    fun getPastYear(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        return calendar.timeInMillis
    }

    /**
     * The day word for [time] (ms): "今天" for today, "明天" for tomorrow, "后天" for the day after,
     * and "" for any other day.
     */
    @JvmStatic
    fun isSomeday(time: Long): String {
        val target = startOfDay(time)
        val today = startOfDay(System.currentTimeMillis())
        val days = Math.round((target - today) / (24 * 60 * 60 * 1000.0)).toInt()
        return when (days) {
            0 -> "今天"
            1 -> "明天"
            2 -> "后天"
            else -> ""
        }
    }

    private fun startOfDay(time: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = time
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }
}
