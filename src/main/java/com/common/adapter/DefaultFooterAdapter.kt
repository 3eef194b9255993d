/*
 * A single-item footer showing one line of text: the held String goes straight into
 * layout_footer's tvTitle.
 */
package com.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.common.databinding.LayoutFooterBinding

/**
 * 单条提示文字的列表尾（layout_footer），item 为显示的文字
 */
class DefaultFooterAdapter : BaseSingleItemAdapter<String, DefaultFooterAdapter.VH>() {

    class VH(val binding: LayoutFooterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutFooterBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, item: String?) {
        // A null item leaves tvTitle empty, since TextView shows null as empty text.
        holder.binding.tvTitle.text = item
    }
}
