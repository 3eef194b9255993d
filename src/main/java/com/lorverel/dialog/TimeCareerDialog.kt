/*
 * Shows a bottom sheet with year and month wheels that sets either the start time or the end time
 * of a VerifyBean, chosen by isStart. show() opens the dialog. onCreate binds the layout, fills
 * both wheels and attaches their listeners, then update() preselects the stored value. The
 * listeners keep the year and month strings in step with the wheels. On confirm, those strings
 * become epoch milliseconds, or -1 for the special year entry. The value is written into the bean,
 * which is posted as a TIME_DIALOG event before the dialog closes.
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
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

class TimeCareerDialog(context: Context, val verify: VerifyBean,val isStart: Boolean) : BottomPopupView(context) {

    /**
     * Holds the years from 1970 up to the current year in the system zone, newest first, so the
     * wheel opens near the present.
     */
    private val yearList by lazy {
        val currentYear = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(System.currentTimeMillis()),
            ZoneId.systemDefault()
        ).year

        (1970..currentYear).map {
            it.toString()
        }.reversed()
    }

    /**
     * Both fields are overwritten by update() before the user can confirm, so these initial values
     * are never saved.
     */
    private var year = "2024"

    private var month = "1"

    private val monthList by lazy {
        (1..12).map {
            it.toString()
        }
    }
    private lateinit var binding: DialogTimeBinding


    companion object {

        fun show(context: Context, verify: VerifyBean,isStart: Boolean) {
            // Outside touches do not close the dialog, so only the confirm and cancel buttons
            // dismiss it.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(TimeCareerDialog(context, verify,isStart))
                .show()
        }

    }

    private fun initWheelMonth() {
        binding.wPMonth.setData(monthList)
        binding.wPMonth.setOnItemSelectedListener { picker, data, position ->
            LogUtils.i("update 4")
            month = data as String
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initWheelYear() {
        binding.wPYear.setData(yearList)
        // The month wheel is hidden while the special entry is selected, because that choice has
        // no month.
        binding.wPYear.setOnItemSelectedListener { picker, data, position ->
            LogUtils.i("update 3")
            year = data as String
            binding.wPMonth.visibility = if (year.equals("至今")) View.INVISIBLE else View.VISIBLE
        }
    }


    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_time
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogTimeBinding.bind(popupImplView)

        LogUtils.i("initData isStart:$isStart")
        initWheelYear()
        initWheelMonth()

        // Builds midnight on the first of the chosen month in the system zone, so year 2020 and
        // month 3 save the millis for March 1, 2020 at 00:00 local time. The bean is changed in
        // place before it is posted.
        binding.confirm.onClick {
            LogUtils.i("year:$year month:$month")
            // -1 stands for "until now"
            val timestamp = if(year == "至今"){
                -1L
            }else {
                LocalDateTime.of(LocalDate.of(year.toInt(), month.toInt(), 1), LocalTime.MIDNIGHT)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().apply {
                        var timestampMillis = -1L
                        LogUtils.i("timestampMillis:$timestampMillis")

                    }
            }
            LogUtils.i("timestamp:$timestamp")
            LogUtils.i("sss:${TimeUtils.millis2String(timestamp)}")
            if(isStart){
                verify.startTime = timestamp
            }else{
                verify.endTime = timestamp
            }
            LogUtils.i("8787987:${TimeUtils.millis2String(timestamp)}")
            LogUtils.w("gggggg:${verify}")

            sendEvent("TIME_DIALOG", verify)
            dismiss()
        }

        binding.cancel.onClick {
            dismiss()
        }

        // Runs after the wheels are filled, because it looks up positions in their data lists.
        update()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun update() {
        LogUtils.i("update")
        // A stored null reads as epoch 0 in UTC and becomes January 1970. A start time of -1 is
        // replaced by the current year and month.
        val localTime: Long? = if(isStart){
            verify.startTime
        }else{
            verify.endTime
        }

        // A null time reads as epoch 0 in UTC, so the wheels start at January 1970 in every
        // zone.
        ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(if(isStart) localTime ?:0L else localTime ?:0L),
            if (localTime == null) ZoneOffset.UTC else ZoneId.systemDefault()
        ).let {
            year = it.year.toString()
            month = it.monthValue.toString()
            LogUtils.i("update 1:$year   $month")
            if(isStart){
                if(localTime != null && localTime == -1L){
                    ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(System.currentTimeMillis()),
                        ZoneId.systemDefault()
                    ).let {
                        year = it.year.toString()
                        month = it.monthValue.toString()
                        LogUtils.i("update 2:$year   $month")
                    }
                }
            }else{
                // The end picker always gets the special entry added to the front of its years,
                // and it opens on that entry whatever the bean holds.
                year = "至今"
                month = "1"
                binding.wPYear.setData(listOf("至今") + binding.wPYear.data)
            }
        }
        // indexOfFirst returns -1 when the stored year or month is not in the wheel's list.
        binding.wPYear.setSelectedItemPosition(binding.wPYear.data.indexOfFirst {
            it == year
        })
        binding.wPMonth.setSelectedItemPosition(binding.wPMonth.data.indexOfFirst {
            it == month
        })

        binding.wPMonth.visibility = if (year.equals("至今")) View.INVISIBLE else View.VISIBLE

        LogUtils.i("update 3:${binding.wPYear.data.indexOfFirst {
            it == year
        }}")
        LogUtils.i("update 3:${binding.wPMonth.data.indexOfFirst {
            it == month
        }}")

    }


}
