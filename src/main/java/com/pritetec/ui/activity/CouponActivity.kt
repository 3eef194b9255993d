/*
 * Lists the coupons for the routed id, loaded through ExpertInfoViewModel.getCouponList. Each
 * successful couponValue result is flattened into one list: unavailable coupons first, each with
 * status set to -1, then a separator bean built as CouponInfoBean(-1), then the invalid coupons.
 * When that list comes out empty, the empty-data view is shown instead.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.dp
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.pritetec.databinding.ActivityCouponBinding
import com.pritetec.ui.adapter.CouponAdapter
import com.pritetec.ui.data.CouponInfoBean
import com.pritetec.ui.viewmodel.ExpertInfoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/home/CouponActivity")
class CouponActivity :
    BaseActivity<ActivityCouponBinding, ExpertInfoViewModel>() {


    @Autowired(name = "id")
    @JvmField
    var id: Int? = 0

    @Autowired(name = "couponId")
    @JvmField
    var couponId: Int? = 0

    val adapter: CouponAdapter by lazy {
        CouponAdapter()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.addItemDecoration(CommonItemSpaceDecoration(0.dp, 0, 0, 12.dp))
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        loadData()
        setListener()

    }

    private fun loadData() {
        // Passes the id injected from the route, which may still be the default 0.
        mViewModel.getCouponList(id)
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.couponValue.observe(this) {
            // Failed results are ignored, so the list and empty view keep their previous state.
            if( it.isSuccess ) {
                val list = mutableListOf<CouponInfoBean>()
                val data = it.getResult()
                data?.let {
                    // Every unavailable coupon is given status -1 before it joins the combined
                    // list.
                    it.couponsIsNotAvailableList?.onEach { item ->
                        item.status = -1
                    }
                    it.couponsIsNotAvailableList?.let {
                        list.addAll(it)
                    }
                    // The separator goes in when either list has entries; with no unavailable
                    // coupons and three invalid ones the result is the separator followed by those
                    // three, four items in all.
                    if ( !(it.couponsIsNotAvailableList.isNullOrEmpty() && it.couponsInvalidList.isNullOrEmpty()) ) {
                        // 有不可用或已失效的券时插入分隔项
                        list.add(CouponInfoBean(-1))
                    }
                    it.couponsInvalidList?.let {
                        list.addAll(it)
                    }
                }
                adapter.submitList(list)
                // Checks the items just submitted; nothing in this activity hides the empty view
                // again once it is shown.
                if ( adapter.items.isEmpty() ) {
                    mViewBinding.llEmptyData.visible()
                }
            }
        }
    }
}
