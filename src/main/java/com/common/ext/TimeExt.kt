package com.common.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val MINUTE = 60_000L
private const val HOUR = 60 * MINUTE
private const val DAY = 24 * HOUR

/** Millisecond timestamp formatted with [pattern]; null gives "". */
fun Long?.toDateString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this == null) return ""
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
}

/** Same as [Long.toDateString], called as `toDateString(time, pattern)`. */
@JvmName("toDateStringOf")
fun toDateString(time: Long?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = time.toDateString(pattern)

/**
 * How long ago a millisecond timestamp was: 刚刚, N分钟前, N小时前, N天前 (under 30 days), and the
 * date "yyyy-MM-dd" beyond that. Null gives "".
 */
fun Long?.getTimeAgo(): String {
    if (this == null) return ""
    val diff = System.currentTimeMillis() - this
    return when {
        diff < MINUTE -> "刚刚"
        diff < HOUR -> "${diff / MINUTE}分钟前"
        diff < DAY -> "${diff / HOUR}小时前"
        diff < 30 * DAY -> "${diff / DAY}天前"
        else -> toDateString("yyyy-MM-dd")
    }
}

/** Same as [Long.getTimeAgo], called as `getTimeAgo(time)`. */
@JvmName("getTimeAgoOf")
fun getTimeAgo(time: Long?): String = time.getTimeAgo()

/**
 * A coming time (millisecond timestamp) as 今天 HH:mm, 明天 HH:mm, MM月dd日 HH:mm in this year, or
 * yyyy年MM月dd日 HH:mm otherwise.
 */
fun Long.formatTimestampToTimeDesc(): String {
    val target = Calendar.getInstance().apply { timeInMillis = this@formatTimestampToTimeDesc }
    val today = Calendar.getInstance()
    val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
    fun Calendar.sameDay(other: Calendar) =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    return when {
        target.sameDay(today) -> "今天 " + toDateString("HH:mm")
        target.sameDay(tomorrow) -> "明天 " + toDateString("HH:mm")
        target.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> toDateString("MM月dd日 HH:mm")
        else -> toDateString("yyyy年MM月dd日 HH:mm")
    }
}

/** A duration in seconds as mm:ss, or HH:mm:ss from one hour on. */
fun toSecondMediaTime(seconds: Long): String {
    val total = seconds.coerceAtLeast(0)
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) {
        String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", m, s)
    }
}

/** Same as [toSecondMediaTime], as `seconds.toSecondMediaTime()`. */
@JvmName("toSecondMediaTimeOf")
fun Long.toSecondMediaTime(): String = toSecondMediaTime(this)

/** A duration in milliseconds as mm:ss, or HH:mm:ss from one hour on. */
fun toMediaTime(millis: Long): String = toSecondMediaTime(millis / 1000)

/** Same as [toMediaTime], as `millis.toMediaTime()`. */
@JvmName("toMediaTimeOf")
fun Long.toMediaTime(): String = toMediaTime(this)
