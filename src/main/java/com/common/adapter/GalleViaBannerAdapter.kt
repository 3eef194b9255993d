/*
 * Supplies the pages of a banner carousel from a list of ad records, each page showing only the
 * record's image. onCreateHolder inflates one item layout and finds its image view once per
 * holder. onBindView then loads the current record's img into that view.
 */
package com.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.loadImage
import com.common.data.bean.AdsRecordResp
import com.youth.banner.adapter.BannerAdapter

class GalleViaBannerAdapter(mDatas: List<AdsRecordResp>?) :
    BannerAdapter<AdsRecordResp, GalleViaBannerAdapter.BannerViewHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutResources.item_gallevia_banner, parent, false)
        // The holder caches the image view, so binding never looks it up again.
        return BannerViewHolder(view)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: AdsRecordResp?,
        position: Int,
        size: Int
    ) {
        // If the holder, its image view or the record is null, nothing is loaded.
        holder?.iv?.loadImage(data?.img)
    }


    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This stays null if the inflated layout has no view with this id, and binding then skips
         * the image.
         */
        var iv: ImageView? = view.findViewById<ImageView>(IdResources.banner_image)
    }
}
