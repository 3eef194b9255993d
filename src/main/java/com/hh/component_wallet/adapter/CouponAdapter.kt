/*
 * Binds coupon items into list rows, filling in the usage scope, title, price or discount,
 * spending threshold and expiry label for each row. Coupons that expire today or tomorrow get a
 * red label. When their expiredTimeDuration is positive, they also get a CountDownTimer that
 * rewrites the label as hours:minutes:seconds about once a second. Running timers live in
 * timerMap, keyed by the holder's layout position. A bind cancels the timer stored at its
 * position, recycling cancels and removes it, and leaving the window or the RecyclerView cancels
 * them all. When the list comes back to a window after timers were cut off, every row is rebound.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.color
import com.hh.component_wallet.data.CouponInfoBean
import com.hh.component_wallet.databinding.ItemCouponsBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CouponAdapter() : BaseQuickAdapter<CouponInfoBean, DataBindingHolder<ItemCouponsBinding>>() {
    /**
     * Holds at most one running countdown per layout position; a bind that starts a timer
     * overwrites the entry for its position.
     */
    private val timerMap = mutableMapOf<Int, CountDownTimer>()
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCouponsBinding>,
        position: Int,
        item: CouponInfoBean?
    ) {
        item?.let {
            // Rows are reused, so a timer left from an earlier bind at this position must stop
            // first, or it would keep overwriting this item's expiry label.
            timerMap[holder.layoutPosition]?.cancel()
            holder.binding.apply {
                // Reset on every bind, because a reused row may still carry the red color from an
                // expiring coupon.
                tvCouponTime.setTextColor(context.color(R.color.color_758195))
                //  0：通用券，1：图文专享，2：语音专享，3：人工专享
                when (item.couponConsultType) {
                    1 -> tvCouponDesc.text = "限图文咨询可用"
                    2 -> tvCouponDesc.text = "限语音咨询可用"
                    3 -> tvCouponDesc.text = "限私人导师咨询可用"
                    else -> tvCouponDesc.text = "全部可用"
                }

                tvCouponTitle.text = item.couponName
                // When couponType is 1, couponCost is shown through formatPointTwo2 with the 折
                // suffix and the unit view is hidden; other types show the raw cost with the unit
                // visible.
                if (item.couponType == 1) {
                    tvPriceUnit.gone()
                    tvPrice.text =  "${NumberFormatUtils.formatPointTwo2(item.couponCost.value())}折"
                } else {
                    tvPriceUnit.visible()
                    tvPrice.text = "${item.couponCost}"
                }

                // A null or false maxOutFlag both fall to the no-threshold text.
                if (item.maxOutFlag == true) {
                    tvCouponType.text = "满${item.maxOutMoney}可用"
                } else {
                    tvCouponType.text = "无门槛"
                }

                if (item.expiredTime == null) {
                    tvCouponTime.text = "长期有效"
                } else {
                    // getExpiryText returns a today label, a tomorrow label or a 有效期至 date, so
                    // only the date form keeps the grey color and the other two turn red.
                    tvCouponTime.text = getExpiryText(item.expiredTime!!)
                    if (tvCouponTime.text.contains("有效期至")) {
                        tvCouponTime.setTextColor(context.color(R.color.color_758195))
                    }else {
                        tvCouponTime.setTextColor(context.color(R.color.color_F15B50))
                        // A null duration counts as zero, so no timer starts and the today or
                        // tomorrow label stays as set.
                        val diff = item.expiredTimeDuration ?: 0L
                        // 距离过期的剩余时长
                        if (diff > 0){
                            val timer = object : CountDownTimer(diff, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // 将毫秒转换为 时分秒 格式
                                    val seconds = millisUntilFinished / 1000 % 60
                                    val minutes = millisUntilFinished / (1000 * 60) % 60
                                    // Hours are not wrapped at 24. For example, 90,061,000 ms
                                    // gives 25 hours, 1 minute and 1 second, shown as 25:01:01.
                                    val hours = millisUntilFinished / (1000 * 60 * 60)
                                    tvCouponTime.text = "%02d:%02d:%02d后到期".format(hours,minutes, seconds)
                                }

                                override fun onFinish() {
                                    if (tvCouponTime.text == "00:00:00后到期"){
                                    }
                                }
                            }
                            timer.start()
                            // Stored so that a later bind, a recycle or a window detach can cancel
                            // this timer.
                            timerMap[holder.layoutPosition] = timer
                        }else{
                            if (tvCouponTime.text == "00:00:00后到期"){
                            }
                        }

                    }
                }




            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCouponsBinding> {
        // Inflates item_coupons with data binding for each new row.
        return DataBindingHolder(LayoutRes2.item_coupons, parent)
    }


    /**
     * 获取格式化的过期时间文本
     * @param timestamp 过期时间戳
     * @return 格式化后的时间文本
     */
    private fun getExpiryText(timestamp: Long): String {
        // 计算今天的开始时间戳
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // 计算明天的开始时间戳
        val startOfTomorrow = startOfToday + 24 * 60 * 60 * 1000

        // Today runs from local midnight for a fixed 24 hours. With today starting at T, a
        // timestamp of T + 30 h falls in the tomorrow range, while T + 48 h or any time before T
        // gets the dated text.
        return when {
            // 判断过期时间是否在今天范围内
            timestamp >= startOfToday && timestamp < startOfTomorrow -> "今日到期"
            // 判断过期时间是否在明天范围内
            timestamp >= startOfTomorrow && timestamp < startOfTomorrow + 24 * 60 * 60 * 1000 -> "明日到期"
            // 其他情况，格式化为"有效期至yyyy-MM-dd"的形式
            else -> "有效期至${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))}"
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Cancels and drops the timer stored under this holder's position before the view is
        // reused.
        timerMap[holder.layoutPosition]?.cancel()
        timerMap.remove(holder.layoutPosition)
        super.onViewRecycled(holder)
    }

    /**
     * Cancels every running countdown and empties the map; both the window listener and adapter
     * detach use it.
     */
    private fun cancelTimers() {
        timerMap.values.forEach { it.cancel() }
        timerMap.clear()
    }

    /**
     * The countdowns stop when the list leaves the window (its screen or page goes away) and
     * start again from a fresh bind if it comes back.
     */
    private var timersStopped = false
    /**
     * Registered on the RecyclerView itself, so these callbacks follow the list's own window
     * attachment.
     */
    private val windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (timersStopped) {
                timersStopped = false
                // Each rebind reads expiredTimeDuration again, so countdowns restart from the
                // item's stored duration rather than from where they stopped.
                notifyItemRangeChanged(0, itemCount)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // The flag is set only when timers were running, so coming back triggers a full rebind
            // only if some countdown was cut off.
            timersStopped = timerMap.isNotEmpty()
            cancelTimers()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Paired with onDetachedFromRecyclerView, which removes this listener and cancels all
        // timers.
        recyclerView.addOnAttachStateChangeListener(windowListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener)
        cancelTimers()
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
