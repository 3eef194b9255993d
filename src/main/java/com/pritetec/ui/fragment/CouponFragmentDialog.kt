/*
 * Dialog that lists a user's available coupons and lets them pick one. When the view is created,
 * it registers with EventBus, sets up the list and asks the view model for coupons. The observer
 * fills the adapter and preselects the coupon whose couponId matches the constructor's. A tap
 * toggles one coupon and dismisses the dialog, while a SelectCouponEvent marks the matching
 * coupon. On dismiss, the selected coupon or null goes to callBack.
 */
package com.pritetec.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.ext.setOnSingleItemClickListener
import com.pritetec.databinding.DialogCouponBinding
import com.pritetec.ui.adapter.CouponAdapter
import com.pritetec.ui.data.CouponDTO
import com.pritetec.ui.data.CouponInfoBean
import com.pritetec.ui.data.SelectCouponEvent
import com.pritetec.ui.viewmodel.ExpertInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * id selects whose coupons are loaded and is forwarded to the all-coupons route. couponId marks
 * the coupon preselected when the list arrives.
 */
class CouponFragmentDialog(
    @JvmField val id: Int = 0,
    val couponId: Int = 0
) : BaseDialogFragment<DialogCouponBinding>() {
    companion object {

        fun newInstance(
            pid: Int,
            couponId: Int = 0
        ): CouponFragmentDialog {
            return CouponFragmentDialog(pid, couponId)
        }

    }

    val adapter by lazy {
        CouponAdapter()
    }

    val viewModel by lazy {
        ExpertInfoViewModel()
    }
    /**
     * Set by the caller before showing. When the system recreates the dialog it is null, and
     * onViewCreated relies on that to close the dialog.
     */
    var callBack: ((CouponInfoBean?) -> Unit)? = null

    /**
     * With dialogCancelable also false, neither an outside tap nor back closes the dialog. The
     * user leaves through llBack or by picking a coupon.
     */
    override fun dialogCancelOutside(): Boolean {
        return false
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hand the last selected coupon (or null) back to the caller
        var couponInfoBean: CouponInfoBean? = null
        adapter.items.forEach {
            // Comparing with true treats a null isSelect as unselected.
            if (it.isSelect == true) {
                couponInfoBean = it
            }
        }
        callBack?.invoke(couponInfoBean)
    }

    /**
     * Runs on the main thread because it changes adapter items and notifies the RecyclerView. Only
     * the coupon with the event's couponId ends up selected, and an id that matches nothing clears
     * every selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: SelectCouponEvent) {
        adapter.items.forEach {
            if (it.couponId == bean.data.couponId) {
                it.isSelect = true
            } else {
                it.isSelect = false
            }

        }
        // Rebinds every row, since any row's selection may have flipped.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the caller's callBack:
        // closes rather than offer coupons whose choice goes nowhere.
        if (savedInstanceState != null && callBack == null) return dismissAllowingStateLoss()
        // EventBus throws on double registration, so the guard covers a view recreated while this
        // fragment instance survives.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImmersionBar.with(this).navigationBarDarkIcon(true).statusBarDarkFont(true)
            .fitsSystemWindows(true).autoDarkModeEnable(true).init()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(
                0.dp,
                0,
                0,
                12.dp
            )
        )
        mViewBinding.recyclerView.adapter = adapter
        // Without an item animator, the full-range notifies rebind rows without change animations.
        mViewBinding.recyclerView.itemAnimator = null

        registerPageObserve()
        loadData()
        setListener()
    }

    private fun loadData() {
        viewModel.getCouponList(id)
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            this@CouponFragmentDialog.dismissAllowingStateLoss()
        }
        mViewBinding.tvLookAllCoupon.setOnClickListener {
            // Stays 0 when no coupon is selected.
            var couponId: Int = 0
            adapter.items.forEach {
                if (it.isSelect == true) {
                    couponId = it.couponId.value()
                }
            }
            ARouter.getInstance().build("/home/CouponActivity").withInt("id", id).withInt("couponId", couponId)
                .navigation()
        }
        // Toggle the tapped coupon, clear all others, then close
        adapter.setOnSingleItemClickListener { ada, view, position ->
            adapter.items.forEachIndexed { index, couponInfoBean ->
                if (index != position) {
                    couponInfoBean.isSelect = false
                } else {
                    // Tapping the coupon that is already selected deselects it, so onDismiss then
                    // hands null to callBack.
                    couponInfoBean.isSelect = !couponInfoBean.isSelect!!
                }
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            // Dismissing runs onDismiss, which reports the new selection.
            this@CouponFragmentDialog.dismissAllowingStateLoss()
        }
    }

    fun registerPageObserve() {
        viewModel.couponValue.observe(this) {
            if (it.isSuccess()) {
                val list = mutableListOf<CouponInfoBean>()
                val res = it.result
                res?.let {
                    // Only couponsIsAvailableList is shown. A null result or null list leaves the
                    // list empty.
                    it.couponsIsAvailableList?.let {
                        list.addAll(it)
                    }
                    list.forEach {
                        // With the default couponId of 0, nothing is preselected unless a coupon's
                        // id is 0.
                        if (it.couponId == couponId) {
                            it.isSelect = true
                        }
                    }
                }
                adapter.submitList(list)
                // Only this dialog's code shows the empty-state view, and nothing here hides it
                // again.
                if (list.isEmpty()) {
                    mViewBinding.llEmptyData.visible()
                }
            }
        }
    }
}
