/*
 * A bottom sheet where the user picks a K-coin product and then either pays with their balance or
 * is sent to recharge. onCreate fills the adapter, selects the first item and shows its price on
 * tvPay. Item clicks rewrite that price label. Tapping tvPay compares the balance with the
 * selected item's price, calls onRecharge or onPay, and then closes the dialog.
 */
package com.pritetec.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.data.bean.PayProductRespVO
import com.common.ext.disableItemAnimation
import com.pritetec.LayoutIds
import com.pritetec.databinding.DialogResumeOptimizePayBinding
import com.pritetec.ui.adapter.KbCoinExchangeAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup

class CircelResumeOptimizePayDialog(
    context: Context,
    val myKbTotal: Int,
    val list: ArrayList<PayProductRespVO>?,
    val onRecharge: () -> Unit,
    val onPay: (destination: String, myKbTotal: Int, kbTotal: Long) -> Unit,
) : BottomPopupView(context) {

    private lateinit var dialogBinding: DialogResumeOptimizePayBinding
    /**
     * The adapter is created on first use in onCreate, after dialogBinding is bound. Its click
     * listener writes to dialogBinding, so it relies on that order.
     */
    private val mAdapter by lazy {
        KbCoinExchangeAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position)
                // Only the pay label changes here. The item charged when tvPay is tapped is read
                // from the adapter's selectedPosition.
                val productDiamondPrice = bean?.productDiamondPrice.value()
                dialogBinding.tvPay.text = "需支付 K 币 $productDiamondPrice"
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_resume_optimize_pay
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogResumeOptimizePayBinding.bind(popupImplView)
        dialogBinding.tvKbTotal.text = myKbTotal.toString()
        dialogBinding.recyclerView.disableItemAnimation()

        mAdapter.submitList(list)
        // The first item is selected from the start, so the shown price and the charged product
        // match before any tap.
        mAdapter.updateSelection(0)
        // getOrNull keeps a null or empty list from throwing, and the label then shows what
        // value() yields for a null price.
        val productDiamondPrice: Long? = list?.getOrNull(0)?.productDiamondPrice
        dialogBinding.tvPay.text = "需支付 K 币 ${productDiamondPrice.value()}"
        dialogBinding.recyclerView.adapter = mAdapter

        // The Int balance is compared with the Long price of the currently selected item.
        dialogBinding.tvPay.clickNoRepeat {
            // Not enough K coins for the selected product: go recharge instead of paying
            if (myKbTotal < mAdapter.getItem(mAdapter.selectedPosition)?.productDiamondPrice.value()) {
                onRecharge()
            } else {
                // For example, a balance of 100 and a price of 80 calls onPay(productId, 100, 80),
                // while a balance of 50 calls onRecharge. A missing productId is passed as an
                // empty string.
                onPay(
                    mAdapter.getItem(mAdapter.selectedPosition)?.productId ?: "",
                    myKbTotal,
                    mAdapter.getItem(mAdapter.selectedPosition)?.productDiamondPrice.value()
                )
            }
            // The dialog closes on both branches, so a second tap cannot charge twice.
            dismiss()
        }
    }

    companion object {
        fun show(
            context: Context,
            myKbTotal: Int,
            list: ArrayList<PayProductRespVO>?,
            onRecharge: () -> Unit,
            onPay: (destination: String, myKbTotal: Int, kbTotal: Long) -> Unit,
        ) {
            // isDestroyOnDismiss(true) tears the popup down after it closes, so each call builds a
            // fresh dialog.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(
                    CircelResumeOptimizePayDialog(
                        context,
                        myKbTotal,
                        list,
                        onRecharge,
                        onPay
                    )
                ).show()
        }
    }

}
