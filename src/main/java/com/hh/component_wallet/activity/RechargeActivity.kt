/*
 * Runs the coin recharge screen: it shows the current balance, a three-column grid of recharge
 * tiers and an agreement line with a tappable link. Each onResume asks WalletViewModel for wallet
 * info and tiers, and observers fill the balance text and the adapter. Tapping recharge needs the
 * agreement ticked, then opens PayTypeDialogFragment with the chosen tier's price and count. The
 * dialog callback stores the payment type in typ and requests an order. The order observer reads
 * typ to hand the returned content to the WX or Alipay utility, so typ must be set before
 * createOrder is called.
 */
package com.hh.component_wallet.activity

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.data.PayBean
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
import com.hh.component_wallet.databinding.ActivityRechargeBinding
import com.hh.component_wallet.dialog.PayTypeDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.res.StringRes2 as StringRes

@Route(path = "/wallet/RechargeActivity")
/**
 * k币充值
 */
class RechargeActivity : BaseActivity<ActivityRechargeBinding,WalletViewModel>() {
    override fun getTitleName(): String = "K币充值"


    val adapter by lazy { RechargeGearsAdapter() }

    /**
     * The tier used for the dialog and the order; it stays null until a non-empty tier list
     * arrives, and its fields are passed on as nullable values.
     */
    var selectRechargeGearsInfo : RechargeGearsInfo? = null

    /**
     * Starts as the WX type and is replaced by the dialog's choice before each order request.
     */
    var typ: String = PayType.WX.type


    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this,3)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.addItemDecoration(PhotoDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f)))

        setProtocol()

        setListener()
    }

    /**
     * Refetching here refreshes the balance and the tiers every time the screen comes back to the
     * front.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getWalletInfo()
        loadData()
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.apply {
            createOrderResult.observe(this@RechargeActivity){
                // Loading is cleared for any result; a failed result does nothing else here.
                dismissPageLoading()

                if(it.isSuccess){
                    if(typ == PayType.WX.type){
                        try {
                            // For WX, displayContent is parsed as a JSON PayBean; a parse or pay
                            // exception is caught and its message is shown as a toast.
                            val payBean = Gson().fromJson(it.result?.displayContent,
                                PayBean::class.java)
                            WXSdkUtils.startPay(data = payBean)
                        }catch (e:Exception){
                            e.printStackTrace()

                            AppToast.showToast(e.message)
                        }

                    }else if(typ == PayType.ALIPY.type){
                        // For Alipay, displayContent is passed unparsed as the sign field.
                        val payBean = PayBean(sign = it.result?.displayContent)
                        AlipayUtils.toAliPay(this@RechargeActivity,payBean,object : OnAliPayListener{
                            override fun onSuccess() {

                            }

                            override fun onFail(code: String) {
                            }
                        })
                    }
                }
            }

            gears.observe(this@RechargeActivity){
                // Each new list gets its first tier marked selected before submitList, so the
                // selection goes back to the first tier on every resume. An empty list leaves
                // selectRechargeGearsInfo as it was.
                if(it.isNotEmpty()){
                    //默认选中第一个
                    selectRechargeGearsInfo = it.first()
                    it.first().isSelect = true

                }

                adapter.submitList(it)
            }
        }
    }


    private fun loadData(){
        mViewModel.getRecharegeGears()
    }


    private fun setListener(){
        mViewModel.apply {
            walletInfo.observe(this@RechargeActivity){
                mViewBinding.tvCoin.text = NumberFormatUtils.formatNumberWithComma(it.kCoin)
            }
        }

        //充值
        mViewBinding.tvRecharge.clickNoRepeat {
            // The imgCheck selected state doubles as the agreement flag, toggled by llCheck.
            if(!mViewBinding.imgCheck.isSelected){
                AppToast.showToast("请同意充值协议")
                return@clickNoRepeat
            }

            val dialogFragment = PayTypeDialogFragment
                .newInstance(selectRechargeGearsInfo?.productMoneyPrice,selectRechargeGearsInfo?.productNum)
            // commitAllowingStateLoss avoids the exception a normal commit throws once state is
            // saved.
            supportFragmentManager.beginTransaction().add(dialogFragment,"").commitAllowingStateLoss()

            dialogFragment.callback = {
                showPageLoading()
                typ = it
                mViewModel.createOrder(selectRechargeGearsInfo?.productId,typ)
            }

        }
        //充值协议
        mViewBinding.llCheck.setOnClickListener {
            // Flips the agreement flag; it starts false in setProtocol.
            mViewBinding.imgCheck.isSelected = !mViewBinding.imgCheck.isSelected
        }

        //充值档位
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter.items.forEachIndexed { index, info ->
                if(position == index){
                    info.isSelect = true
                    selectRechargeGearsInfo = info
                }else{
                    info.isSelect = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun setProtocol(){
        // Every page creation starts with the agreement unticked.
        mViewBinding.imgCheck.isSelected = false

        val name = getString(StringRes.recharge_protocol)
        val protocolSbContent = SpannableString(name)
        // The color and click spans both run from index 7 to the end of the string, so the string
        // resource must be at least 7 characters long or setSpan throws.
        val color1 : Int = this.getColor(R.color.color_0967FF)
        //充值协议高亮
        protocolSbContent.setSpan(
            ForegroundColorSpan(color1),
            7,
            name.toString().count(),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        protocolSbContent.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the shared web page screen on the recharge agreement URL.
                ARouter.getInstance().apply {
                    build("/common/page/CommonWebViewActivity")
                        .withString("web_url",H5Url.h5_RECHARGE)
                        .navigation()
                }
            }

            // 去掉下划线
            override fun updateDrawState(ds: TextPaint) {
                // setFlags replaces all paint flags, and setUnderlineText(false) then clears the
                // underline again. The link ends up anti-aliased, colored color1 and without an
                // underline.
                super.updateDrawState(ds)
                ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                ds.setColor(color1);
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }
        },
            7,
            name.toString().count(),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

         // A transparent highlight hides the press background on the tapped span.
         mViewBinding.tvProtocolContent.highlightColor = Color.TRANSPARENT
         mViewBinding.tvProtocolContent.text = protocolSbContent
         // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
         mViewBinding.tvProtocolContent.movementMethod =  LinkMovementMethod.getInstance()
    }


}
