/*
 * Feeds a Banner carousel with one image page per AdsRecordResp. onCreateHolder inflates
 * item_banner for each page and keeps its banner_image view in the holder. onBindView then loads
 * the record's img into that view.
 */
package com.veldatia.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.common.component_base.external.loadImage
import com.common.data.bean.AdsRecordResp
import com.common.R
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(mDatas: List<AdsRecordResp>?) :
    BannerAdapter<AdsRecordResp, ImageAdapter.BannerViewHolder>(mDatas) {

    override fun onBindView(
        holder: BannerViewHolder?,
        data: AdsRecordResp?,
        position: Int,
        size: Int
    ) {
        // Loading is skipped when the holder or its image view is null. A null record still calls
        // loadImage, passing a null img.
        holder?.iv?.loadImage(data?.img)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var iv: ImageView? = view.findViewById(R.id.banner_image)
    }
}
