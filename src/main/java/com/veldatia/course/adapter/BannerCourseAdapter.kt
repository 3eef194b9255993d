/*
 * Binds each banner ad record to one image page of a BannerViewPager by loading the record's img
 * into the page's banner_image view.
 */
package com.veldatia.course.adapter

import android.widget.ImageView
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.loadImage
import com.common.data.bean.AdsRecordResp
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerCourseAdapter : BaseBannerAdapter<AdsRecordResp>() {
    override fun getLayoutId(viewType: Int): Int = LayoutResources.item_gallevia_banner

    override fun bindData(
        holder: BaseViewHolder<AdsRecordResp>,
        data: AdsRecordResp?,
        position: Int,
        pageSize: Int
    ) {
        val bannerView = holder.findViewById<ImageView>(IdResources.banner_image)
        // The record may be null, and then a null image source is handed to loadImage.
        bannerView.loadImage(data?.img)
    }
}
