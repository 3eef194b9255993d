/*
 * Supplies banner ad pages for the live room: every page inflates item_live_room_banner_ad and
 * shows the ad's img in its banner_image view.
 */
package com.gallevia.component_live.adapter

import android.widget.ImageView
import com.common.component_base.external.loadImage
import com.common.data.bean.AdsRecordResp
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.showlive.LayoutIds
import app.showlive.ViewIds

class LiveRoomBannerAdAdapter : BaseBannerAdapter<AdsRecordResp>() {
    override fun bindData(holder: BaseViewHolder<AdsRecordResp>, data: AdsRecordResp?, position: Int, pageSize: Int) {
        // A null ad still reaches loadImage, with a null url, rather than skipping the bind.
        holder.findViewById<ImageView>(ViewIds.banner_image).loadImage(data?.img)
    }

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.item_live_room_banner_ad
    }


}
