/*
 * A bottom popup lets the user pick a year and month, writes the choice into the shared VerifyBean
 * as its start or end time, and broadcasts that bean. onCreate fills both wheels from lazily built
 * lists, wires the confirm and cancel buttons, and then calls update, which preselects the wheels
 * from the bean's current value. Wheel listeners keep the year and month strings current, and
 * confirm turns them into epoch milliseconds at local midnight on the first of that month. For an
 * end time, choosing a year also rebuilds the month wheel through updateMonthPicker.
 */
package com.lorverel.dialog

import android.content.Context
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.common.ext.sendEvent
import com.common.module.verify.bean.VerifyBean
import com.lxj.xpopup.core.BottomPopupView
import com.lorverel.databinding.DialogTimeBinding
import com.lorverel.jy.common.ext.onClick
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds

/**
 * isStart picks which of the bean's two times is read on open and written on confirm.
 */
class TimeAcademicDialog(context: Context, val verify: VerifyBean, val isStart: Boolean) :
    BottomPopupView(context) {
    private lateinit var binding: DialogTimeBinding

    /**
     * Placeholders only; update overwrites both from the bean inside onCreate.
     */
    private var year: String = "2024"
    private var month: String = "1"

    public override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_time
    }

    public override fun onCreate() {
        super.onCreate()

        // popupImplView holds the layout from getImplLayoutId, and binding must be set before the
        // wheel setup below uses it.
        binding = DialogTimeBinding.bind(popupImplView)

        LogUtils.i("initData isStart:$isStart")

        //初始化年
        initWheelYear()
        //初始化月
        initWheelMonth()

        binding.confirm.onClick {
            LogUtils.i("year:$year month:$month")

            // The sentinel year label maps to -1, the same value update treats as "now". Year Y
            // with month "3" gives the millis of Y-03-01 00:00 in the device's zone.
            val timestampMillis = if (year != "至今") {
                val millis = LocalDate.of(year.toInt(), month.toInt(), 1)
                    .let {
                        LocalDateTime.of(it, LocalTime.MIDNIGHT)
                    }
                    .let {
                        ZonedDateTime.of(it, ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli()
                    }
                LogUtils.i("timestampMillis:${-1}")
                millis
            } else -1L
            LogUtils.i("timestamp:${timestampMillis}")
            LogUtils.i("sss:${TimeUtils.millis2String(timestampMillis)}")
            // The bean is changed in place, and only the field chosen by isStart.
            if (isStart) {
                verify.startTime = timestampMillis
            } else {
                verify.endTime = timestampMillis
            }
            LogUtils.i("8787987:${TimeUtils.millis2String(timestampMillis)}")
            LogUtils.w("gggggg:$verify")
            sendEvent("TIME_DIALOG", verify)
            dismiss()
        }

        // Cancel skips the write and the event, leaving the bean as it was.
        binding.cancel.onClick {
            dismiss()
        }

        // Must run after both wheels have data, since update finds each selection by indexOf in
        // the wheel's list.
        update()
    }

    /**
     * Newest year first: a start wheel runs from the current year Y down to 1970, an end wheel
     * from Y+5 down to Y.
     */
    private val yearList: List<String> by lazy {
        val time =
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault())
        if (isStart)
            ((1970..time.year).toList()).map { it.toString() }.reversed() //开始时间从1970到现在
        else
            ((time.year..time.year + 5).toList()).map { it.toString() }.reversed() //结束时间往后5年截止
    }

    /**
     * An end wheel starts at the current month, so in month 10 it shows 10, 11, 12.
     */
    private val monthList: List<String> by lazy {
        val time =
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault())
        if (isStart)
            (1..12).map { it.toString() } //开始时间每年可以选择1-12月
        else
            ((time.monthValue..12).map { it.toString() })//结束时间选择当年当前月份之后的月
    }

    private fun initWheelMonth() {
        binding.wPMonth.setData(monthList)
        // The label is stored as is, so after updateMonthPicker it may be zero-padded like "03";
        // toInt on confirm still reads 3.
        binding.wPMonth.setOnItemSelectedListener { picker, data, position ->
            LogUtils.i("update 4")
            month = data as String
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initWheelYear() {
        binding.wPYear.setData(yearList)
        binding.wPYear.setOnItemSelectedListener { picker, data, position ->
            LogUtils.i("update 3")

            // Start times allow any month of any year, so only the end wheel is narrowed to the
            // rest of the current year.
            if (!isStart) {
                updateMonthPicker(data.toString().toInt())
            }

            year = data as String
            binding.wPMonth.visibility = if (year == "至今") View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * 更新月份选择器
     */
    private fun updateMonthPicker(selectedYear: Int) {
        val time =
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault())
        // Position, not value, is carried over, so the same slot may show a different month once
        // the list changes.
        val currentMonth = binding.wPMonth.selectedItemPosition

        val months = if (selectedYear == time.year) {
            (time.monthValue..12).toList()
        } else {
            (1..12).toList()
        }

        binding.wPMonth.apply {
            setData(months.map { it.toString().padStart(2, '0') })
            // Example: in month 9 with position 7 ("08" of 01..12), picking the current year gives
            // 09..12, and position 7 is clamped to 3, showing "12".
            setSelectedItemPosition(currentMonth.coerceAtMost(months.size - 1))
        }
    }
    companion object {
        /**
         * @param isStart 是否“开始时间”，不是“结束时间”
         */
        fun show(context: Context, verify: VerifyBean, isStart: Boolean) {
            // Touching outside does not close the popup, so only confirm or cancel dismisses it.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(TimeAcademicDialog(context, verify, isStart))
                .show()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun update() {

        LogUtils.i("update")
        // A null start time falls back to epoch 0 in UTC, January 1970 in every zone; -1, or a
        // null end time, falls back to the current month below.
        val startTime = if (isStart) verify.startTime else verify.endTime
        val time =
            ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(startTime ?: 0),
                if (startTime == null) ZoneOffset.UTC else ZoneId.systemDefault()
            )

        year = time.year.toString()
        month = time.monthValue.toString()

        LogUtils.i("update 1:" + year + "   " + month)

        // Only a start time stays at 1970 when null; an end time of null or -1 becomes the current
        // month.
        if (startTime == -1L || (startTime == null && !isStart)) {
            val time =
                ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(System.currentTimeMillis()),
                    ZoneId.systemDefault()
                )
            year = time.year.toString()
            month = time.monthValue.toString()

            LogUtils.i("update 2:" + year + "   " + month)
        }

        // indexOf gives -1 for a missing label. A null start time selects "1970", the last year
        // entry; an end time at now lands on index 5 of its year list and index 0 of its month
        // list.
        binding.wPYear.setSelectedItemPosition(binding.wPYear.data.indexOf(year))
        binding.wPMonth.setSelectedItemPosition(binding.wPMonth.data.indexOf(month))

        binding.wPMonth.visibility = if (year == "至今") View.INVISIBLE else View.VISIBLE

        LogUtils.i("update 3:" + binding.wPYear.data.indexOf(year))
        LogUtils.i("update 3:" + binding.wPMonth.data.indexOf(month))
    }
}
