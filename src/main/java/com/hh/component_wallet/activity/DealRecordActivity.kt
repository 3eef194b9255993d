package com.hh.component_wallet.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.PayBean
import com.common.component_base.data.Result
import com.common.component_base.data.WXRechargeResultEvent
import com.common.component_base.external.clipData
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.ali.AlipayUtils
import com.common.component_base.utils.ali.OnAliPayListener
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.utils.wx.WXSdkUtils
import com.common.dialog.CommonDialogFragment
import com.common.util.arouter.ArouterUtils
import com.google.gson.Gson
import com.hh.component_wallet.data.ConsultEarningsUpdateEvent
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.data.OrderStatus
import com.hh.component_wallet.data.PayOrderInfo
import com.hh.component_wallet.databinding.ActivityDealRecordBinding
import com.hh.component_wallet.dialog.PayTypeDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/wallet/DealRecordActivity")
class DealRecordActivity : BaseActivity<ActivityDealRecordBinding, WalletViewModel>() {
    override fun getTitleName(): String = "交易详情"

    /**
     * Holds the order being shown. It starts as the routed extra, and its orderTradeId drives the
     * first fetch. Each detail response then replaces it, so click handlers always read the most
     * recently loaded status.
     */
    @Autowired(name = "data")
    @JvmField
    var bean: EaringsDetailBean? = null

    /**
     * Set to the channel picked in the pay dialog just before submitPayOrderNext. The
     * againCreateOrder observer reads it to choose WeChat ("wx_app") or Alipay ("alipay_app"); any
     * other value makes that observer do nothing.
     */
    var type: String? = "" //支付类型
    var teamOrderId: String? = ""

    override fun initPageView(savedInstanceState: Bundle?) {
        // The check stops a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Passing true skips posting the earnings-update event, because nothing has changed yet on
        // first open.
        loadData(true)
        setListener()
    }

