/*
 * Shows the user's coupons of one kind, chosen by the route argument `type`. `initPageData`
 * requests the list and a pull-to-refresh repeats the same request. The `couponListLD` observer
 * then ends the refresh, submits the list and turns on the empty-state view.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.loadImage
import com.common.ext.init
import com.common.ext.setOnSingleItemChildClickListener
import com.hh.component_wallet.adapter.AlreadyUsedCouponAdapter
import com.hh.component_wallet.adapter.CouponAdapter
import com.hh.component_wallet.data.CouponInfoBean
import com.hh.component_wallet.databinding.FragmentCouponBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.res.DrawableRes2
import app.res.IdRes2
import kotlin.jvm.JvmField

@Route(path = "/wallet/CouponFragment")
class CouponFragment : BaseFragment<FragmentCouponBinding, WalletViewModel>() {

    /**
     * ARouter injects this from the route arguments. It is passed unchanged to the coupon request,
     * and the value 3 selects the used-coupon adapter.
     */
    @Autowired
    @JvmField
    var type: Int? = 0

    private var mAdater: BaseQuickAdapter<CouponInfoBean, *>? = null

    override fun initPageData() {
        super.initPageData()
        mViewModel.getCouponListInMyPause(type)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        if (type == 3){
            mAdater = AlreadyUsedCouponAdapter()
        }else{
            mAdater = CouponAdapter().apply {
                // The go-use button opens the home route with tabIndex 2 and tabIndexChild 0. It
                // does nothing for items whose status is 2 or 3.
                setOnSingleItemChildClickListener(intArrayOf(IdRes2.tvGoUse), listener = { _, _, pos->
                    if(getItem(pos)?.status != 2 && getItem(pos)?.status != 3) {
                        ARouter.getInstance().build("/home/main")
                            .withInt("tabIndex", 2)
                            .withInt("tabIndexChild", 0)
                            .navigation()
                    }
                })
            }
        }
        // This sets up the empty state with the coupon image and a tip text. It only appears once
        // isStateViewEnable is turned on in the observer.
        mAdater?.setStateViewLayout(requireActivity(), LayoutResources.layout_empty)
        mAdater?.stateView?.findViewById<ImageView>(IdResources.ivEmpty)?.run {
            loadImage(DrawableRes2.icon_coupon_empty)
        }
        mAdater?.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.run{
            text = "暂无相关优惠券～"
        }
        // The if/else above always assigns an adapter, so mAdater is non-null here.
        mViewBinding.rvCoupon.init(LinearLayoutManager(requireActivity()), mAdater!!)
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getCouponListInMyPause(type)
        }
    }

    override fun registerPageObserve() {
        mViewModel.couponListLD.observe(this){
            // The refresh indicator is stopped on every result, whether it came from the first
            // load or a pull.
            mViewBinding.refreshLayout.finishRefresh()
            mAdater?.submitList(it)
            // The empty view is enabled only after a list has arrived, so it does not show while
            // the first request is still pending.
            mAdater?.isStateViewEnable = true
        }
    }
}
