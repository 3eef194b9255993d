/*
 * Shows a bottom dialog for buying an expert consultation package: it shows the price, coupons,
 * coin deduction, the amount to pay and, for voice consults, an appointment slot, then creates an
 * order and hands payment to WeChat or Alipay. onViewCreated sets up the layout by categoryId and
 * calls loadData; the coupon result triggers calculateOrderAmount, and that result fills in the
 * deduction lines, the pay button and the hint text. The pay button sends createOrder with the
 * last calculated amounts. The order result either finishes at once or starts a payment SDK. A
 * payment success from the Alipay callback or a WXRechargeResultEvent ends in handlePaySuccess,
 * which closes the dialog or opens the result or chat page.
 */
package com.pritetec.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.common.component_base.R
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.constant.H5Url
import com.common.component_base.data.PayBean
import com.common.component_base.data.WXRechargeResultEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.ali.AlipayUtils
import com.common.component_base.utils.ali.OnAliPayListener
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.utils.wx.WXSdkUtils
import com.common.data.bean.ConsultTypeInfo
import com.common.module.expert_consult.dialog.ExpertSubscribeTimeFragmentDialog
import com.pritetec.StringIds
import com.pritetec.databinding.DialogExpertPackageBuyBinding
import com.pritetec.ui.data.PayOrderInfo
import com.pritetec.ui.viewmodel.ExpertInfoViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc：专家套餐购买页
 *
 */
