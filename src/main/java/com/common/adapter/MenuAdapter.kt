/*
 * Adapter for a list of plain strings, one ItemMenuBinding row per entry, each showing its text in
 * tvName.
 */
package com.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.common.databinding.ItemMenuBinding

/**
 * Rows of the bottom menu dialog: one text per entry.
 */
class MenuAdapter : BaseQuickAdapter<String, MenuAdapter.VH>() {

    class VH(val binding: ItemMenuBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(ItemMenuBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        /**
         * The text is written on every bind, so a recycled row never keeps an older entry's text;
         * null shows as empty.
         */
        holder.binding.tvName.text = item ?: ""
    }
}
