/*
 * Shows a bottom-sheet picker of up to five chained wheels (year, month, day, hour, minute),
 * limited to the startDate..endDate range, and reports the chosen moment through onConfirm as
 * epoch milliseconds. The companion's show builds the popup with XPopup; onCreate binds the layout
 * and runs setupPickers. Choices cascade downward: a new year rebuilds months, a new month
 * rebuilds days, a new day rebuilds hours and a new hour rebuilds minutes. Each wheel keeps its
 * previous value when the new list still offers it and otherwise takes the first entry. The
 * selected* fields and the current list fields are state shared by the listeners and the confirm
 * button, and an optional "至今" year entry makes confirm report -1.
 */
package com.common.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.common.LayoutResources
import com.common.databinding.DialogTimePickerBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

/**
 * 时间选择器对话框
 */
class TimePickerDialog(
    context: Context,
    private val title: String? = null,
    private val subTitle: String? = null,
    private val selectedTime: Long? = null,
    private val startDate: Calendar,
    private val endDate: Calendar,
    private val isShowHitherto: Boolean = false,
    private val pickerTypes: BooleanArray = booleanArrayOf(true, true, false, false, false),
    private val is10Minute: Boolean = false,
    private val onConfirm: (Long) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound in onCreate from popupImplView; every picker and button method goes through it, so
     * none of them may run before onCreate.
     */
    private lateinit var binding: DialogTimePickerBinding

    companion object {

        /**
         * 显示时间选择器对话框（开始日期晚于结束日期时不显示）
         * @param context 上下文
         * @param title 日期选择器标题（可选）
         * @param subTitle 日期选择器副标题（可选）
         * @param defaultTime 当前选中的时间戳（可选，-1 表示至今）
         * @param startDate 开始日期
         * @param endDate 结束日期
         * @param isShowHitherto 是否显示至今（默认：false）
         * @param pickerTypes 选择器类型（默认：年月可见）
         * @param is10Minute 分钟是否按10分钟间隔（默认：false）
         * @param onConfirm 确认回调（返回时间戳）
         */
        fun show(
            context: Context,
            title: String? = null,
            subTitle: String? = null,
            defaultTime: Long? = null,
            startDate: Calendar,
            endDate: Calendar,
            isShowHitherto: Boolean = false,
            pickerTypes: BooleanArray = booleanArrayOf(true, true, false, false, false),
            is10Minute: Boolean = false,
            onConfirm: (Long) -> Unit

        ) {
            // If the start is after the end, nothing is shown and onConfirm is never called. The
            // equality branch uses Calendar.equals, which compares the calendars' settings such as
            // time zone as well as the instant.
            if (startDate.before(endDate) || startDate == endDate) {
                // Touching outside the sheet does not close it.
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TimePickerDialog(
                            context = context,
                            title = title,
                            subTitle = subTitle,
                            selectedTime = defaultTime,
                            startDate = startDate,
                            endDate = endDate,
                            isShowHitherto = isShowHitherto,
                            pickerTypes = pickerTypes,
                            is10Minute = is10Minute,
                            onConfirm = onConfirm,
                        )


                    )
                    .show()
            }

        }
    }

    /**
     * Seeds the initial selection: a null selectedTime and the -1 marker both start from the
     * current moment.
     */
    private val currentDate = Calendar.getInstance().apply {
        timeInMillis = if (selectedTime == null || selectedTime == -1L) System.currentTimeMillis() else selectedTime!!
    }

    /**
     * Range bounds as Calendar returns them, so these months are 0-based, unlike selectedMonth.
     */
    private val startYear = startDate.get(Calendar.YEAR)
    private val startMonth = startDate.get(Calendar.MONTH)
    private val startDay = startDate.get(Calendar.DAY_OF_MONTH)
    private val endYear = endDate.get(Calendar.YEAR)
    private val endMonth = endDate.get(Calendar.MONTH)
    private val endDay = endDate.get(Calendar.DAY_OF_MONTH)

    // 初始化选中日期
    private var selectedYear = currentDate.get(Calendar.YEAR)
    /**
     * Stored 1-based (January = 1) to match the "N月" labels, so every Calendar call converts with
     * -1 or +1.
     */
    private var selectedMonth = currentDate.get(Calendar.MONTH) + 1
    private var selectedDay = currentDate.get(Calendar.DAY_OF_MONTH)
    private var selectedHour = currentDate.get(Calendar.HOUR_OF_DAY)
    private var selectedMinute = currentDate.get(Calendar.MINUTE)

    /**
     * 年份列表
     */
    private val yearList: MutableList<String> by lazy {
        (startYear..endYear).reversed().map { "${it}年" }.toMutableList()
    }

    /**
     * 获取月份列表
     */
    private fun getAvailableMonths(year: Int): List<String> {
        // Ranges are 0-based Calendar months and the labels add 1. For a range from March 2022 to
        // June 2023, year 2022 gives 2..11, shown as 3月..12月, and 2023 gives 0..5, shown as
        // 1月..6月.
        val monthRange = when {
            year == startYear && year == endYear -> startMonth..endMonth
            year == startYear -> startMonth..11
            year == endYear -> 0..endMonth
            else -> 0..11
        }
        return monthRange.map { "${it + 1}月" }
    }

    /**
     * 获取日期列表
     */
    private fun getDayList(year: Int, month: Int): List<String> {
        val calendar = Calendar.getInstance()
        // month is 1-based here, hence the -1. Day 1 keeps set from rolling into the next month
        // before getActualMaximum reads the month length, for example 29 for February 2024.
        calendar.set(year, month - 1, 1)
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val isStart = year == startDate.get(Calendar.YEAR) && month == startDate.get(Calendar.MONTH) + 1
        val isEnd = year == endDate.get(Calendar.YEAR) && month == endDate.get(Calendar.MONTH) + 1

        // Only the boundary months are trimmed: the start month begins at the start day, the end
        // month stops at the end day, and any other month covers all its days.
        val startDay = if (isStart) startDate.get(Calendar.DAY_OF_MONTH) else 1
        val endDay = if (isEnd) endDate.get(Calendar.DAY_OF_MONTH) else maxDays

        return (startDay..endDay).map { "${it}日" }
    }

    /**
     * 获取小时列表
     */
    private fun getHourList(y: Int, m: Int, d: Int): List<String> {
        // The same trimming at the hour level: the start day begins at the start hour, the end day
        // stops at the end hour, and a one-day range uses both limits.
        val hourRange = when {
            isSameDate(y, m, d, startDate) && isSameDate(y, m, d, endDate) ->
                startDate.get(Calendar.HOUR_OF_DAY)..endDate.get(Calendar.HOUR_OF_DAY)
            isSameDate(y, m, d, startDate) -> startDate.get(Calendar.HOUR_OF_DAY)..23
            isSameDate(y, m, d, endDate) -> 0..endDate.get(Calendar.HOUR_OF_DAY)
            else -> 0..23
        }
        // This "%02d时" text is also the lookup key in initHourPicker and updateHourPicker, so the
        // formats must stay identical.
        return hourRange.map { "%02d时".format(it) }
    }

    /**
     * 获取分钟列表
     */
    private fun getMinuteList(y: Int, m: Int, d: Int, h: Int): List<String> {
        // Only the start hour of the start day or the end hour of the end day is cut, and the
        // start branch is tested first.
        val minRange = when {
            isSameDate(y, m, d, startDate) && h == startDate.get(Calendar.HOUR_OF_DAY) ->
                startDate.get(Calendar.MINUTE)..59

            isSameDate(y, m, d, endDate) && h == endDate.get(Calendar.HOUR_OF_DAY) ->
                0..endDate.get(Calendar.MINUTE)

            else -> 0..59
        }
        return minRange.map { "%02d分".format(it) }
    }

    /**
     * 获取10分钟间隔的分钟列表
     */
    private fun getMinuteList2(y: Int, m: Int, d: Int, h: Int): List<String> {
        val minRange = when {
            isSameDate(y, m, d, startDate) && h == startDate.get(Calendar.HOUR_OF_DAY) -> {
                val start = startDate.get(Calendar.MINUTE)
                // Rounds the start minute up to a multiple of 10: 23 gives 30, so the list is 30,
                // 40, 50. When rounding passes 59 (55 gives 60), the list holds only the raw start
                // minute, 55.
                val first = (start + 9) / 10 * 10
                if (first > 59) start..start else first..59 step 10
            }

            isSameDate(y, m, d, endDate) && h == endDate.get(Calendar.HOUR_OF_DAY) -> {
                val end = endDate.get(Calendar.MINUTE)
                // Tens from 0 up to the end minute: an end minute of 35 yields 0, 10, 20, 30.
                0..end step 10
            }

            else -> 0..59 step 10
        }
        return minRange.map { "%02d分".format(it) }
    }

    // 当前可选的分钟列表
    private var mins: List<String> = emptyList()

    /**
     * Current option lists read by the wheel listeners at selection time. Each rebuild reassigns
     * the field before it replaces the wheel's adapter, so listener indexes always refer to the
     * shown list.
     */
    private var monthList: List<String> = emptyList()

    // 当前可选的小时列表
    private var hours: List<String> = emptyList()

    /**
     * 通用日期比较方法
     */
    private fun isSameDate(year: Int, month: Int, day: Int, date: Calendar): Boolean {
        // month is compared 1-based, like selectedMonth, against Calendar's 0-based field.
        return year == date.get(Calendar.YEAR) &&
                month == date.get(Calendar.MONTH) + 1 &&
                day == date.get(Calendar.DAY_OF_MONTH)
    }

    private fun isSameMonthAndYear(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
    }


    override fun getImplLayoutId(): Int = LayoutResources.dialog_time_picker

    override fun onCreate() {
        super.onCreate()

        // Must come before setupPickers and the button setups, which all use the binding.
        binding = DialogTimePickerBinding.bind(popupImplView)

        setupPickers()
        setupCancelButton()
        setupConfirmButton()
        // Title and subtitle are hidden with GONE when they are null or empty.
        binding.tvTitle.text = title.orEmpty()
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvSubTitle.text = subTitle.orEmpty()
        binding.tvSubTitle.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE


    }

    /**
     * Used for the "至今" year. INVISIBLE hides the lower wheels but keeps their space, a wheel
     * disabled in pickerTypes stays GONE either way, and the year wheel itself is left unchanged.
     */
    private fun handleHithertoSelection(isAtNow: Boolean) {
        val visibility = if (isAtNow) View.INVISIBLE else View.VISIBLE
        binding.pickerMonth.visibility = if (pickerTypes.getOrNull(1) == true) visibility else View.GONE
        binding.pickerDay.visibility = if (pickerTypes.getOrNull(2) == true) visibility else View.GONE
        binding.pickerHour.visibility = if (pickerTypes.getOrNull(3) == true) visibility else View.GONE
        binding.pickerMinute.visibility = if (pickerTypes.getOrNull(4) == true) visibility else View.GONE
    }

    /**
     * 初始化添加日期控件
     */
    private fun initDayPicker() {
        // Fills the day wheel and, through updateDayPicker's cascade, the hour and minute wheels
        // too.
        updateDayPicker(selectedYear, selectedMonth)
    }

    /**
     * 初始化时
     */
    private fun initHourPicker() {
        // updateDayPicker has already filled this wheel, so this rebuild mainly attaches the
        // listener. The listener reads the hours field, so it keeps working after updateHourPicker
        // replaces the list.
        hours = getHourList(selectedYear, selectedMonth, selectedDay)
        val hourText = "%02d时".format(selectedHour)

        // -1 from indexOf becomes 0, so an hour that is not offered falls to the first entry.
        val pos = hours.indexOf(hourText).coerceAtLeast(0)
        initWheelView(binding.pickerHour, pos, hours)


        binding.pickerHour.setOnItemSelectedListener { index ->
            selectedHour = hours[index].replace("时", "").toInt()
            updateMinutePicker(
                selectedYear,
                selectedMonth,
                selectedDay,
                selectedHour
            )
        }

    }

    /**
     * 初始化分
     */
    private fun initMinutePicker() {
        // The same rebuild as initHourPicker, using the 10-minute list when is10Minute is set.
        mins = if (is10Minute) {
            // 生成10分钟间隔列表
            getMinuteList2(selectedYear, selectedMonth, selectedDay, selectedHour)
        } else {
            getMinuteList(selectedYear, selectedMonth, selectedDay, selectedHour)
        }


        // 默认选中当前时间或有效时间
        val defaultMin = String.format("%02d分", selectedMinute)
        // Keeps mins[pos] below from failing on an empty list by offering 00分.
        if (mins.isEmpty()) {
            mins = arrayListOf("00分")
        }

        val pos = mins.indexOf(defaultMin).coerceAtLeast(0)
        // Writes back the minute actually shown. With 10-minute steps, a current minute of 37 is
        // not listed and becomes the first entry.
        selectedMinute = mins[pos].replace("分", "").toInt()

        initWheelView(binding.pickerMinute, pos, mins)

        // Registered only here; later rebuilds of the minute wheel rely on it reading the mins
        // field.
        binding.pickerMinute.setOnItemSelectedListener { index ->
            selectedMinute = mins[index].replace("分", "").toInt()
        }
    }

    /**
     * 初始化月
     */
    private fun initMonthPicker(year: Int) {
        // Keeps the stored month when this year offers it, otherwise takes the first offered
        // month. For example, selectedMonth 1 in a year that starts in March becomes 3.
        monthList = getAvailableMonths(year)
        // 默认选中月份
        val monthPosition = monthList.indexOf("${selectedMonth}月").coerceAtLeast(0)
        selectedMonth = monthList[monthPosition].replace("月", "").toInt()
        initWheelView(binding.pickerMonth, monthPosition, monthList)
        // 月份选择监听
        binding.pickerMonth.setOnItemSelectedListener { position ->
            if (position in monthList.indices) {
                // A month change rebuilds the days, which in turn rebuilds the hours and minutes.
                selectedMonth = monthList[position].replace("月", "").toInt()
                updateDayPicker(selectedYear, selectedMonth)
            }
        }
    }

    /**
     * 初始化滚轮选择器
     */
    private fun initWheelView(wheelView: WheelView, defaultPosition: Int, data: List<String>) {
        // Every wheel is rebuilt this way: the new adapter is installed before setCurrentItem, so
        // defaultPosition must be a valid index into data.
        wheelView.apply {
            setCyclic(false)
            setAlphaGradient(true)
            adapter = ArrayWheelAdapter(data)
            setCurrentItem(defaultPosition)
        }
    }

    /**
     * 初始化年选择器
     */
    private fun initYearPicker() {
        // Position 0 holds "至今" only because setupPickers inserted it there, and it is chosen when
        // the -1 marker is passed with isShowHitherto. Without that entry, a year outside the list
        // falls to 0: for a range of 2020–2023 and a current year of 2025, the wheel shows 2023年
        // and selectedYear becomes 2023.
        val defaultYearPos = if (selectedTime != null && selectedTime == -1L && isShowHitherto) 0 else yearList.indexOf("${selectedYear}年")
            .coerceAtLeast(0)
        val defaultYearText = yearList[defaultYearPos]
        // While "至今" is shown, selectedYear keeps a numeric year, which is why the confirm button
        // checks the wheel's text instead.
        if (defaultYearText != "至今") {
            selectedYear = defaultYearText.replace("年", "").toInt()
        }
        initWheelView(binding.pickerYear, defaultYearPos, yearList)

        binding.pickerYear.setOnItemSelectedListener { index ->
            val selectedYearText = yearList[index]
            // "至今" hides the lower wheels and leaves the month list alone; any real year shows
            // them again and cascades from the months downward.
            if (selectedYearText == "至今") {
                handleHithertoSelection(true)
            } else {
                handleHithertoSelection(false)
                selectedYear = selectedYearText.replace("年", "").toInt()
                updateMonthPicker(selectedYear)
            }
        }

        // Hides the lower wheels for an initial "至今" position, matching what the listener does for
        // a later selection.
        if (selectedTime != null && selectedTime == -1L && isShowHitherto) {
            handleHithertoSelection(true)
        }
    }

    /**
     * 设置取消按钮
     */
    private fun setupCancelButton() {
        binding.tvCancel.setOnClickListener { dismiss() }
    }


    /**
     * 设置确定按钮
     */
    private fun setupConfirmButton() {
        binding.tvConfirm.setOnClickListener {
            // Reads the year wheel's label rather than selectedYear, because selectedYear never
            // holds "至今".
            val currentYear = binding.pickerYear.adapter.getItem(binding.pickerYear.currentItem).toString()


            if (currentYear == "至今") {
                // -1 is the "至今" marker, the same value that show accepts as defaultTime.
                onConfirm(-1)
                dismiss()
            } else {
                // Starts from now and overwrites the fields. Year and month always come from the
                // selection, while a disabled day, hour or minute wheel contributes 1, 0 or 0.
                // With the default year-and-month types and 2023 and 5 selected, the result is 1
                // May 2023 00:00:00.000 in the device's default time zone.
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, selectedYear)
                    set(Calendar.MONTH, selectedMonth - 1)
                    set(
                        Calendar.DAY_OF_MONTH, if (pickerTypes.getOrNull(2) == true) {
                            selectedDay
                        } else {
                            1
                        }
                    )
                    set(
                        Calendar.HOUR_OF_DAY, if (pickerTypes.getOrNull(3) == true) {
                            selectedHour
                        } else {
                            0
                        }
                    )
                    set(
                        Calendar.MINUTE, if (pickerTypes.getOrNull(4) == true) {
                            selectedMinute
                        } else {
                            0
                        }
                    )
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                onConfirm(calendar.timeInMillis)
                dismiss()
            }


        }
    }

    private fun setupPickers() {
        if (isShowHitherto) {
            // Must come before initYearPicker, which expects "至今" at index 0; this call also
            // creates the lazy year list.
            yearList.add(0, "至今")
        }
        togglePickersVisibility()
        // Order matters, because each later wheel reads the selected* values that the earlier ones
        // settle.
        initYearPicker()
        initMonthPicker(selectedYear)
        initDayPicker()
        initHourPicker()
        initMinutePicker()
    }

    /**
     * 显示/隐藏选择器
     */
    private fun togglePickersVisibility() {
        // pickerTypes is indexed year, month, day, hour, minute, and getOrNull hides any wheel
        // that a shorter array does not cover.
        binding.pickerYear.visibility = if (pickerTypes.getOrNull(0) == true) View.VISIBLE else View.GONE
        binding.pickerMonth.visibility = if (pickerTypes.getOrNull(1) == true) View.VISIBLE else View.GONE
        binding.pickerDay.visibility = if (pickerTypes.getOrNull(2) == true) View.VISIBLE else View.GONE
        binding.pickerHour.visibility = if (pickerTypes.getOrNull(3) == true) View.VISIBLE else View.GONE
        binding.pickerMinute.visibility = if (pickerTypes.getOrNull(4) == true) View.VISIBLE else View.GONE
    }

    /**
     * 更新某一天的状态
     */
    private fun updateDayPicker(year: Int, month: Int) {
        val dayList = getDayList(year, month)
        // A kept day may not exist in the new month. Moving day 31 to February 2023 finds nothing
        // in 1日..28日, so the first entry, day 1, is taken, not the last.
        val defaultDayPos = dayList.indexOf("${selectedDay}日").coerceAtLeast(0)


        selectedDay = dayList[defaultDayPos].replace("日", "").toInt()

        initWheelView(binding.pickerDay, defaultDayPos, dayList)

        // Registered again on each call because it captures this call's dayList, year and month.
        binding.pickerDay.setOnItemSelectedListener { index ->
            selectedDay = dayList[index].replace("日", "").toInt()
            updateHourPicker(year, month, selectedDay)
        }

        // 更新小时选择器
        updateHourPicker(year, month, selectedDay)
    }

    private fun updateHourPicker(year: Int, month: Int, day: Int) {
        hours = getHourList(year, month, day)

        // 保持原有选择，不在列表中时选第一项
        val currentHourText = "%02d时".format(selectedHour)
        // Keeps the hour if it is still offered, otherwise takes the first one. For example,
        // switching to the start day with start hour 9 turns a selected hour of 7 into 9.
        val targetPos = hours.indexOf(currentHourText).coerceAtLeast(0)
        selectedHour = hours[targetPos].replace("时", "").toInt()

        initWheelView(binding.pickerHour, targetPos, hours)

        // 更新分钟计算
        updateMinutePicker(year, month, day, selectedHour)
    }

    /**
     * 更新分钟状态
     */
    private fun updateMinutePicker(y: Int, m: Int, d: Int, h: Int) {
        mins = if (is10Minute) {
            getMinuteList2(y, m, d, h)
        } else {
            getMinuteList(y, m, d, h)
        }

        // 保持当前选中值
        val currentMinText = "%02d分".format(selectedMinute)
        // The same keep-or-first rule as for hours: with 10-minute steps, a selected minute of 37
        // drops to the first entry.
        val targetPos = mins.indexOf(currentMinText).coerceAtLeast(0)
        selectedMinute = mins[targetPos].replace("分", "").toInt()

        initWheelView(binding.pickerMinute, targetPos, mins)

        // 不需要重新设置监听器，因为初始化时已经设置过

    }

    /**
     * 根据年份更新月份
     */
    private fun updateMonthPicker(year: Int) {
        // Reassigned before the wheel is rebuilt, because the month listener reads this field.
        monthList = getAvailableMonths(year)
        // 保持当前选中月份，不在列表中时选第一项
        val currentMonthText = "${selectedMonth}月"
        val targetPos = monthList.indexOf(currentMonthText).coerceAtLeast(0)
        initWheelView(binding.pickerMonth, targetPos, monthList)

        selectedMonth = monthList[targetPos].replace("月", "").toInt()
        // Continues the cascade from the newly settled month into days, hours and minutes.
        updateDayPicker(year, selectedMonth)
    }
}
