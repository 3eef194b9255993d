/*
 * Shows an optional intro text as a single list header.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.id as ViewIds

class CircelGuideTextHeadAdapter :BaseSingleItemAdapter<String,QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, item: String?) {
        // Null or empty text hides the intro view, so no blank header gap shows.
        holder.setGone(ViewIds.tvIntro,item.isNullOrEmpty())
        holder.setText(ViewIds.tvIntro,item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutIds.head_guide_text,parent)
    }

}
