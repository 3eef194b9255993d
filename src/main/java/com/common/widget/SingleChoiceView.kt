/*
 * A vertical list of options in which one can be selected at a time, shown by a RecyclerView with
 * a SingleChoiceAdapter built in setCustomAdapter. The adapter's click callback calls
 * setSelectedOption, which records the index, passes it to the adapter and rebinds the old and new
 * rows, and then notifies the listener. setCustomAdapter must run before setInitialSelection or
 * any click, because the adapter is lateinit.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.IdResources
import com.common.LayoutResources
import com.common.adapter.SingleChoiceAdapter
import com.common.ext.disableItemAnimation

class SingleChoiceView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var options = listOf<T>()
    private var itemLayoutId: Int= 0
    /**
     * -1 means nothing is selected, and getSelectedOption returns null in that case.
     */
    private var selectedPosition:Int = -1
    private lateinit var adapter: SingleChoiceAdapter<T>
    private var onItemSelectedListener: OnItemSelectedListener<T>?=null

    interface  OnItemSelectedListener<T>{
        fun onItemSelected(position:Int,item:T)

    }

    init {
        orientation  = VERTICAL
        LayoutInflater.from(context).inflate(LayoutResources.view_single_choice, this,true)
        val recyclerView = findViewById<RecyclerView>(IdResources.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // 禁用默认动画
        recyclerView.disableItemAnimation()
    }
    private fun setSelectedOption(position: Int) {
        val previousPosition: Int = selectedPosition
        selectedPosition = position
        adapter.setSelectedPosition(position)
        // Only the previous row and the new one are rebound, so moving from 1 to 4 refreshes rows
        // 1 and 4; -1 means there is no previous row.
        if (previousPosition != -1) {
            adapter.notifyItemChanged(previousPosition);
        }
        adapter.notifyItemChanged(selectedPosition);
    }

    fun getSelectedOption(): T?{
        return if(selectedPosition != -1) options[selectedPosition] else null
    }
    fun setCustomAdapter(
        options: List<T>,
        itemLayoutId: Int,
        onBind: (itemView: View?, item: T, isSelected: Boolean, position: Int) -> Unit
    ):SingleChoiceView<T>{
        this.options = options;
        this.itemLayoutId = itemLayoutId;
        adapter =  SingleChoiceAdapter(this.options,this.itemLayoutId,onBind) { position: Int ->
            setSelectedOption(position)
            // The listener fires after the selection is stored, so getSelectedOption called inside
            // it already returns the new item.
            onItemSelectedListener?.onItemSelected(position,options[position])
        }
        var recyclerView = findViewById<RecyclerView>(IdResources.recyclerView)
        recyclerView.adapter = adapter
        return this
    }
    fun setInitialSelection(position:Int){
        // Out-of-range positions are ignored: with 3 options, 3 or -1 leaves the selection
        // unchanged.
        if (position < 0 ||position >=options.size){
            return
        }
        setSelectedOption(position)
    }
    fun setOnItemSelectedListener(listener: OnItemSelectedListener<T>){
        this.onItemSelectedListener=listener
    }
}
