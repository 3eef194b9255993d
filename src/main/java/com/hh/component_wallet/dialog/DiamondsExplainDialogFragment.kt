/*
 * A full-width bottom dialog for exchanging K coins into diamonds by picking a gear from a
 * three-column grid, driven by the activity-scoped `WalletViewModel`. Each `onResume` requests
 * wallet info, and each `walletInfo` emission stores the balance and then requests the gear list.
 * The `gears` observer preselects the first gear and sets the button label, and item clicks move
 * the selection and update the label the same way. The button reads its own label to decide
 * between opening the coin-purchase dialog and calling `diamondExchangeSeek`. A successful
 * exchange shows a toast and dismisses, and every dismiss invokes `callback`.
 */
package com.hh.component_wallet.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.constant.H5Url
import com.common.component_base.external.value
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.itemdecoration.PhotoDecoration
import com.common.component_base.utils.toast.AppToast
import com.hh.component_wallet.adapter.RechargeGearsAdapter
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.databinding.DialogDiamondsExchangeBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter

class DiamondsExplainDialogFragment(var callback: (() -> Unit)? = null) : BaseDialogFragment<DialogDiamondsExchangeBinding>() {
    companion object {
        fun newInstance() = DiamondsExplainDialogFragment()
    }

    /**
     * Balance from the latest `walletInfo` emission, compared against the selected gear's
     * `getKCoin()`. It stays 0 until the first emission, so any gear with a positive cost reads as
     * unaffordable until then.
     */
    var mCoin = 0L
    var mViewModel: WalletViewModel? = null
    val adapter by lazy { RechargeGearsAdapter(1) }
    /**
     * Null until a non-empty gear list arrives; in that state the exchange call receives a null
     * `productId`.
     */
    var selectRechargeGearsInfo: RechargeGearsInfo? = null

    override fun setDialogWidth(): Int {
        return UIUtils.getWidthPixels()
    }

    override fun setDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setDialogWindowAnimations(): Int {
        return 0
    }

    /**
     * Fires on every dismiss, whether after a successful exchange or when the user simply closes
     * the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
    }

    /**
     * Starts the refresh chain each time the dialog comes back to the foreground, for example
     * after returning from the agreement page. `mViewModel` is already set here because
     * `onViewCreated` runs before `onResume`.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.getWalletInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the LiveData here is shared with other screens of the same
        // activity that use this ViewModel.
        mViewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)

        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, the full `notifyDataSetChanged` redraw on selection happens
        // without change animations.
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.addItemDecoration(PhotoDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f)))
        mViewBinding.tvNext.setOnClickListener {
            // Balance too low: open the coin purchase dialog instead of exchanging
            if (mViewBinding.tvNext.text.contains("不足")) {
                val buyCoinDialogFragment = BuyCoinDialogFragment.newInstance()

                childFragmentManager
                    .beginTransaction()
                    .add(buyCoinDialogFragment, "")
                    .commitAllowingStateLoss()

                // Assigned after `commitAllowingStateLoss`, which only schedules the transaction.
                // A successful purchase refetches the wallet, which in turn reloads the gears and
                // resets the selection.
                buyCoinDialogFragment.onSuccessCallBack = {
                    mViewModel?.getWalletInfo()
                }
            } else {
                mViewModel?.diamondExchangeSeek(selectRechargeGearsInfo?.productId)
            }
        }
        registerObserve()
        setListener()
    }

    private fun registerObserve(){
        // Only success is handled; a failed exchange leaves the dialog open with no feedback from
        // this observer.
        mViewModel?.exchange?.observe(this, Observer {
            if (it.isSuccess) {
                AppToast.showToast("兑换成功")
                dismissAllowingStateLoss()
                mViewModel?.getWalletInfo()
            }
        })

        mViewModel?.walletInfo?.observe(this, Observer {
            mViewBinding.apply {
                mCoin = it.kCoin
                tvBalance.text = "剩余：${it.kCoin} K币"
            }

            // Reloading gears after every balance update means the `gears` observer always
            // compares against the freshly stored `mCoin`.
            mViewModel?.getDiamondsGears()
        })

        mViewModel?.gears?.observe(this, Observer {
            if (it.isNotEmpty()) {
                // Every emission discards the user's earlier choice and selects the first gear.
                // For example, with a balance of 100 and a first-gear `getKCoin()` of 60, the
                // label asks for payment. With a cost of 120, it shows the insufficient-balance
                // text instead.
                it.first().isSelect = true
                selectRechargeGearsInfo = it.first()

                mViewBinding.apply {
                    if (mCoin >= selectRechargeGearsInfo?.getKCoin().value) {
                        tvNext.text = "请支付 ${selectRechargeGearsInfo?.productDiamondPrice.value}K币"
                    } else {
                        tvNext.text = "K币不足,请前往充值"
                    }
                }
            }

            // Submitted even when empty, which clears the grid but keeps the previous
            // `selectRechargeGearsInfo`.
            adapter.submitList(it)
        })

    }

    private fun setListener() {
        mViewBinding.llAgreement.setOnClickListener {
            // Opens the recharge agreement page in the common web view through its ARouter path.
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.H5_RECHARGE)
                .navigation()
        }

        // Single selection: only the tapped index is flagged, and the label is recomputed with the
        // same rule as the `gears` observer. The flags are changed in place, so a full
        // `notifyDataSetChanged` is used to redraw the grid.
        adapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, rechargeGearsInfo ->
                if (position == index) {
                    rechargeGearsInfo.isSelect = true
                    selectRechargeGearsInfo = rechargeGearsInfo
                    mViewBinding.apply {
                        if (mCoin >= selectRechargeGearsInfo?.getKCoin().value) {
                            tvNext.text = "请支付 ${selectRechargeGearsInfo?.productDiamondPrice.value}K币"
                        } else {
                            tvNext.text = "K币不足,请前往充值"
                        }
                    }
                } else {
                    rechargeGearsInfo.isSelect = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
