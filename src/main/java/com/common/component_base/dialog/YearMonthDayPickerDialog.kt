package com.common.component_base.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.ScreenDisplayUtils
import com.contrarywind.view.WheelView
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bigkoo.pickerview.view.TimePickerView

class YearMonthDayPickerDialog(
    val context: Context,
    var title:String? ="",
    val isDialog: Boolean? = false,
    private val resultCallBack: (String) -> Unit,

    ) {
    /**
     * Formats the picked Date as a four-digit year, two-digit month and two-digit day joined by
     * hyphens.
     */
    private val sdf: SimpleDateFormat
    private var timePickerView: TimePickerView? = null
    init {
        sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // 值范围：下拉范围，和输入值无关
        val calendarRange = initCalendarRange()
        val beginTime: Calendar = calendarRange.first
        val endTime: Calendar = calendarRange.second
        // Only the year, month and day wheels are shown, because the type array switches off hour,
        // minute and second. The wheels stop at the range ends instead of wrapping.
        timePickerView = TimePickerBuilder(context) { date: Date, v: View? ->
            resultCallBack(sdf.format(date))

        }.setType(booleanArrayOf(true, true, true, false, false, false)).isCyclic(false)
            .setContentTextSize(16) //设置滚轮文字大小
            .setItemVisibleCount(3)
            .setLineSpacingMultiplier(2.5f)
            .isAlphaGradient(true)
            .isCenterLabel(true)
            .setRangDate(beginTime, endTime)
            .setDate(endTime)
            .isDialog(value(isDialog)) //是否显示为对话框样式
            .setLayoutRes(R.layout.view_yearmonthday_selector) { v: View ->
                val yearWheelView: WheelView? = v.findViewById<WheelView>(R.id.year)
                val monthWheelView: WheelView? = v.findViewById<WheelView>(R.id.month)
                val dayWheelView: WheelView? = v.findViewById<WheelView>(R.id.day)
                // The hour, minute and second wheels are looked up and used with safe calls, so a
                // layout without them is simply skipped.
                val hourWheelView: WheelView? = v.findViewById<WheelView>(R.id.hour)
                val minWheelView: WheelView? = v.findViewById<WheelView>(R.id.min)
                val secondWheelView: WheelView? = v.findViewById<WheelView>(R.id.second)
                val text_title = v.findViewById<TextView>(R.id.text_title)
                // A null or empty title leaves the layout's own title text.
                if (!title.isNullOrEmpty())text_title.text =title
                yearWheelView?.setTypeface(Typeface.DEFAULT)
                monthWheelView?.setTypeface(Typeface.DEFAULT)
                dayWheelView?.setTypeface(Typeface.DEFAULT)
                hourWheelView?.setTypeface(Typeface.DEFAULT)
                minWheelView?.setTypeface(Typeface.DEFAULT)
                secondWheelView?.setTypeface(Typeface.DEFAULT)
                val tv_finish = v.findViewById<TextView>(R.id.tv_finish)
                tv_finish.setOnClickListener {
                    // returnData comes before dismiss so the selection is formatted and delivered;
                    // cancel only closes.
                    timePickerView?.returnData()
                    timePickerView?.dismiss()

                }
                val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
                tv_cancel.setOnClickListener {
                    timePickerView?.dismiss()
                }

            }.build()
        // isDialog is nullable, so only an explicit true enables the full-width bottom placement.
        if (isDialog==true){
            val width = ScreenDisplayUtils.getPhoneScreenWidth(context)
            timePickerView?.dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            timePickerView?.dialog?.window?.setGravity(Gravity.BOTTOM)
        }
        timePickerView?.setOnDismissListener {
            // Clearing makes get() return null, which forces the companion's showDialog to build a
            // new picker on the next call.
            mWeakTimePickerDialog?.clear()
        }

    }
    private fun initCalendarRange(): Pair<Calendar, Calendar> {
        val startDate = Calendar.getInstance()

        val beginTime = Calendar.getInstance()
        // clear() leaves beginTime at the epoch, which becomes the earliest selectable day.
        beginTime.clear()

        // endTime is the current moment, which serves as both the upper bound and the initial
        // wheel position.
        val endTime = Calendar.getInstance()
        return Pair(beginTime, endTime)
    }
    /**
     * Shows a year-month-day picker ranging from the epoch to the moment of construction, opening
     * on that moment, and passes the picked day to resultCallBack as a yyyy-MM-dd string. The
     * companion caches the last instance by weak reference and reuses it for the same context
     * until a dismiss clears it.
     */
    private fun showDialog() {
        timePickerView?.show()
    }

    fun show() = showDialog()
    companion object {
        // Held weakly so the cached picker and its Context can still be garbage-collected.
        private var mWeakTimePickerDialog: WeakReference<YearMonthDayPickerDialog>? = null

        // Synchronized on the companion, so the check-and-create below runs for one caller at a
        // time.
        @Synchronized
        fun showDialog(
            context: Context,
            //标题
            title:String? ="",
            resultCallBack: (String) -> Unit,
            //是否对话框样式
            isDialog: Boolean?=false,

            ) {
            // While an earlier instance for the same context is still reachable, it is reused and
            // this call's title, callback and isDialog are ignored.
            if (mWeakTimePickerDialog == null || mWeakTimePickerDialog!!.get() == null ||
                mWeakTimePickerDialog!!.get()!!.context !== context) {
                mWeakTimePickerDialog = WeakReference(
                    YearMonthDayPickerDialog(
                        context,
                        title,
                        isDialog,
                        resultCallBack
                    )
                )
            }
            mWeakTimePickerDialog?.get()?.showDialog()
        }
    }
}
