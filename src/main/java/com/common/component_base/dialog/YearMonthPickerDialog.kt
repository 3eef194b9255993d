/*
 * Shows a wheel picker for year and month, plus day when isShowCurrentYear is not true, and
 * reports the choice to resultCallBack as a yyyy-MM-dd string and epoch milliseconds. The init
 * block computes the allowed range with initCalendarRange, picks the starting wheel position, then
 * builds one TimePickerView with a custom layout whose finish and cancel buttons drive it. The
 * companion showDialog functions build an instance and show it at once, and show displays the same
 * picker again.
 */
package com.common.component_base.dialog

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.ScreenDisplayUtils
import com.contrarywind.view.WheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

/**
 * Zero or negative selectDate, startDate and endDate count as not given, so the range and the
 * starting selection fall back to defaults.
 */
class YearMonthPickerDialog(
    val context: Context,
    var title: String? = "",
    val isShowCurrentYear: Boolean? = false,
    val isDialog: Boolean? = false,
    val selectDate: Long? = 0,
    var startDate: Long? = 0,
    var endDate: Long? = 0,
    private val resultCallBack: (dateStr: String, dateLong: Long) -> Unit
) {

    /**
     * The formatted string always includes the day, even when the day wheel is hidden.
     */
    private val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var timePickerView: TimePickerView? = null

    init {
        val calendarRange = initCalendarRange()
        // These locals shadow the startDate and endDate properties, so the rest of init works with
        // the Calendar range, not the raw milliseconds.
        val startDate = calendarRange.first
        val endDate = calendarRange.second

        // 默认选中范围的结束日期，传入了选中日期时改用选中日期
        val selectedDate = Calendar.getInstance()
        selectedDate.time = endDate.time
        if (selectDate.value() > 0){
            selectedDate.time = Date(selectDate.value())
        }

        Log.i("YearMonthPickerDialog_","year=${selectedDate[Calendar.YEAR]},month=${selectedDate[Calendar.MONTH]},dayOfMonth=${selectedDate[Calendar.DAY_OF_MONTH]}")
        // The result lambda runs through returnData from the finish button. setType always enables
        // the year and month wheels, enables the day wheel only when isShowCurrentYear is not
        // true, and never enables hour, minute or second.
        timePickerView = TimePickerBuilder(context) { date, v ->
            val dateStr = sdf.format(date)
            resultCallBack.invoke(dateStr,date.time)
        }
            .setType(booleanArrayOf(true, true, isShowCurrentYear != true, false, false, false))
            .isCyclic(false)
            .setContentTextSize(16)
            .setItemVisibleCount(3)
            .setLineSpacingMultiplier(2.5f)
            .isAlphaGradient(true)
            .isCenterLabel(true)
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .isDialog(isDialog?:false)
            .setLayoutRes(R.layout.view_yearmonth_selector) { v ->
                val year = v.findViewById<WheelView>(R.id.year)
                val month = v.findViewById<WheelView>(R.id.month)
                val day = v.findViewById<WheelView>(R.id.day)
                val hour = v.findViewById<WheelView>(R.id.hour)
                val min = v.findViewById<WheelView>(R.id.min)
                val second = v.findViewById<WheelView>(R.id.second)
                val textTitle = v.findViewById<TextView>(R.id.text_title)
                if (!title.isNullOrEmpty()) {
                    textTitle.text = title
                }
                // 所有滚轮使用默认字体
                year?.setTypeface(Typeface.DEFAULT)
                month?.setTypeface(Typeface.DEFAULT)
                day?.setTypeface(Typeface.DEFAULT)
                hour?.setTypeface(Typeface.DEFAULT)
                min?.setTypeface(Typeface.DEFAULT)
                second?.setTypeface(Typeface.DEFAULT)
                (v.findViewById<View>(R.id.tv_finish) as TextView).setOnClickListener {
                    // These listeners read timePickerView when clicked, which is after the
                    // assignment from build() has finished.
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }
                (v.findViewById<View>(R.id.tv_cancel) as TextView).setOnClickListener {
                    timePickerView?.dismiss()
                }
            }
            .build()

        // Window changes are made after build, once the picker and its dialog exist; in dialog
        // mode they stretch the window to the full screen width and pin it to the bottom.
        if (isDialog == true) {
            val dialogWidth = ScreenDisplayUtils.getPhoneScreenWidth(context)
            timePickerView?.dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            timePickerView?.dialog?.window?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Start is cleared, so it stays at the Calendar epoch unless a positive startDate is given.
     * End is now or the given endDate, and is then moved back 18 years unless isShowCurrentYear is
     * true. For example, an end in year Y becomes year Y minus 18.
     */
    private fun initCalendarRange(): Pair<Calendar, Calendar> {
        val defaultDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.clear()
        if (this.startDate.value() > 0){
            startDate.time = Date(this.startDate.value())
        }
        val endDate = Calendar.getInstance()
        if (this.endDate.value() > 0){
            endDate.time = Date(this.endDate.value())
        }
        if (isShowCurrentYear == true) {
            // Adding zero years leaves the end unchanged, so the current or given end stays
            // selectable.
            endDate.add(Calendar.YEAR, 0)
        } else {
            endDate.add(Calendar.YEAR, -18)
        }
        return Pair(startDate, endDate)
    }

    private fun showDialog() {
        timePickerView?.show()
    }

    companion object {
        /**
         * Both overloads are synchronized on the companion, so concurrent calls build and show
         * pickers one at a time.
         */
        @Synchronized
        fun showDialog(
            context: Context,
            title: String? = "",
            isShowCurrentYear: Boolean? = false,
            resultCallBack: (dateStr: String, dateLong: Long) -> Unit,
            isDialog: Boolean? = false,
            selectDate: Long? = 0
        ): YearMonthPickerDialog {
            // startDate and endDate keep their 0 defaults here, so the range runs from the epoch
            // to the shifted current date.
            val yearMonthPickerDialog = YearMonthPickerDialog(context, title, isShowCurrentYear, isDialog, selectDate, resultCallBack = resultCallBack)
            yearMonthPickerDialog.showDialog()
            return yearMonthPickerDialog
        }

        @Synchronized
        fun showDialog(
            context: Context,
            title: String? = "",
            isShowCurrentYear: Boolean? = false,
            resultCallBack: (dateStr: String, dateLong: Long) -> Unit,
            isDialog: Boolean? = false,
            selectDate: Long? = 0,
            startDate: Long?,
            endDate: Long
        ): YearMonthPickerDialog {
            val yearMonthPickerDialog = YearMonthPickerDialog(context, title, isShowCurrentYear, isDialog, selectDate, startDate, endDate, resultCallBack)
            yearMonthPickerDialog.showDialog()
            return yearMonthPickerDialog
        }
    }

    /**
     * Shows the picker built in init; each call reuses the same TimePickerView.
     */
    fun show() = showDialog()
}
