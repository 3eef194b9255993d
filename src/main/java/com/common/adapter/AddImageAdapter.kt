package com.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.databinding.ItemAddImgBinding

/**
 * The single "add picture" cell put before the picture grid; its click listener opens the picker.
 */
class AddImageAdapter : BaseSingleItemAdapter<Any, DataBindingHolder<ItemAddImgBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemAddImgBinding> =
        DataBindingHolder(ItemAddImgBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DataBindingHolder<ItemAddImgBinding>, item: Any?) {
        // The cell has no data to show.
    }
}
