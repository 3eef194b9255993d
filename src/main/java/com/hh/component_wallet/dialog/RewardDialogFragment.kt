/*
 * Shows a dialog where the user picks a reward gear from a scaling carousel and redeems it with
 * diamonds. onViewCreated sets up the carousel, requests wallet info and gears, and observes the
 * view model to fill the adapter and the balance text. As the centered item changes, the highlight
 * moves from the item at currentIndex to the new one. The get-diamonds button compares the balance
 * with the centered gear's productNum. If the balance is short it opens an explanation dialog,
 * otherwise it dismisses and passes productId and productNum to callBack.
 */
package com.hh.component_wallet.dialog

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.view.gallery.discretescrollview.DiscreteScrollView
import com.common.component_base.view.gallery.discretescrollview.transform.ScaleTransformer
import com.common.ext.setOnSingleItemClickListener
import com.common.module.wallet.iprocessor.IWalletProvider
import com.hh.component_wallet.adapter.RewardClassifierAdapter
import com.hh.component_wallet.databinding.DialogRewardBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter

class RewardDialogFragment(var callBack: ((String, Int) -> Unit)? = null) :
    BaseDialogFragment<DialogRewardBinding>(),
    DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    companion object {
        /**
         * The instance has a null callBack, so no redemption result is delivered unless callBack
         * is assigned afterwards.
         */
        fun newInstance(): RewardDialogFragment {
            return RewardDialogFragment()
        }

        const val TAG = "RewardDialogFragment_"
    }

    val adpater by lazy { RewardClassifierAdapter() }

    val mViewModel: WalletViewModel by viewModels()
    private fun loadData() {
        mViewModel.getWalletInfo()
    }

    /**
     * 注册页面回调
     */
    private fun registerObserve() {
        // Only a successful result opens the instructions, through the provider found at the
        // ARouter path. Failures are ignored.
        mViewModel.seekExchangeRateCallback.observe(this) {
            if (it.isSuccess()) {
                (ARouter.getInstance().build("/other/WalletProviderImp")
                    .navigation() as IWalletProvider).showWalletInstructions(
                    childFragmentManager,
                    it.getResult()?.seekExchangeRateStr.toString()
                )

            }
        }
        mViewModel.gears.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Marks the first gear as selected before submitting. currentIndex stays -1 until
                // the carousel first reports an item, so nothing else marks the initial item.
                it[0].isSelect = true
            }
            adpater.submitList(it)
        }
        mViewModel.walletInfo.observe(this) {
            mViewBinding.tvBalance.text = "剩余钻石：${it.diamond}"
        }
        mViewModel.gears.observe(this) {}
    }


    /**
     * 事件
     */
    private fun setListener() {
        mViewBinding.tvHelp.clickNoRepeat {
            mViewModel.getSeekExchangeRate()
        }

        mViewBinding.flGetDiamonds.setOnClickListener {
            var value = mViewModel.walletInfo.value
            var currentItem = mViewBinding.forecastCityPicker.currentItem
            val data = adpater.getItem(currentItem)
            // Compares against the gear under the carousel center, not one chosen by tapping. For
            // example, a balance of 50 against a productNum of 100 takes the short branch.
            if (value(value?.diamond) < value(data?.productNum)) {
                AppToast.showToast("当前钻石不足，请获取钻石")
                val diamondsExplainDialogFragment =
                    DiamondsExplainDialogFragment.newInstance()
                childFragmentManager.beginTransaction()
                    .add(diamondsExplainDialogFragment, "")
                    .commitAllowingStateLoss()
                // The callback reloads the wallet so the balance reflects diamonds obtained, and
                // it restores the content hidden below.
                diamondsExplainDialogFragment.callback = {
                    loadData()
                    mViewBinding.content.alpha = 1f
                }
                // Hides the content while the explanation dialog is on top. Only the callback
                // above makes it visible again.
                mViewBinding.content.alpha = 0f
            } else {
                dismissAllowingStateLoss()
                callBack?.invoke(data?.productId.toString(), value(data?.productNum))
            }
        }
        mViewBinding.imgLeft.setOnClickListener {
            var currentItem = mViewBinding.forecastCityPicker.currentItem
            // Steps back one item, unless no item is current (-1) or the first item is already
            // centered.
            if (currentItem != -1 && currentItem != 0) {
                mViewBinding.forecastCityPicker.smoothScrollToPosition(--currentItem)
            }
        }
        mViewBinding.imgRight.setOnClickListener {
            var currentItem = mViewBinding.forecastCityPicker.currentItem
            // Steps forward one item, unless no item is current or the last item is centered.
            if (currentItem != -1 && currentItem != (adpater.itemCount - 1)) {
                mViewBinding.forecastCityPicker.smoothScrollToPosition(++currentItem)
            }
        }

        adpater.setOnSingleItemClickListener { _, _, position ->

            mViewBinding.forecastCityPicker.currentItem
            mViewBinding.forecastCityPicker.smoothScrollToPosition(position)
        }
    }

    var currentIndex = -1


    override fun onCurrentItemChanged(
        viewHolder: RecyclerView.ViewHolder?,
        adapterPosition: Int
    ) {
        // The work is posted to the view so it runs after the current frame's work. The first
        // report only records the index, because that item was already marked selected when the
        // gears arrived.
        mViewBinding.forecastCityPicker.post {
            Log.i(TAG, "onCurrentItemChanged=" + adapterPosition)
            if (currentIndex == -1) {
                currentIndex = adapterPosition
                return@post
            }
            val dataBefore = adpater.getItem(currentIndex)
            dataBefore?.isSelect = false
            val data = adpater.getItem(adapterPosition)
            data?.isSelect = true
            // Both the old and the new item are rebound with a payload. For example, moving from 0
            // to 2 clears item 0, sets item 2, then notifies positions 0 and 2.
            adpater.notifyItemChanged(currentIndex, "12")
            adpater.notifyItemChanged(adapterPosition, "12")
            currentIndex = adapterPosition
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.forecastCityPicker.apply {
            setSlideOnFling(true)
            setAdapter(adpater)
            addOnItemChangedListener(this@RewardDialogFragment)
            // Sets a 160 ms transition between items and shrinks side items to 80% scale.
            setItemTransitionTimeMillis(160)
            setItemTransformer(ScaleTransformer.Builder().setMinScale(0.8f).build())
        }
        loadData()
        setListener()
        registerObserve()
        // Gears are requested after the observers are registered.
        mViewModel.getRewardGears()
    }

}
