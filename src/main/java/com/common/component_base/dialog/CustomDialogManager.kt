/*
 * Gathers the app's picker entry points in one object. The year-month overloads forward to
 * YearMonthPickerDialog.showDialog and differ only in title, the third boolean argument,
 * selectDate, range bounds and isDialog. The list pickers build CustomPickerDialog or
 * CustomPickerDialog2 and show them at once, and the year-month-day picker goes through
 * YearMonthDayPickerDialog's cached instance. Each callback is handed through unchanged.
 */
package com.common.component_base.dialog

import android.content.Context

object CustomDialogManager {
    /**
     * 获取年月日
     */
    fun showTimePickerDialog(
        context: Context,
        callBack: (String, Long) -> Unit,
    ) {
        // This is the only overload that passes false as the third argument; the other year-month
        // entry points pass true or the caller's value.
        YearMonthPickerDialog.showDialog(context, "",false, callBack)
    }

    /**
     * 获取年月日
     */
    fun showYearMonth(
        context: Context,
        onSelectedCity: (String, Long) -> Unit
    ) {
        YearMonthPickerDialog.showDialog(context, "",true, onSelectedCity)
    }

    /**
     * 获取年月日
     */
    fun showTimePickerDialog(
        context: Context,
        title: String,
        callBack: (String, Long) -> Unit,
    ) {
        YearMonthPickerDialog.showDialog(context, title,true, callBack)
    }
    /**
     * 获取年月日
     */
    fun showYearMonth(
        context: Context,selectDate:Long,
        onSelectedCity: (String, Long) -> Unit
    ) {
        YearMonthPickerDialog.showDialog(context, "",true, onSelectedCity, selectDate = selectDate)
    }
    /**
     * 获取年月日
     */
    fun showTimePickerDialog(
        context: Context,
        title: String,
        isDialog: Boolean,
        callBack: (String, Long) -> Unit,
    ) {
        // isDialog goes in positionally as the fifth argument, right after the callback.
        YearMonthPickerDialog.showDialog(context, title,true, callBack, isDialog)
    }


    /**
     * 显示自定义选择对话框
     */
    fun showCustomPickDialog(
        context: Context,
        label: String,
        itemArray: List<String>,
        selectPosition: Int? = 0,
        resultCallBack: (String) -> Unit
    ) {
        // selectPosition is passed on as given, possibly null, and is resolved in
        // CustomPickerDialog's preselection step.
        val dialog = CustomPickerDialog(
            context, label, itemArray, selectPosition
        ) { result ->
            resultCallBack(result)
        }
        dialog.show()
    }
    fun showCustomPickDialog2(
        context: Context,
        label: String,
        itemArray: List<String>,
        resultCallBack: (String) -> Unit
    ) {
        val dialog = CustomPickerDialog2(
            context, label, itemArray
        ) { result ->
            resultCallBack(result)
        }
        dialog.show()
    }

    /**
     * 获取年月日
     */
    fun showYearMonth1(
        context: Context,
        title: String? ="",
        isShowCurrentYear: Boolean,
        selectDate: Long,
        startDate:Long,endDate:Long,
        onSelectedCity: (String, Long) -> Unit
    ) {
        YearMonthPickerDialog.showDialog(context, title,isShowCurrentYear, onSelectedCity,selectDate=selectDate, startDate = startDate, endDate = endDate)
    }

    /**
     * 获取年月日
     */
    fun showYearMonthDay(
        context: Context,
        title: String,
        onSelectedCity: (String) -> Unit
    ) {
        // If a picker built for this same context is still reachable, it is shown again and this
        // title and callback are not used.
        YearMonthDayPickerDialog.showDialog(context, title, onSelectedCity)
    }
}
