/*
 * Shows one banner block whose single item is a list of ad records, fed into the banner widget. On
 * each bind the widget gets the list, is tied to the given lifecycle owner, and sends a tapped
 * ad's record to the routing helper. The widget is then kept in a public field so other code can
 * reach it.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.data.bean.AdsRecordResp
import com.common.util.arouter.ArouterUtils
import com.common.widget.GalleViaBanner
import com.gallevia.component_circel.databinding.LayoutCircleHomeBannerBinding
import com.pritetec.R.layout as LayoutIds

class CircelHomeBannerAdapter(val lifecycleOwner: LifecycleOwner) :
    BaseSingleItemAdapter<ArrayList<AdsRecordResp>, DataBindingHolder<LayoutCircleHomeBannerBinding>>() {

    /**
     * Stays null until the first bind with a non-null list, and is replaced on every later bind.
     */
    var bannerView: GalleViaBanner? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutCircleHomeBannerBinding>,
        item: ArrayList<AdsRecordResp>?
    ) {
        // A null list leaves the field and the previous banner state as they were.
        item ?: return

        bannerView = holder.binding.bannerView.apply {
            this?.setDatas(item)
        }
        bannerView?.addBannerLifecycleObserver(lifecycleOwner)
        bannerView?.setOnBannerListener { data: AdsRecordResp?, position: Int ->
            data?.let { ArouterUtils.navigateBannerTo(context, it) }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutCircleHomeBannerBinding> {
        return DataBindingHolder(LayoutIds.layout_circle_home_banner, parent)

    }
}