    /**
     * Rebuilds the screen from one detail response. Each known status sets its own colours, label
     * and button visibility. Views a branch does not touch keep whatever the layout or an earlier
     * call left.
     */
    private fun initView(data: EaringsDetailBean) {
        // Kinds 2 and 3 have their own labels; any other payKind, including null, gets the default
        // label.
        val name = when (data.payKind) {
            2 -> "语音咨询"
            3 -> "私人导师"
            else -> "图文咨询"
        }
        mViewBinding.tvPrice.text = "-¥" + data.moneyNum
        // For example, nickname "N" with payKind 2 gives "向N发起[语音咨询]".
        mViewBinding.tvTitle.text = String.format("向%s发起[%s]", data.acceptNickName, name)
        mViewBinding.tvPayType.text = data.payChannelName
        //优惠金额
        if (data.couponReducedMoney.value() > 0) {
            mViewBinding.tvDiscountsMoenyTitle.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_F15B50
                )
            )
            mViewBinding.tvDiscountsMoeny.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_F15B50
                )
            )
            mViewBinding.tvDiscountsMoeny.text = "-¥" + data.couponReducedMoney
        }
        //抵扣金额
        if (data.coinReducedMoney.value() > 0) {
            mViewBinding.tvDeductionMoenyTitle.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_F38A3F
                )
            )
            mViewBinding.tvDeductionMoeny.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_F38A3F
                )
            )
            mViewBinding.tvDeductionMoeny.text = "-¥" + data.coinReducedMoney
        }
        // Both timestamps use the same formatter. The pay-time row is only made visible in the
        // SUCCESS branch.
        mViewBinding.tvPayTime.text = TimeUtils.transformToDataTime10(data.operatingTime.value())
        mViewBinding.tvCreateTime.text = TimeUtils.transformToDataTime10(data.createTime.value())
        mViewBinding.tvNo.text = data.orderTradeId
        // A status matching no OrderStatus entry falls through every branch and leaves all status
        // views unchanged.
        when (data.status) {
            OrderStatus.WAITING.status -> {
                mViewBinding.tvStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F38A3F
                    )
                )
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F38A3F
                    )
                )
                mViewBinding.tvStatus.text = "待支付"
                mViewBinding.tvStatus.visible()
                // tvNext stays hidden here, and paying goes through the llPay buttons. Its click
                // handler still opens the pay dialog for a WAITING order.
                mViewBinding.tvNext.gone()
                mViewBinding.tvNext.text = "立即支付"
                mViewBinding.tvContactCustomerService.gone()
                mViewBinding.llPay.visible()
                mViewBinding.llReason.gone()
                // Only the success branch makes llPayTime visible again.
                mViewBinding.llPayTime.gone()
            }

            OrderStatus.SUCCESS.status -> { //支付成功 订单完成
                mViewBinding.tvStatus.visible()
                mViewBinding.tvStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_758195
                    )
                )
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_081F42
                    )
                )
                mViewBinding.tvStatus.text = "完成"
                // The refund label is set while the button stays hidden. The tvNext click handler
                // does accept SUCCESS as a refund case.
                mViewBinding.tvNext.gone()
                mViewBinding.tvContactCustomerService.gone()
                mViewBinding.tvNext.text = "发起退款"
                mViewBinding.llPayTime.visible()
                mViewBinding.llPay.gone()
                mViewBinding.llReason.gone()
            }

            OrderStatus.FAILED.status -> { //用户取消支付
                mViewBinding.tvStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F15B50
                    )
                )
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F15B50
                    )
                )
                mViewBinding.tvStatus.text = "取消支付"
                mViewBinding.tvStatus.visible()
                mViewBinding.tvNext.gone()
                mViewBinding.tvContactCustomerService.gone()
                mViewBinding.llPay.gone()
                mViewBinding.llReason.gone()
                mViewBinding.llPayTime.gone()
            }

            // Unlike the FAILED branch, this branch does not touch llPayTime.
            OrderStatus.ERROR.status -> { //支付异常
                mViewBinding.tvStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F15B50
                    )
                )
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F15B50
                    )
                )
                mViewBinding.tvStatus.text = "支付异常"
                mViewBinding.tvStatus.visible()
                mViewBinding.tvNext.gone()
                mViewBinding.tvContactCustomerService.gone()
                mViewBinding.llPay.gone()
                mViewBinding.llReason.gone()
            }

            OrderStatus.REFUNDS_ARE_ONGOING.status -> { //退款中
                mViewBinding.tvStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F38A3F
                    )
                )
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F38A3F
                    )
                )
                mViewBinding.tvStatus.text = "退款中"
                mViewBinding.tvStatus.visible()
                mViewBinding.tvNext.gone()
                mViewBinding.tvContactCustomerService.gone()
                mViewBinding.llPay.gone()
                mViewBinding.llReason.gone()
            }

            OrderStatus.REFUNDED.status -> { //已退款
                mViewBinding.tvStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F38A3F
                    )
                )
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F38A3F
                    )
                )
                // Comparing with true makes a null flag count as a partial refund. For example,
                // refundAmount 12.5 shows "已退款(¥12.5)".
                if (data.fullRefundFlag == true) {//true 全额退款 false部分退款
                    mViewBinding.tvStatus.text = "已全额退款"
                } else {
                    mViewBinding.tvStatus.text = "已退款" + "(¥" + data.refundAmount + ")"
                }
                mViewBinding.tvStatus.visible()
                mViewBinding.tvNext.gone()
                mViewBinding.tvContactCustomerService.gone()
                mViewBinding.llPay.gone()
                mViewBinding.llReason.gone()
            }

            // This is the only status that shows tvNext and the customer-service entry; tvNext
            // here restarts the refund.
            OrderStatus.REFUND_FAILED.status -> { //退款失败
                mViewBinding.tvStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F15B50
                    )
                )
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_F15B50
                    )
                )
                mViewBinding.tvStatus.text = "退款失败" + "(¥" + data.refundAmount + ")"
                mViewBinding.tvStatus.visible()
                mViewBinding.tvNext.visible()
                mViewBinding.tvContactCustomerService.visible()
                mViewBinding.tvNext.text = "重新发起退款"
                mViewBinding.llPay.gone()
                // The reason row is shown only for a non-empty reason; otherwise its visibility is
                // left as it was.
                if (!data.refundFailReason.isNullOrEmpty()) {
                    mViewBinding.llReason.visible()
                    mViewBinding.tvReason.text = "失败理由: " + data.refundFailReason
                }
            }
        }
    }

    /**
     * The default false means a reload after a change, so the update event is posted first for
     * other subscribers to refresh. The order is then refetched, and the result arrives through
     * orderDetailValue.
     */
    private fun loadData(isFirstLoad: Boolean? = false) {
        if (isFirstLoad == false) {
            EventBus.getDefault().post(ConsultEarningsUpdateEvent())
        }
        // If bean or its id is null, Kotlin's nullable toString() sends the text "null" as the id.
        mViewModel.getOrderInfoDetails(bean?.orderTradeId.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initPageView so the finished activity stops
        // receiving events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The WeChat pay result arrives on the main thread. The event's contents are not inspected:
     * every delivery toasts success and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: WXRechargeResultEvent) {
        AppToast.showToast("支付成功")
        loadData()
    }

    /**
     * Every success path in these observers ends in loadData(), which refetches the order and
     * re-renders it through orderDetailValue.
     */
    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.cancelOrderResult.observe(this, Observer {
            // This hides the loading indicator shown when the cancel dialog was confirmed,
            // whatever the outcome.
            dismissPageLoading()
            if (it.isSuccess) {
                loadData()
            }
        })
        mViewModel.againCreateOrder.observe(this, Observer {
            dismissPageLoading()
            if (it.isSuccess) {
                // displayContent is read per channel. For WeChat it must be JSON for PayBean; for
                // Alipay it is passed through unchanged as the sign string.
                if (type == "wx_app") {
                    try {
                        // Gson returns null for null input, so a missing displayContent makes
                        // result!! throw. That exception and any parse error are caught and their
                        // message is toasted.
                        val result = Gson().fromJson(
                            it.result?.displayContent, PayBean::class.java
                        )
                        WXSdkUtils.startPay(result!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppToast.showToast(e.message)
                    }
                } else if (type == "alipay_app") {
                    val payBean = PayBean(sign = it.result?.displayContent)
                    // On Alipay success the screen toasts and reloads the order. On failure it
                    // only toasts, and the code is ignored.
                    AlipayUtils.toAliPay(this, payBean, object : OnAliPayListener {
                        override fun onFail(code: String) {
                            AppToast.showToast("失败")
                        }

                        override fun onSuccess() {
                            AppToast.showToast("支付成功")
                            loadData()
                        }
                    })
                }
            }
        })
        mViewModel.orderDetailValue.observe(this, Observer {
            // A response with a null result is ignored, so the screen and bean keep their previous
            // state.
            it.result?.let { data ->
                bean = data
                initView(data)
            }
        })
    }

    fun setListener() {
        mViewBinding.tvCancel.setOnClickListener {
            // The first lambda confirms: it shows loading and requests cancellation, and the
            // cancelOrderResult observer handles the outcome. The second lambda does nothing.
            CommonDialogFragment.show(
                supportFragmentManager,
                "确定取消支付吗?",
                "确认",
                "我再想想",
                {
                    showPageLoading()
                    mViewModel.cancelOrder(bean?.orderTradeId.toString())
                },
                {
                })
        }
        mViewBinding.tvContactCustomerService.setOnClickListener {
            ArouterUtils.navigateTo(this, "/setting/FeedbackServiceActivity")
        }
        // This acts only when the loaded order is WAITING; any other status makes the tap do
        // nothing.
        mViewBinding.tvPay.setOnClickListener {
            if (bean != null) {
                val status = bean?.status
                if (status != null && status == OrderStatus.WAITING.status) {
                    val payTypeDialogFragment = PayTypeDialogFragment.newInstance(
                        bean?.moneyNum, 0, false
                    )
                    // commitAllowingStateLoss lets the dialog be added even after the activity's
                    // state has been saved, instead of throwing.
                    supportFragmentManager.beginTransaction().add(payTypeDialogFragment, "")
                        .commitAllowingStateLoss()
                    // The chosen channel is stored in type before the request, so the
                    // againCreateOrder observer can branch on it when the new payment order
                    // returns.
                    payTypeDialogFragment.callback = { payType: String ->
                        type = payType
                        showPageLoading()
                        mViewModel.submitPayOrderNext(bean?.orderTradeId.toString(), payType)
                    }
                }
            }
        }
        mViewBinding.tvNext.setOnClickListener {
            // SUCCESS and REFUND_FAILED lead to the refund confirmation; any other status falls to
            // the pay branch below.
            if (bean != null && (bean?.status == OrderStatus.SUCCESS.status || bean?.status == OrderStatus.REFUND_FAILED.status)) {
                CommonDialogFragment.show(
                    supportFragmentManager, "您确定发起退款吗?", "取消", "确定", {
                        mViewModel.refundOrder(bean?.orderTradeId.toString())
                    })
            } else {
                if (bean != null) {
                    val status = bean?.status
                    // This repeats the tvPay flow, so a WAITING order opens the same pay-type
                    // dialog from either button.
                    if (status != null && status == OrderStatus.WAITING.status) {
                        val payTypeDialogFragment = PayTypeDialogFragment.newInstance(
                            bean?.moneyNum, 0, false
                        )
                        supportFragmentManager.beginTransaction().add(payTypeDialogFragment, "")
                            .commitAllowingStateLoss()
                        payTypeDialogFragment.callback = { payType: String ->
                            type = payType
                            showPageLoading()
                            mViewModel.submitPayOrderNext(bean?.orderTradeId.toString(), payType)
                        }
                    }
                }
            }
        }
        //复制
        mViewBinding.tvCopy.setOnClickListener {
            // This copies the current order's trade id; the toast appears even if bean is null.
            mViewBinding.tvCopy.clipData(bean?.orderTradeId)
            AppToast.showToast("已复制")
        }
    }
}
