/*
 * Names xLog output files by joining a category with the log's date, so each category gets one
 * file per day. Each thread keeps its own date formatter, and the time zone is refreshed before
 * every format.
 */
package com.common.component_base.log

import com.elvishew.xlog.printer.file.naming.FileNameGenerator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CategoryLoggerFileNameGenerator(val category: String) : FileNameGenerator {

    private val mCategory: String = category

    /**
     * ThreadLocal because SimpleDateFormat is not thread-safe, and Locale.US keeps the digits in
     * ASCII.
     */
    var mLocalDateFormat: ThreadLocal<SimpleDateFormat> = object :
        ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd", Locale.US)
        }
    }

    override fun generateFileName(logLevel: Int, timestamp: Long): String {
        val dateFormat = mLocalDateFormat.get()
        // Reset on each call, so a change of device time zone takes effect for the next name.
        dateFormat.timeZone = TimeZone.getDefault()
        // Category "net" gives a name shaped like net_yyyy-MM-dd. logLevel is ignored, so all
        // levels share one file.
        return mCategory + "_" + dateFormat.format(Date(timestamp))
    }

    /**
     * Returning true makes the printer ask for a name again, so a new file starts once the day
     * changes.
     */
    override fun isFileNameChangeable(): Boolean {
        return true
    }
}
