/*
 * Shows a non-cancelable dialog listing the coupons available for an item id and reports the
 * chosen coupon, or null, to callBack when the dialog closes. onViewCreated registers for
 * EventBus, attaches the observer to viewModel.couponValue and then requests the list, so the
 * reply always finds an observer. Selection is stored as the isSelect flag on the adapter's
 * CouponInfoBean items. Tapping a row, the llBack button and a SelectCouponEvent all change or
 * keep those flags. onDismiss then reads them back to build the callback result.
 */
package com.pritetec.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.getDp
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
import com.alibaba.android.arouter.launcher.ARouter

class CouponFragmentDialog(pid: Int = 0, val couponId: Int = 0) :
    BaseDialogFragment<DialogCouponBinding>() {

    /**
     * Exposed as a plain Java field named id; it is both the request key for getCouponList and the
     * "id" extra for CouponActivity.
     */
    @JvmField
    val id = pid

    val viewModel: ExpertInfoViewModel by lazy {
        ExpertInfoViewModel()
    }
    val adapter: CouponAdapter by lazy {
        CouponAdapter()
    }
    /**
     * Set by the caller after construction; it is not saved with the fragment, which is why
     * onViewCreated checks it on restore.
     */
    var callBack: ((couponInfoBean: CouponInfoBean?) -> Unit)? = null

    /**
     * Together with dialogCancelable returning false, outside taps and the back key leave the
     * dialog open, so llBack or a coupon tap closes it.
     */
    override fun dialogCancelOutside(): Boolean {
        return false
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hand the selected coupon (null if none) back to the caller
        var couponInfoBean: CouponInfoBean? = null
        // Keeps the last selected item; row taps and onEvent leave at most one flagged.
        adapter.items.forEach {
            if (it.isSelect == true) {
                couponInfoBean = it
            }
        }
        callBack?.invoke(couponInfoBean)
    }

    companion object {
        fun newInstance(
            pid: Int,
            couponId: Int = 0
        ): CouponFragmentDialog {
            return CouponFragmentDialog(pid, couponId)
        }
    }

    private fun loadData() {
        viewModel.getCouponList(id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectCouponEvent) {
        adapter.items.forEach {
            if (it.couponId == event.data.couponId) {
                it.isSelect = true
            } else {
                it.isSelect = false
            }
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }
    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvLookAllCoupon.setOnClickListener {
            // This local shadows the field, so the route below uses this.id for the item id; it
            // stays 0 when nothing is selected.
            var id = 0
            adapter.items.forEach {
                if (it.isSelect == true) {
                    id = it.couponId.value()
                }
            }
            ARouter.getInstance().build("/home/CouponActivity").withInt("id", this.id).withInt("couponId", id).navigation()
        }
        adapter.setOnSingleItemClickListener { adapter, _, position ->
            // Toggle the tapped coupon and clear every other selection
            adapter.items.forEachIndexed { index, item ->
                if (index != position) {
                    item.isSelect = false
                } else {
                    item.isSelect = !item.isSelect!!
                }
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            // Dismisses right after the tap so the new selection reaches callBack through
            // onDismiss.
            dismissAllowingStateLoss()
        }
    }

    fun registerPageObserve() {
        viewModel.couponValue.observe(this, Observer {
            // Failed responses change nothing: the list keeps its old contents and no empty view
            // is shown.
            if (it.isSuccess()) {
                val couponDTO = it.result
                val list = mutableListOf<CouponInfoBean>()
                if (couponDTO != null) {
                    // Only couponsIsAvailableList is shown; a null DTO or list yields an empty
                    // list.
                    couponDTO.couponsIsAvailableList?.apply {
                        list.addAll(this)
                    }
                    // Pre-select the coupon this dialog was opened with
                    list.forEach {
                        // The default couponId of 0 preselects only a coupon whose id equals 0.
                        if (it.couponId == couponId) {
                            it.isSelect = true
                        }
                    }
                }
                adapter.submitList(list)
                if (list.isEmpty()) {
                    // The empty view is shown here but never hidden again in this dialog.
                    mViewBinding.llEmptyData.visible()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the caller's callBack:
        // closes rather than offer coupons whose choice goes nowhere.
        if (savedInstanceState != null && callBack == null) return dismissAllowingStateLoss()
        // Checked first because EventBus throws when the same subscriber registers twice;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(
                getDp(0), 0, 0, getDp(12)
            )
        )
        mViewBinding.recyclerView.adapter = adapter
        // No item animator, so the full-range change notifications redraw rows without change
        // animations.
        mViewBinding.recyclerView.itemAnimator = null
        registerPageObserve()
        loadData()
        setListener()
    }
}
