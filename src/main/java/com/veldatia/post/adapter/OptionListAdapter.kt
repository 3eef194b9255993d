/*
 * Edits a list of poll options, where Single and Multiple entries get a text input row and an Add
 * entry gets a counter row. Typed text is written straight back into each OptionBean's content
 * through a TextWatcher that is added during bind. Holders are marked non-recyclable, so a watcher
 * stays with the holder it was added to. Any non-empty payload refreshes only the Add row's count
 * and leaves input rows untouched. View types 1 and 2 link getItemViewType to onCreateViewHolder,
 * which throws for any other type.
 */
package com.veldatia.post.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.resources.StringRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.common.ext.visibleOrGone
import com.torveza.databinding.ItemAddOptionBinding
import com.torveza.databinding.LayoutOptionInputBinding
import com.veldatia.post.data.bean.OptionBean
import com.veldatia.post.data.bean.OptionType

class OptionListAdapter : BaseQuickAdapter<OptionBean, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: OptionBean?,
    ) {
        // Without this, a recycled holder would keep the previous option's watcher and write text
        // into the wrong bean; each bind still adds one more watcher.
        holder.setIsRecyclable(false) // 禁止复用
        (holder as? OptionViewHolder)?.let {
            // A null item leaves the row unbound.
            it.bind(item ?: return, position)
        }
        (holder as? AddOptionViewHolder)?.let {
            // Counts every non-Add entry; for example, three options plus the Add row give 3.
            val optionCount = items.count { it.optionType != OptionType.Add }
            // The limit is read from the Add row's own bean and defaults to 10 when it is null.
            val maxSelect = item?.maxSelect ?: 10
            it.bind(optionCount, maxSelect)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: OptionBean?,
        payloads: List<Any>
    ) {
        // Payload contents are not inspected: any non-empty list counts as a refresh request for
        // the counter.
        if(payloads.isNotEmpty()){
            (holder as? AddOptionViewHolder)?.let {
                val optionCount = items.count { it.optionType != OptionType.Add }
                val maxSelect = item?.maxSelect ?: 10
                it.bind(optionCount, maxSelect)
            }
        } else {
            // An empty payload list falls through to the full bind above.
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    override fun getItemViewType(position: Int, list: List<OptionBean>): Int {
        val item = list.getOrNull(position)
        return when (item?.optionType) {
            // Both option types share one layout; bind changes only whether the delete button
            // shows.
            OptionType.Single,OptionType.Multiple -> 1
            OptionType.Add -> 2
            else -> super.getItemViewType(position, list)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            1 -> OptionViewHolder(
                LayoutOptionInputBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            )

            2 -> AddOptionViewHolder(
                ItemAddOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            )

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
        return viewHolder
    }


    class OptionViewHolder(
        private val binding: LayoutOptionInputBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OptionBean, position: Int) {
            val context = binding.root.context
            binding.flDeleteOption.isVisible = item.optionType == OptionType.Multiple
            // The hint is numbered from one, so position 0 shows option 1.
            binding.etOption.hint = context.getString(StringRes2.tv_option_hint, position + 1)
            // A null content keeps whatever text the field already holds.
            item.content?.let {
                binding.etOption.setText(it)
            }

            // Added after setText, so the initial text does not fire it, and the length label
            // stays unset until the user types.
            binding.etOption.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    item.content = s.toString()
                    // Only shows the length against 15; this watcher does not enforce the limit.
                    binding.tvOptionLength.text = "${s.toString().length}/15"
                }

            })
        }
    }

    class AddOptionViewHolder(
        private val binding: ItemAddOptionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionSize: Int, max: Int) {
            // Hidden only when the count exactly equals the limit, e.g. 10 of 10; a count above
            // the limit keeps it visible.
            binding.tvAddOption.visibleOrGone(optionSize != max)
            binding.tvAddOption.text = "添加选项$optionSize/$max"

        }
    }
}
