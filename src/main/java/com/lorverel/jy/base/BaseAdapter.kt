/*
 * Binds each list item to a data-binding layout. Every holder is inflated from layoutId, the item
 * is set on variable brId, and bindings are flushed before the subclass's initData adds per-item
 * work.
 */
package com.lorverel.jy.base

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

abstract class BaseAdapter<T : Any, DB : ViewDataBinding>(
    @LayoutRes val layoutId: Int,
    val brId: Int
) : BaseQuickAdapter<T, DataBindingHolder<DB>>() {

    lateinit var binding: DB

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: DataBindingHolder<DB>, position: Int, item: T?) {
        // This field is overwritten on each bind, so it only refers to the most recently bound
        // row.
        binding = holder.binding
        binding.setVariable(brId, item)
        // Flushing here means views already show the item before initData runs.
        binding.executePendingBindings()
        initData(holder, position, item, binding)
    }

    /**
     * 初始化数据
     */
    abstract fun initData(holder: DataBindingHolder<DB>, position: Int, item: T?, binding: DB)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DB> {
        // The same layout is used for every viewType.
        return DataBindingHolder(layoutId, parent)
    }
}
