/*
 * Shows resume template covers in rows whose image height is derived from the screen width. Each
 * holder computes its column width once. On every bind it then sets the cover height from that
 * width before Glide loads item.cover, using the same placeholder while loading and on failure.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.torveza.databinding.ItemResumeTemplateBinding
import com.veldatia.resume.data.bean.ResumeTemplateItem
import app.resources.DrawableRes2

class ResumeTemplateAdapter : BaseQuickAdapter<ResumeTemplateItem, ResumeTemplateAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ResumeTemplateItem?
    ) {
        holder.bind(item)
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(ItemResumeTemplateBinding.inflate(LayoutInflater.from(context), parent, false))


    class VH(private val binding: ItemResumeTemplateBinding): RecyclerView.ViewHolder(binding.root) {
        // Half the screen width after subtracting 50dp, computed once per holder. For example, a
        // 1080px screen at density 3 gives (1080 - 150) / 2 = 465px.
        private val itemWidth by lazy { (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)) / 2 }
        fun bind(item: ResumeTemplateItem?) {
            // A null item returns early and leaves the view showing whatever it was last bound to.
            if (item == null) return
            val context: android.content.Context = binding.root.context
            // cover height keeps a 240:169 ratio to the item width
            val itemHeight = (itemWidth * 240f / 169).toInt()
            binding.ivResume.layoutParams.height = itemHeight

            Glide.with(context).load(item.cover).placeholder(DrawableRes2.ic_resume_placeholder)
            .error(DrawableRes2.ic_resume_placeholder).into(binding.ivResume)
        }
    }
}
