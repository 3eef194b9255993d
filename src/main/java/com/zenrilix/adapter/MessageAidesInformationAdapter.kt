/*
 * Shows each info entry as one line: the name and the content joined by a colon, rendered from
 * HTML.
 */
package com.zenrilix.adapter

import com.pritetec.R.layout as LayoutIds
import com.common.IdResources as ViewIds
import android.content.Context
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenrilix.data.bean.Info

class MessageAidesInformationAdapter : BaseQuickAdapter<Info, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Info?) {
        // The text is parsed as HTML, so tags inside name or content become formatting, and a null
        // field prints as "null".
        holder.setText(ViewIds.tvContent, HtmlCompat.fromHtml("${item?.name}: ${item?.content}", HtmlCompat.FROM_HTML_MODE_LEGACY))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_item_aides_information, parent)
    }
}
