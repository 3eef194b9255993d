/*
 * Image banner for AdsRecordResp items that, on construction, attaches its own adapter (starting
 * with an empty list) and a GalleViaRectangleIndicator styled as white pills: 4dp dots spaced 4dp
 * apart and a 12dp-wide selected pill, so the selected page shows by width alone.
 */
package com.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.common.adapter.GalleViaBannerAdapter
import com.common.component_base.external.getDp
import com.common.data.bean.AdsRecordResp
import com.youth.banner.Banner
import com.youth.banner.indicator.BaseIndicator

class GalleViaBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Banner<AdsRecordResp, GalleViaBannerAdapter>(context, attrs, defStyleAttr) {

    private val mAdapter: GalleViaBannerAdapter by lazy { GalleViaBannerAdapter(listOf()) }

    init {
        initBannerView()
    }

    private fun initBannerView() {
        val indicator: BaseIndicator = GalleViaRectangleIndicator(context)
        setAdapter(mAdapter).setIndicator(indicator)
        indicator.indicatorConfig.apply {
            // The count is read once here, while the adapter still holds its empty starting list;
            // the indicator skips its own drawing and sizing while this stays at 1 or less.
            setIndicatorSize(this@GalleViaBanner.realCount)
            setIndicatorSpace(getDp(4))
            setNormalWidth(getDp(4))
            setSelectedWidth(getDp(12))
            setHeight(getDp(4))
            setRadius(getDp(4))
            setNormalColor(Color.WHITE)
            setSelectedColor(Color.WHITE)
        }
    }
}
