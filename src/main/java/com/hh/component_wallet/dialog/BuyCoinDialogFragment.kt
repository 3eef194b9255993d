/*
 * Shows a recharge sheet where the user picks a coin package from a three-column grid, accepts the
 * recharge agreement, chooses a payment method and pays through WeChat or Alipay. The packages
 * come from the view model's gears LiveData, and a tap on any item moves the selection. Tapping
 * next opens PayTypeDialogFragment, whose callback stores the chosen type and asks the view model
 * to create an order. The order result then starts the matching payment SDK. Success comes either
 * through the Alipay listener or as a WXRechargeResultEvent on EventBus; both call
 * onSuccessCallBack and dismiss the dialog.
 */
package com.hh.component_wallet.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.common.component_base.R
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.constant.H5Url
import com.common.component_base.data.PayBean
import com.common.component_base.data.Result
import com.common.component_base.data.WXRechargeResultEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.ali.AlipayUtils
import com.common.component_base.utils.ali.OnAliPayListener
import com.common.component_base.utils.itemdecoration.PhotoDecoration
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.utils.wx.WXSdkUtils
import com.google.gson.Gson
import com.hh.component_wallet.adapter.RechargeGearsAdapter
import com.hh.component_wallet.data.PayType
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.databinding.DialogBuyKcoinBinding
import com.hh.component_wallet.viewmdel.WalletViewModel

import com.alibaba.android.arouter.launcher.ARouter

import app.res.StringRes2 as StringRes

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 购买 K币弹窗
class BuyCoinDialogFragment : BaseDialogFragment<DialogBuyKcoinBinding>() {

    companion object {
        fun newInstance(): BuyCoinDialogFragment {
            return BuyCoinDialogFragment()
        }
    }

    val adapter by lazy { RechargeGearsAdapter() }
    val mViewModel: WalletViewModel by viewModels()
    /**
     * The chosen package, whose productId, price and amount feed the pay dialog and the order. It
     * stays null until a non-empty gears list arrives.
     */
    var selectRechargeGearsInfo: RechargeGearsInfo? = null
    /**
     * Set by the host and invoked after a successful payment, just before the dialog dismisses
     * itself.
     */
    var onSuccessCallBack: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this instance is already registered, e.g. when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.addItemDecoration(
            PhotoDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
        )
        // The balance is shown by the walletInfo observer set up later in setListener, because
        // LiveData delivers its latest value to an observer added after the fact.
        mViewModel.getWalletInfo()
        registerPageObserve()
        loadData()
        setListener()
        setProtocol()
    }

    fun registerPageObserve() {

        // Each emission preselects and stores the first package, so a new list always starts on
        // its first option; an empty list leaves the previous selection unchanged.
        mViewModel.gears.observe(this) {
            if (it.isNotEmpty()) {
                selectRechargeGearsInfo = it.first()
                it.first().isSelect = true
            }

            adapter.submitList(it)
        }

    }

    fun loadData() {
        mViewModel.getRecharegeGears()
    }

    private fun setListener() {

        mViewBinding.llAgreement.setOnClickListener {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.H5_GET_DIAMOND_HELP)
                .navigation()
        }

        // Shows the kCoin balance with thousands separators.
        mViewModel.walletInfo.observe(this) {//用户余额信息
            mViewBinding.tvCoin.text =
                "余额: ${NumberFormatUtils.formatNumberWithComma(it.kCoin)} K币"
        }

        // A failed result only hides the loading indicator. The type checked here is the one
        // stored by the pay-type callback before createOrder was called.
        mViewModel.createOrderResult.observe(this) {
            dismissLoadingExt()
            if (it.isSuccess) {
                if (type == PayType.WX.type) {
                    try {
                        // For WeChat, displayContent is parsed as a JSON PayBean. A null payload
                        // makes payBean null, so !! throws; that error, like malformed JSON, is
                        // caught below and shown as a toast.
                        val payBean = Gson().fromJson(
                            it.result?.displayContent, PayBean::class.java)
                        WXSdkUtils.startPay(payBean!!)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppToast.showToast(e.message)
                    }
                } else if (type == PayType.ALIPY.type) {


                    // For Alipay, the raw displayContent is passed as the last PayBean field and
                    // the other fields are null. WeChat success arrives later through onEvent
                    // instead of a listener.
                    AlipayUtils.toAliPay(requireActivity(),
                        PayBean(null, null, null, null, null, it.result?.displayContent),
                        object : OnAliPayListener {
                            override fun onSuccess() {
                                onSuccessCallBack?.invoke()
                                dismissAllowingStateLoss()

                            }

                            override fun onFail(code: String) {

                            }

                        })
                }
            }
        }

        mViewBinding.tvNext.clickNoRepeat {
            // The agreement checkbox state lives in imgCheck.isSelected, which setProtocol resets
            // to unchecked.
            if (!mViewBinding.imgCheck.isSelected) {
                AppToast.showToast("请同意充值协议")
                return@clickNoRepeat
            }

            // Price and amount are null if no package was ever selected.
            val payFragment = PayTypeDialogFragment.newInstance(
                selectRechargeGearsInfo?.productMoneyPrice,
                selectRechargeGearsInfo?.productNum
            )
            childFragmentManager.beginTransaction().add(payFragment, "")
                .commitAllowingStateLoss()
            // The fragment transaction runs asynchronously, so this callback is in place before
            // the pay dialog can report a choice.
            payFragment.callback = {
                type = it
                showLoadingExt()
                mViewModel.createOrder(selectRechargeGearsInfo?.productId, type)
            }
        }

        mViewBinding.llCheck.setOnClickListener {
            mViewBinding.imgCheck.isSelected = !mViewBinding.imgCheck.isSelected
        }

        // Clears the flag on every other item and marks only the tapped one, then redraws the
        // whole grid; e.g. tapping position 2 of 6 leaves only index 2 selected.
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter.items.forEachIndexed { index, info ->
                if (position == index) {
                    info.isSelect = true
                    selectRechargeGearsInfo = info
                } else {
                    info.isSelect = false
                }
            }
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Payment type sent with the order and compared with the PayType values. It is "wx_app" until
     * the pay dialog reports a choice.
     */
    var type: String = "wx_app"


    private fun setProtocol() {
        mViewBinding.imgCheck.isSelected = false
        // Colour and click spans cover the string from offset 7 to its end, so the first seven
        // characters keep the default style; a string shorter than 7 would make setSpan throw.
        val spannableString = SpannableString(getString(StringRes.recharge_protocol))
        val stringBuilder = spannableString.toString()
        val startIndex = 7
        val endIndex = stringBuilder.length
        val color = ContextCompat.getColor(requireContext(), R.color.color_0967FF)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val clickableSpan: ClickableSpan = object : ClickableSpan() {

            // Draws the link in the chosen colour; the underline flag set here is then turned off
            // by isUnderlineText = false.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = TextPaint.UNDERLINE_TEXT_FLAG
                ds.color = color       //设置字体颜色
                ds.isAntiAlias = true      //设置消除锯齿
                ds.isUnderlineText = false
            }

            // Opens the recharge agreement page in the shared web view.
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.H5_RECHARGE)
                    .navigation()
            }

        }

        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mViewBinding.tvProtocolContent.run {
            // A transparent highlight hides the pressed background. LinkMovementMethod is required
            // for the ClickableSpan to receive taps.
            highlightColor = Color.TRANSPARENT
            text = spannableString
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration done in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; it shows a success toast, notifies the host and dismisses the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: WXRechargeResultEvent) {
        AppToast.showToast("支付成功")
        onSuccessCallBack?.invoke()
        dismissAllowingStateLoss()
    }

}
