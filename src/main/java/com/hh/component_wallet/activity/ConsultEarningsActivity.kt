/*
 * Shows the consultation earnings screen. On start it asks WalletViewModel for the wallet balance
 * and the current month's earnings, and the LiveData observers set up in registerPageObserve fill
 * the amount fields when results arrive. The month picker updates selectDate and reloads earnings
 * for the chosen month. Three detail rows open the same detail route, each with selectDate and its
 * own type code. The withdraw button first checks the user's real-name certification flag.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.dialog.CustomDialogManager
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.DateUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.common.util.arouter.ArouterUtils
import com.hh.component_wallet.databinding.ActivityConsultEarningsBinding
import com.hh.component_wallet.fragment.RealNameStatusDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wallet/ConsultEarningsActivity")
class ConsultEarningsActivity : BaseActivity<ActivityConsultEarningsBinding,WalletViewModel>(){
    /**
     * The chosen month as epoch millis. It starts at the current time and is passed to every
     * detail screen.
     */
    private var selectDate=System.currentTimeMillis()

    private fun loadData(){
        // Always uses the current time, not selectDate, so a reload shows the present month
        // whatever was picked earlier.
        val dateStr=TimeUtils.transformToDataTime9(System.currentTimeMillis())
        mViewModel.getWalletInfo()//获取会诊余额
        mViewModel.getUserConsultationEarnings(dateStr)//获取当前月份的会诊总收入
    }
    private fun setListener(){
        mViewBinding.llBack.setOnClickListener { finish() }
        mViewBinding.tvDate.setOnClickListener {
            showDate()
        }
        mViewBinding.llTextImgDetails.setOnClickListener {
            // Types 1, 2 and 3 tell the shared detail screen which row was tapped: text/image,
            // voice or money.
            ARouter.getInstance().build("/wallet/ConsultEarningsDetailActivity")
                .withLong("selectDate",selectDate)
                .withInt("type",1)
                .navigation()
        }
        mViewBinding.llVoiceDetails.setOnClickListener {
            ARouter.getInstance().build("/wallet/ConsultEarningsDetailActivity")
                .withLong("selectDate",selectDate)
                .withInt("type",2)
                .navigation()
        }
        mViewBinding.llMoneyDetails.setOnClickListener {
            ARouter.getInstance().build("/wallet/ConsultEarningsDetailActivity")
                .withLong("selectDate",selectDate)
                .withInt("type",3)
                .navigation()
        }
        mViewBinding.tvRecharge.clickNoRepeat {
            // Only an explicit false blocks withdrawal. If the user info or its result is still
            // null, the comparison fails and the withdraw screen opens.
            if (mViewModel.getUserInfo.value?.result?.certifyFlag==false){
                val dialog=RealNameStatusDialogFragment.newInstance()
                // commitAllowingStateLoss avoids an exception if the activity state has already
                // been saved, at the risk of losing the dialog.
                supportFragmentManager.beginTransaction().add(dialog,"RealNameStatusDialogFragment")
                    .commitAllowingStateLoss()
                // The callback is assigned after the commit; the dialog is shown asynchronously,
                // so it is in place before any tap can run.
                dialog.callback = {
                    ArouterUtils.navigateToWithParams(this@ConsultEarningsActivity, "/verify/RealNameActivity", hashMapOf("souce" to 2))
                }
                return@clickNoRepeat
            }else{
                ARouter.getInstance().build("/wallet/WithdrawActivity")
                    .withInt("type",2)
                    .navigation()
            }
        }
    }
    override fun initPageView(savedInstanceState: Bundle?) {
        //初始化当前的年月
        mViewBinding.tvDate.text=TimeUtils.transformToDataTime9(System.currentTimeMillis())

        loadData()
        setListener()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.consultStatisticsValue.observe(this){
            // A failed response is ignored, so the fields keep their previous amounts.
            if (it.isSuccess){
                it.result?.let {
                    //文字图片收入
                    mViewBinding.tvTextImgMoney.text="¥"+NumberFormatUtils.formatNumberWithComma(it.textPayEarnings)
                    //语音收入
                    mViewBinding.tvVoiceMoney.text="¥"+NumberFormatUtils.formatNumberWithComma(it.voicePayEarnings)
                    //本月总收入
                    mViewBinding.tvMonthMoney.text="¥"+NumberFormatUtils.formatNumberWithComma(it.teacherPayEarnings)
                }
            } }

        // Unlike the earnings observer, this one reads the value directly, without a success
        // check.
        mViewModel.walletInfo.observe(this){
            //可提现金额
            mViewBinding.tvCoin.text= NumberFormatUtils.formatNumberWithComma(it.myConsultationBalance)
            //累计收入
            mViewBinding.tvDiamond.text=NumberFormatUtils.formatNumberWithComma(it.myConsultationCumulativeBalance)
        }
    }

    private fun showDate(){
        CustomDialogManager.showYearMonth1(
            this, "选择时间",
            true, selectDate, DateUtils.getPastYear().toLong(),
            System.currentTimeMillis()
        ) { str, timeMillis ->
            Log.i("CustomDialogManager","str=$str")
            selectDate = timeMillis
            //获取日期
            val year=str.substring(0, str.lastIndexOf("-"))
            mViewBinding.tvDate.text=year
            mViewModel.getUserConsultationEarnings(year)
        }
    }
}
