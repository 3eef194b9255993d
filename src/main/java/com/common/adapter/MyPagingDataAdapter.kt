/*
 * Shows paged PostBean items in a RecyclerView. Paging feeds pages into the adapter, each row
 * holder wraps an inflated ItemPostBinding, and ItemComparator tells the differ which rows are the
 * same post and whether their content changed.
 */
package com.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.common.data.bean.PostBean
import com.common.databinding.ItemPostBinding

class MyPagingDataAdapter : PagingDataAdapter<PostBean, MyPagingDataAdapter.ListItemViewHolder>(ItemComparator) {

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val item = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        val binding =
            ItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListItemViewHolder(binding)
    }

    inner class ListItemViewHolder(
        val binding: ItemPostBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows match by id. A post with the same id but unequal fields (by PostBean's equals) is
     * rebound in place, not removed and reinserted.
     */
    object ItemComparator : DiffUtil.ItemCallback<PostBean>() {
        override fun areItemsTheSame(oldItem: PostBean, newItem: PostBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PostBean, newItem: PostBean): Boolean {
            return oldItem == newItem
        }
    }
}