class ExpertPackageBuyDialogFragment(var consultTypeInfo: ConsultTypeInfo = ConsultTypeInfo(), var isJump: Boolean = true) :
    BaseDialogFragment<DialogExpertPackageBuyBinding>() {
    /**
     * Selected coupon id; 0 means no coupon. It is sent to calculateOrderAmount and createOrder,
     * and it decides whether the coupon reduction is shown.
     */
    var mCouponId = 0
    /**
     * Appointment day picked in the time dialog; 0 means none, and for categoryId 2 that blocks
     * creating the order.
     */
    var mDay: Long = 0
    /**
     * Payment channel sent to createOrder; it also picks which SDK handles the order.
     * onViewCreated resets it to "alipay_app".
     */
    var type = "wx_app"
    /**
     * Slot start and end from the time picker. They are added to today's local midnight in epoch
     * milliseconds for display, so they are used as millisecond offsets into the day.
     */
    var mStartTime: Long? = 0
    var mEndTime: Long? = 0
    val viewModel: ExpertInfoViewModel by viewModels()
    /**
     * Order id taken from createOrderResult; used to fetch the appointment record and passed to
     * the voice result page.
     */
    var traceId: String? = ""
    /**
     * Refund window and handling-fee rate from the amount calculation; both are written into the
     * voice hint text.
     */
    var voiceRefundTime: Int? = 0
    var handlingFeeRates: Float? = 0f
    var mPrice: String = "0"

    companion object {
        fun newInstance(item: ConsultTypeInfo, isJump: Boolean? = true): ExpertPackageBuyDialogFragment {
            // Kept in the arguments too, so a dialog the system re-creates shows the same consult.
            return ExpertPackageBuyDialogFragment(item, isJump.value()).apply {
                arguments = bundleOf("consultTypeInfo" to Gson().toJson(item), "isJump" to isJump.value())
            }
        }
    }

    /**
     * Shared end point for both payment channels, reached from the Alipay onSuccess callback and
     * from onEvent. It waits 350 ms, then shows the success toast. If isJump is false it only
     * closes; otherwise it opens a result page or the chat.
     */
    fun handlePaySuccess() {
        this.lifecycleScope.launch {
            delay(350)
            AppToast.showToast("支付成功")
            if (isJump == false){
                dismissAllowingStateLoss()
            }else{
                // Voice consults go to the result page with the slot text currently shown in
                // tvSubcribeTime and the order id.
                if (consultTypeInfo?.categoryId == 2) {
                    val time = mViewBinding.tvSubcribeTime.text.toString()
                    ARouter.getInstance().build("/home/PayResultOfVoiceActivity")
                        .withString("time", time)
                        .withString("orderId", traceId).navigation()
                    dismissAllowingStateLoss()
                }else{
                    // Other categories fetch the appointment record; the getRecordValue observer
                    // then opens the chat and closes the dialog.
                    viewModel?.getRecord(traceId)
                }
            }
        }
    }

    /**
     * Colours parts of the voice hint. The text must contain 限时取消. The span runs from one
     * character before it to one character after it, e.g. a match at 10 colours 9 to 15.
     */
    private fun initVoiceFormat(str: String) {
        val style = SpannableString(str)
        val index = style.indexOf("限时取消")
        style.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.color_F38A3F)),
            index - 1,
            index + 5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        var index2 = 0
        // For 分钟内 and 分钟后, the span starts three characters before the phrase so it takes in the
        // minute number, e.g. a match at 20 colours 17 to 23.
        index2 = style.indexOf("分钟内")
        if (index2 != -1) {
            style?.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_F38A3F)),
                index2 - 3,
                index2 + 3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        index2 = style.indexOf("分钟后")
        if (index2 != -1) {
            style?.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_F38A3F)),
                index2 - 3,
                index2 + 3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        mViewBinding.tvMark.setText(style)
    }

    /**
     * Fetching coupons starts the price chain, because the couponValue observer then calls
     * calculateOrderAmount.
     */
    private fun loadData() {
        viewModel?.getCouponList(consultTypeInfo.id.value().toInt())
    }

    private fun observer() {
        // The appointment record for traceId opens the chat page with its ids, identity 1 and the
        // category, then closes this dialog.
        viewModel?.getRecordValue?.observe(this) { result ->
            if (result.isSuccess()) {
                val value = result.result
                value?.let {
                    ARouter.getInstance().build("/mediacall/ChatActivity")
                        .withLong("eId", value?.careerId.value())
                        .withLong("appointId", value?.id.value())
                        .withLong("userId", value?.careerUserId.value())
                        .withInt("identity",1)
                        .withInt("categoryId", value?.categoryId.value())
                        .navigation()
                    dismissAllowingStateLoss()
                }
            }
        }
        viewModel?.createOrderResult?.observe(this) { result ->
            dismissPageLoading()
            if (result.isSuccess()) {
                traceId = (result.result as PayOrderInfo?)?.traceId
                // Status 1 counts as already bought: no payment SDK is started, and the flow goes
                // straight to closing or fetching the record.
                if ((result.result as PayOrderInfo?)?.status == 1){
                    AppToast.showToast("购买成功")
                    if (isJump == false){
                        dismissAllowingStateLoss()
                    }else{
                        viewModel?.getRecord(traceId)
                    }
                }else{
                    // For WeChat, displayContent is parsed as a PayBean JSON. A parse or SDK error
                    // is shown as a toast. The outcome arrives later as a WXRechargeResultEvent.
                    if (type == "wx_app") {
                        try {
                            val payBean = Gson().fromJson(
                                (result.result as PayOrderInfo?)?.displayContent,
                                PayBean::class.java
                            )
                            WXSdkUtils.startPay(payBean)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppToast.showToast(e.message)
                        }
                    } else if (type == "alipay_app") {
                        // For Alipay, displayContent is passed as the sign. Only onSuccess leads
                        // anywhere; onFail does nothing, so the dialog stays open.
                        AlipayUtils.toAliPay(requireActivity(), PayBean(sign = (result.result as PayOrderInfo?)?.displayContent),
                            object : OnAliPayListener {
                                override fun onSuccess() {
                                    handlePaySuccess()
                                }

                                override fun onFail(code: String) {}
                            })
                    }
                }

            }
        }
        viewModel?.calculateOrderAmountInfo?.observe(this) { result ->
            if (result.isSuccess()) {
                val bean = result.result
                if (bean != null) {
                    voiceRefundTime = bean?.voiceRefundTime
                    handlingFeeRates = bean?.handlingFeeRates
                    // A positive coin reduction is shown in red as "-¥amount"; otherwise the line
                    // shows 无抵扣 in grey.
                    if (bean?.coinReducedMoney.value() > 0.0) {
                        mViewBinding.tvPriceDeductible.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_F15B50)
                        )
                        mViewBinding.tvPriceDeductible.setText("-¥" + bean?.coinReducedMoney.value())
                    } else {
                        mViewBinding.tvPriceDeductible.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_44546F)
                        )
                        mViewBinding.tvPriceDeductible.setText("无抵扣")
                    }
                    // The coupon reduction replaces the count text only when a coupon is chosen.
                    // The coupon callback writes the label 抵扣券 or 折扣券 that is checked here.
                    if (mCouponId > 0 && (mViewBinding.tvCouponType.text?.contains(
                            "抵扣券"
                        ) == true || mViewBinding.tvCouponType.text?.contains(
                            "折扣券"
                        ) == true)
                    ) {
                        mViewBinding.tvPriceCoupon.setText("-¥" + bean?.couponReducedMoney)
                    }
                    var pay = NumberFormatUtils.formatPointTwo2(bean?.actuallyPayMoney.value())
                    mViewBinding.tvNext.setText("需支付¥$pay")
                    // Private tutor: teacherPayTime is formatted into the hint, replacing the
                    // placeholder value 180 set in onViewCreated. The span covers 14 characters
                    // from 30天有效期, and from 语音咨询 it runs to just before the last character.
                    if(consultTypeInfo?.categoryId == 3){
                        try {
                            var str = getString(StringIds.expert_suscrirbe_hint)
                            str = String.format(str, "${bean?.teacherPayTime.value()}")
                            val style = SpannableString(str)
                            val index = style.indexOf("30天有效期")
                            style.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_F38A3F)), index, index + 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            val index2 = style.indexOf("语音咨询")
                            if (index2 != -1) {
                                style.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_F38A3F)),  index2, style.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                            mViewBinding.tvMark.setText(style)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }else if(consultTypeInfo?.categoryId == 2){
                        try {
                            // Voice: the currently shown hint is rewritten in place, 15 becoming
                            // the refund minutes and 20 the fee percent, e.g. rate 0.3 gives (0.3
                            // * 100).toInt() = 30. Because it edits the shown text, a later call
                            // finds only digits still present.
                            var str = mViewBinding.tvMark.text.toString()
                            voiceRefundTime = bean?.voiceRefundTime
                            if (voiceRefundTime.value() > 0) {
                                str = str.replace("15", voiceRefundTime.value().toString(), true)
                            }
                            if (handlingFeeRates.value() > 0) {
                                str = str.replace("20", (handlingFeeRates.value() * 100).toInt().toString(), true)
                            }
                            initVoiceFormat(str)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }


                }
            }
        }

        // Shows how many coupons are usable, or 暂无可用. It then recalculates with the current coupon
        // id and the result's beExpanded flag.
        viewModel?.couponValue?.observe(this) { result ->
            if (result.isSuccess()) {
                val bean = result.result
                bean?.let {
                    if (it?.couponsIsAvailableList?.isEmpty() == false) {
                        mViewBinding.tvPriceCoupon?.setText("${it?.couponsIsAvailableList?.size.toString() + "张优惠券可用"}")
                    } else {
                        mViewBinding.tvPriceCoupon?.setText("暂无可用")
                    }
                    viewModel?.calculateOrderAmount(
                        consultTypeInfo.id.value().toInt(),
                        mCouponId,
                        it.beExpanded
                    )
                }

            }
        }

    }

    private fun setListener() {
        mViewBinding.tvNext.clickNoRepeat {
            // The agreement box must be ticked before any order is made.
            if (!mViewBinding.imgCheck.isSelected) {
                AppToast.showToast("未勾选支付协议")
                return@clickNoRepeat
            }
            // Only voice consults (categoryId 2) need a picked day; other categories go straight
            // on.
            if(consultTypeInfo.categoryId != 2  ||  mDay != 0L){
                // The install checks run only while the payment rows are shown. They are hidden
                // for a free text consult, which then orders without a channel check.
                if (mViewBinding.llAliPay.isVisible) {
                    if (this.type == "wx_app" && !WXSdkUtils.isInstalledWX()) {
                        AppToast.showToast("您还未安装微信")
                        return@clickNoRepeat
                    }
                    if (this.type == "alipay_app" && !AlipayUtils.isInstalledAplipay(this.requireContext())) {
                        AppToast.showToast("您还未安装支付宝")
                        return@clickNoRepeat
                    }
                }

                showPageLoading()
                // The three amounts are read from the last calculation result held by the view
                // model, so they match what the pay button shows. They are null if no calculation
                // has come back yet.
                viewModel?.createOrder(
                    consultTypeInfo.id.toString(),
                    type,
                    mCouponId,
                    consultTypeInfo.careerId.value(),
                    viewModel?.calculateOrderAmountInfo?.value?.result?.coinReducedMoney,
                    viewModel?.calculateOrderAmountInfo?.value?.result?.couponReducedMoney,
                    viewModel?.calculateOrderAmountInfo?.value?.result?.actuallyPayMoney,
                    mDay,
                    this.mStartTime,
                    this.mEndTime
                )
            }else{
                AppToast.showToast("没有设置预约时间")
            }
        }
        // Opens the coupon picker with the current selection; its callback gets a coupon or null
        // when the selection is cleared.
        mViewBinding?.llCouponTitle?.setOnClickListener {
            var dialog =
                CouponFragmentDialog.newInstance(consultTypeInfo.id.value().toInt(), mCouponId)
            var manager = childFragmentManager.beginTransaction()
            manager?.add(dialog, "")
            manager.commitAllowingStateLoss()
            dialog.callBack = { result ->
                if (result != null) {
                    mCouponId = result.couponId.value()
                    mViewBinding.tvCouponType.visible()
                    mViewBinding.tvPriceCoupon.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_F15B50)
                    )
                    // couponType 2 is labelled 抵扣券, anything else 折扣券. These labels are what the
                    // amount observer checks.
                    if (result?.couponType == 2) {
                        mViewBinding.tvCouponType.setText("抵扣券")
                    } else {
                        mViewBinding.tvCouponType.setText("折扣券")
                    }
                    viewModel?.calculateOrderAmount(
                        consultTypeInfo.id.value().toInt(),
                        mCouponId,
                        result.belongUserFlag
                    )
                }
                if (result == null) {
                    // Clearing resets the id and the styling, reloads coupons and recalculates
                    // with no coupon. The reload also triggers its own recalculation through the
                    // couponValue observer.
                    mCouponId = 0
                    var num = viewModel?.couponValue?.value?.result?.couponsIsAvailableList?.size.value()
                    mViewBinding.tvCouponType.gone()
                    mViewBinding.tvPriceCoupon.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_44546F)
                    )
                    loadData()
                    viewModel?.calculateOrderAmount(
                        consultTypeInfo.id.value().toInt(),
                        mCouponId,
                        false
                    )
                }
            }
        }
        mViewBinding?.llClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Opens the slot picker for this expert; the chosen day and range are stored and later
        // sent with createOrder.
        mViewBinding?.llSubscribeTime?.setOnClickListener {
            var dialog = ExpertSubscribeTimeFragmentDialog.newInstance(consultTypeInfo.careerId.value(),)
            var manager = childFragmentManager.beginTransaction()
            manager?.add(dialog, "")
            manager.commitAllowingStateLoss()
            dialog.setCallBack { day, time ->
                mDay = day.toLong()
                mStartTime = time.rangeStartTime
                mEndTime = time.rangeEndTime
                // Display text is the formatted day plus start and end times, each computed as
                // today's midnight plus the offset; e.g. an offset of 32400000 ms lands at 09:00.
                val str = "${TimeUtils.transformToDataTime4(mDay)} " +
                        TimeUtils.transformToDataTime8(LocalDate.now().atStartOfDay().atZone(
                            ZoneId.systemDefault()).toInstant().toEpochMilli() + time.rangeStartTime.value()
                        ) + "-" + TimeUtils.transformToDataTime8(
                    LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + time.rangeEndTime.value())
                mViewBinding.tvSubcribeTime?.setText(str)
            }
        }

        // Toggles the agreement tick that the pay button checks.
        mViewBinding.llCheck.clickNoRepeat {
            mViewBinding.imgCheck.setSelected(!mViewBinding.imgCheck.isSelected)
        }
        // The two channel rows act as a pair: each tap selects one row, clears the other, sets
        // type and swaps the highlight colours.
        mViewBinding?.llWX?.setOnClickListener {
            mViewBinding.imgCheckWX?.setSelected(true)
            mViewBinding.imgCheckAliPay?.setSelected(false)
            this.type = "wx_app"
            mViewBinding?.llAliPay?.setSolidColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_F7F8FA
                )
            )
            mViewBinding?.llWX?.setSolidColor(
                ContextCompat.getColor(requireContext(), R.color.color_0967FF)
            )
        }
        mViewBinding.llAliPay.setOnClickListener {
            mViewBinding.imgCheckWX?.setSelected(false)
            mViewBinding.imgCheckAliPay?.setSelected(true)
            this.type = "alipay_app"
            mViewBinding?.llAliPay?.setSolidColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_0967FF
                )
            )
            mViewBinding?.llWX?.setSolidColor(
                ContextCompat.getColor(requireContext(), R.color.color_F7F8FA)
            )
        }
    }

    /**
     * Builds the agreement text with two tappable links. The first link sits at fixed characters 7
     * to 13 of the string resource. The second covers the 8 characters after the first 与. Both
     * offsets depend on that resource's wording.
     */
    private fun setProtocol() {
        var cons = R.color.color_0967FF
        var style =
            SpannableString(getString(StringIds.expert_product_buy_protocol))
        var totallyString = style.toString()
        style.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(cons)),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Opens the payment agreement web page. The draw state sets the underline flag, but
        // isUnderlineText false then clears it, leaving antialiased link-coloured text with no
        // underline.
        var termsPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.h5_PAY).withString("title", "支付协议")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setFlags(TextPaint.UNDERLINE_TEXT_FLAG)
                ds.setColor(ColorUtils.getColor(cons))
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }
        style.setSpan(termsPrivacy, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        var index = totallyString.indexOf("与")
        style.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(cons)),
            index + 1,
            index + 9,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Same link styling, opening the paid consultation page.
        var disclaimer = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.h5_PAY_CONSULT).withString("title", "付费咨询")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setFlags(TextPaint.UNDERLINE_TEXT_FLAG)
                ds.setColor(ColorUtils.getColor(cons))
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }
        style.setSpan(disclaimer, index + 1, index + 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mViewBinding.tvProtocolContent.setHighlightColor(Color.TRANSPARENT) //设置点击后的颜色为透明
        mViewBinding.tvProtocolContent?.setText(style)
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mViewBinding.tvProtocolContent?.setMovementMethod(LinkMovementMethod.getInstance())
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onViewCreated; that call is guarded because a new view can be
        // created while this fragment object lives on.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The WeChat payment result is delivered on the main thread. Any such event is treated as
     * success, since the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: WXRechargeResultEvent) {
        Log.i("WXPayEntryActivity_", "WXRechargeResultEvent()")
        handlePaySuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the constructor values are used. Only a re-created fragment reads them
        // back from the arguments written by newInstance.
        if (savedInstanceState != null) arguments?.run {
            consultTypeInfo = Gson().fromJson(getString("consultTypeInfo"), ConsultTypeInfo::class.java)
            isJump = getBoolean("isJump")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        // The hint block is shown for every category except 1, and the slot row only for voice
        // consults.
        if(consultTypeInfo.categoryId != 1){
            mViewBinding.rlHint.visible()
        }
        if(consultTypeInfo.categoryId == 2){
            mViewBinding.llSubscribeTime?.visible()
        }
        // Alipay is the default channel, matching the selected tick.
        mViewBinding?.imgCheckAliPay?.setSelected(true)
        this.type = "alipay_app"
        mViewBinding.tvPrice?.setText("¥" + "${consultTypeInfo.price}")
        // A free text consult hides the coupon, diamonds and payment rows.
        if (consultTypeInfo?.categoryId == 1 && consultTypeInfo?.price == 0.0){
            mViewBinding.llCouponTitle.gone()
            mViewBinding.llDiamondsTitle.gone()
            mViewBinding.llAliPay.gone()
            mViewBinding.llWX.gone()
        }
        var builder = StringBuilder()
        // Title per category, e.g. categoryId 2 with unit 1 and duration 30 gives
        // 购买「Seek语音咨询-30分钟」. Other units end with 包月咨询」.
        when (consultTypeInfo.categoryId) {
            1 -> {
                builder.append("购买「Seek图文咨询-")
            }

            2 -> {
                var str = getString(StringIds.expert_voice_suscrirbe_hint)
                initVoiceFormat(str)
                builder.append("购买「Seek语音咨询-")
            }

            3 -> {
                try {
                    var str = getString(StringIds.expert_suscrirbe_hint)
                    // Placeholder 180 until the amount result supplies teacherPayTime.
                    str = String.format(str, "180")
                    val style = SpannableString(str)
                    val index = style.indexOf("30天有效期")
                    style.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_F38A3F)), index, index + 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    var index2 = style.indexOf("语音咨询")
                    if (index2 != -1) {
                        style.setSpan(
                            ForegroundColorSpan(ColorUtils.getColor(R.color.color_F38A3F)),
                            index2,
                            style.length - 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    mViewBinding.tvMark.setText(style)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                builder.append("购买「Seek私人导师-")
            }
        }
        if (consultTypeInfo?.unit == 1) {
            builder.append(consultTypeInfo.duration.value())
            builder.append("分钟」")
        } else {
            builder.append("包月咨询」")
        }
        mViewBinding?.tvTitle?.setText(builder)
        // Listeners and the coupon request are set up before the observers are attached.
        setProtocol()
        setListener()
        loadData()
        observer()
    }
}
