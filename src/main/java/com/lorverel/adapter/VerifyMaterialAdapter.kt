/*
 * Shows verification material as image tiles. An image item loads its url and hides the play icon;
 * any other item loads its video cover and shows the play icon over it.
 */
package com.lorverel.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.lorverel.data.bean.VerifyMaterialBean
import app.resources2.LayoutIds
import app.resources2.ViewIds

class VerifyMaterialAdapter : BaseQuickAdapter<VerifyMaterialBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_verify_material, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VerifyMaterialBean?) {

        // A null item fails this check and takes the video branch, so it shows the play icon.
        if (item?.isImage == true){

            // A null url falls back to an empty string before loading.
            holder.getView<ImageView>(ViewIds.ivImage).loadImage(item?.url ?: "")

            holder.getView<View>(ViewIds.ivPlayIcon).gone()
        }else{

            holder.getView<ImageView>(ViewIds.ivImage).loadImage(item?.videoCover ?: "")

            holder.getView<View>(ViewIds.ivPlayIcon).visible()
        }



    }


}
