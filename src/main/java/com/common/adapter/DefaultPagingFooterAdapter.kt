/*
 * Footer for a paged list driven by Paging's LoadState. displayLoadStateAsItem decides when the
 * footer row exists, and onBindViewHolder shows exactly one of its three parts for that state.
 */
package com.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.common.databinding.LayoutPagingFooterBinding

/**
 * Paging 列表尾（layout_paging_footer）：加载中显示进度，加载失败显示提示文字，
 * 没有更多数据时显示 llLastPage
 */
class DefaultPagingFooterAdapter : LoadStateAdapter<DefaultPagingFooterAdapter.VH>() {

    class VH(val binding: LayoutPagingFooterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH {
        return VH(LayoutPagingFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, loadState: LoadState) {
        val binding = holder.binding
        // Each view's visibility is set on every bind, since a recycled holder may still show the
        // previous state's view.
        binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.textView.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        if (loadState is LoadState.Error) {
            binding.textView.text = "加载失败"
        }
        binding.llLastPage.visibility =
            if (loadState is LoadState.NotLoading && loadState.endOfPaginationReached) View.VISIBLE else View.GONE
    }

    /** 没有更多数据时也显示尾部（llLastPage） */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // LoadStateAdapter by default shows the row only for Loading and Error; the
        // end-of-pagination case added here is what lets llLastPage appear. NotLoading before the
        // end shows no row.
        return loadState is LoadState.Loading || loadState is LoadState.Error ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }
}
