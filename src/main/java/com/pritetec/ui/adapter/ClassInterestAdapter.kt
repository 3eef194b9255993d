/*
 * Binds ClassInterestBean equity entries to rows. Every bind sets the icon and name, and only
 * status 5 shows the lock. Status 6 shows a running countdown, and statuses 2 to 5 show a colored
 * text label instead. Each label branch hides and stops the countdown, so a recycled row that last
 * showed status 6 does not keep ticking. A null item, or a status outside 2 to 6, changes neither
 * tvStatus nor the countdown, so those rows keep whatever the previous binding left.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemUserLevelEquityBinding
import com.pritetec.ui.data.ClassInterestBean

class ClassInterestAdapter : BaseQuickAdapter<ClassInterestBean, DataBindingHolder<ItemUserLevelEquityBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserLevelEquityBinding>, position: Int, item: ClassInterestBean?) {
        val binding = holder.binding
        binding.img.loadImage(item?.equityIcon)
        binding.tvTitle.text = item?.equityName
        // The comparison runs on the nullable status, so a null status or null item hides the
        // lock.
        if (item?.status?.equals(5) == true) {
            binding.imgLock.visible()
        } else {
            binding.imgLock.gone()
        }
        when (item?.status) {
            6 -> {//使用权益中
                binding.tvStatus.gone()
                binding.countDownView.visible()
                // The countdown length is the expiry time minus the current time in milliseconds.
                // An expiry of 1_000_060_000 at a current time of 1_000_000_000 starts a 60_000 ms
                // (one minute) countdown.
                val s: Long = item?.equityUsedEffectValidityTime.value() - System.currentTimeMillis()
                binding.countDownView.start(s)
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF7C4F))
            }

            5 -> {//去领取
                binding.tvStatus.visible()
                binding.countDownView.gone()
                // stop() follows gone(), because hiding the view alone leaves a countdown from an
                // earlier bind running.
                binding.countDownView.stop()
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF7C4F))
                binding.tvStatus.text = "待领取"
            }

            4 -> {//已过期
                binding.tvStatus.visible()
                binding.countDownView.gone()
                binding.countDownView.stop()
                // Only the expired state (4) uses the grey color. Every other state uses the
                // orange one.
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                binding.tvStatus.text = "已过期"
            }

            3 -> {//已领取
                binding.tvStatus.visible()
                binding.countDownView.gone()
                binding.countDownView.stop()
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF7C4F))
                binding.tvStatus.text = "已领取"
            }

            // Statuses 2 and 5 show the same "待领取" (to be claimed) label, and only 5 also shows
            // the lock.
            2 -> {//待领取
                binding.tvStatus.visible()
                binding.countDownView.gone()
                binding.countDownView.stop()
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF7C4F))
                binding.tvStatus.text = "待领取"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemUserLevelEquityBinding> {
        return DataBindingHolder(LayoutIds.item_user_level_equity, parent)
    }
}
