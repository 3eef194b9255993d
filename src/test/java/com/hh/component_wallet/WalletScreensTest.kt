/*
 * Opens each wallet activity, dialog and record fragment and checks that it renders the JSON
 * registered in serve(), or that it sends the expected body or query string. Activities are opened
 * with open(), bare fragments are placed in an empty FragmentActivity by host(), and dialogs come
 * either from show() or from the IWalletProvider that ARouter resolves by path. Most assertions
 * wait until a text or adapter count reaches its expected value, because the data arrives after
 * the screen opens. Answers are shared by the whole class; the one test that replaces an answer
 * restores it in finally.
 */
package com.hh.component_wallet

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.module.wallet.iprocessor.IWalletProvider
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.hh.component_wallet.activity.AliPayWithdrawActivity
import com.hh.component_wallet.activity.CircleEarningsActivity
import com.hh.component_wallet.activity.ConsultEarningsActivity
import com.hh.component_wallet.activity.ConsultEarningsDetailActivity
import com.hh.component_wallet.activity.CouponActivity
import com.hh.component_wallet.activity.DealRecordActivity
import com.hh.component_wallet.activity.MyEarnings2Activity
import com.hh.component_wallet.activity.MyEarningsActivity
import com.hh.component_wallet.activity.MyWalletActivity
import com.hh.component_wallet.activity.RechargeActivity
import com.hh.component_wallet.activity.TempWritingEarningsActivity
import com.hh.component_wallet.activity.TransactionDetailActivity
import com.hh.component_wallet.activity.WithdrawActivity
import com.hh.component_wallet.activity.WithdrawalRecordActivity
import com.hh.component_wallet.activity.WritingEarningsActivity
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.data.PayUserCouponNumRespVO
import com.hh.component_wallet.dialog.BuyCoinDialogFragment
import com.hh.component_wallet.dialog.ConsultDetailFailDialogFragment
import com.hh.component_wallet.dialog.DiamondsDialogFragment
import com.hh.component_wallet.dialog.DiamondsExplainDialogFragment
import com.hh.component_wallet.dialog.EarningsTipDialog
import com.hh.component_wallet.dialog.PayTypeDialogFragment
import com.hh.component_wallet.dialog.RewardDialogFragment
import com.hh.component_wallet.fragment.ConsumeCircleFragment
import com.hh.component_wallet.fragment.ConsumptionRecord2Fragment
import com.hh.component_wallet.fragment.ConsumptionRecordFragment
import com.hh.component_wallet.fragment.ConsumptionRecordMainFragment
import com.hh.component_wallet.fragment.PlatformRewardRecordFragment
import com.hh.component_wallet.fragment.RealNameStatusDialogFragment
import com.hh.component_wallet.fragment.RechargeRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/** The wallet's screens, each opened as the app opens it, showing what the API stand-in answered. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {

    companion object {
        const val PAY = "/seekServer/payment"

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // The balances map onto the screens as follows: myDiamond 2500 appears on the wallet
            // and recharge screens as "2,500", mySeek 88 as the diamond count, myBalance 1234.5 as
            // "1,234.5", myCircleBalance 12.5 on the circle screens, myCircleAwaitBalance 2 as the
            // settlement price, myCoinBalance 20 and 30 on the writing screen, and
            // myFaceMeridianBalance 66.6 on the temporary writing screen.
            answer("POST $PAY/pause/getMyPauseInfo", """{"myBalance":1234.5,"mySeek":88,"myDiamond":2500,
                "myFaceMeridianBalance":66.6,"myFaceMeridianCumulativeBalance":99,"myCoinBalance":20,
                "myCoinCumulativeBalance":30,"myConsultationBalance":300,"myConsultationCumulativeBalance":500,
                "myCircleBalance":12.5,"myCircleRefundBalance":1,"myCircleAwaitBalance":2,"myCircleCumulativeBalance":3}""")
            // couponsIsAvailableNum 2 is the coupon total that MyWalletActivity shows.
            answer("GET $PAY/coupon/getCouponListInMyPauseNum", """{"couponsInvalidNum":1,"couponsIsAvailableNum":2,"couponsIsComingNum":3}""")
            // Two gears, so gear lists count 2; the first gear p6 (60 for ¥6.0) is what the pay
            // dialog and the exchange dialog offer when nothing else has been picked.
            answer("POST $PAY/product/getProductByType", """{"list":[
                {"productId":"p6","productNum":60,"productMoneyPrice":6.0,"productDiamondPrice":60},
                {"productId":"p30","productNum":300,"productMoneyPrice":30.0,"productDiamondPrice":300}],"total":2}""")
            // A single record, so the list shows 2 rows: the record plus the row marking the end
            // of the list.
            answer("POST $PAY/pause/getMyExtractRecord", """{"list":[{"status":1,"createTime":1700000000000,"money":50.0,"type":4,"withdrawalTypeContent":"创作提现"}],"total":1}""")
            answer("GET /seekUser/get", """{"name":"5byg5LiJ","certifyFlag":true}""") // base64 of 张三
            // The same one-record page is answered for all five record endpoints, so each of those
            // lists also counts 2 rows.
            val records = """{"list":[{"id":1,"orderTradeId":"T1","moneyNum":9.9,"acceptNickName":"李四","status":1}],"total":1}"""
            for (p in listOf("getMyParticularsByNewFaceCreation", "getMyParticularsByPlatAward", "getMyParticularsByEncourage",
                "getMyParticularsByConsultSpending", "getMyPayRecord")) answer("POST $PAY/pause/$p", records)
            answer("POST $PAY/pause/getMyParticularsByCircleEarnings", """{"list":[{"id":5,"moneyNum":8.0,"acceptNickName":"圈友"}],"total":1}""")
            answer("POST $PAY/pause/getMyParticularsByCircleConsumption", """{"list":[{"id":6,"diamondNum":8.0,"nickName":"圈主"}],"total":1}""")
            answer("POST $PAY/pause/getUserConsultationEarnings", """{"textPayEarnings":12,"voicePayEarnings":34.5,"teacherPayEarnings":0}""")
            // total 99 becomes the detail screen's "收益：¥ 99", while the list stays empty.
            answer("POST $PAY/pause/getUserConsultationEarningsRecords", """{"total":99,"records":{"list":[],"total":0}}""")
            // payKind 2 gives the "[语音咨询]" title, status 0 shows as "待支付", and moneyNum 9.9 shows
            // as "-¥9.9".
            answer("GET $PAY/pause/getMyParticularsByConsultSpendingInfo",
                """{"id":1,"orderTradeId":"T1","moneyNum":9.9,"acceptNickName":"李四","payKind":2,"status":0,"payChannelName":"微信"}""")
            answer("GET $PAY/coupon/getCouponListInMyPause", """[{"couponId":3,"couponName":"咨询券","couponCost":5.0,"status":1}]""")
            answer("GET $PAY/pause/getSeekPaySettings", """{"seekExchangeRateStr":"1钻石=0.1元"}""")
            answer("GET $PAY/extract/getExtractContractUrl", """{"title":"提现协议","url":"https://example.com/p"}""")
            answer("GET $PAY/pause/getFaceCreationInfo", """["每月10日结算"]""")
        }

        fun text(view: TextView) = view.text.toString()
        /**
         * The !! fails the test if the list has no adapter yet.
         */
        fun count(list: RecyclerView) = list.adapter!!.itemCount
    }

    /**
     * commitNow adds the fragment into android.R.id.content synchronously, and idling the main
     * looper runs its posted work before the caller inspects it.
     */
    private fun host(fragment: Fragment): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    private fun <D : DialogFragment> shown(dialog: D): D = CommonTesting.show(dialog)

    @Test
    fun myWalletShowsBalancesAndCoupons() {
        val wallet = open(MyWalletActivity::class.java)
        val b = wallet.mViewBinding
        // tvCoin shows myDiamond with grouping ("2,500"), while tvDiamond shows mySeek (88).
        waitFor { text(b.tvCoin).takeIf { it == "2,500" } }
        assertEquals("88", text(b.tvDiamond))
        assertEquals("1,234.5", text(b.tvEarnings))
        // Waited for separately, because the coupon count comes from its own request.
        waitFor { text(b.tvConponTotal).takeIf { it == "2" } }
    }

    @Test
    fun rechargeShowsGearsAndOpensThePayChoice() {
        val recharge = open(RechargeActivity::class.java)
        val b = recharge.mViewBinding
        waitFor { count(b.recyclerView).takeIf { it == 2 } }
        waitFor { text(b.tvCoin).takeIf { it == "2,500" } }
        b.llCheck.performClick()
        tap(b.tvRecharge)
        val pay = recharge.supportFragmentManager.fragments.filterIsInstance<PayTypeDialogFragment>().single()
        // No gear was chosen, so the dialog shows the first gear: ¥6.0 and 60 K币.
        assertEquals("¥6.0", text(pay.mViewBinding.tvRMB))
        assertEquals("（60 K币）", text(pay.mViewBinding.tvKCoin))
    }

    @Test
    fun buyCoinDialogFromTheProviderShowsGearsAndBalance() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The provider is looked up by its ARouter path; showRechargeDialog is given the host's
        // fragment manager and null.
        val provider = ARouter.getInstance().build("/other/WalletProviderImp").navigation() as IWalletProvider
        provider.showRechargeDialog(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<BuyCoinDialogFragment>().single()
        waitFor { text(dialog.mViewBinding.tvCoin).takeIf { it == "余额: 2,500 K币" } }
        waitFor { count(dialog.mViewBinding.recyclerView).takeIf { it == 2 } }
    }

    @Test
    fun withdrawShowsTheCircleBalance() {
        val withdraw = open(WithdrawActivity::class.java, Intent().putExtra("type", 16))
        // type 16 selects the circle balance, 12.5 here.
        waitFor { text(withdraw.mViewBinding.tvBalance).takeIf { it == "可用余额 ¥ 12.5" } }
        request("GET /seekServer/payment/extract/getExtractContractUrl")
        // The protocol text includes the title from the getExtractContractUrl answer.
        waitFor { text(withdraw.mViewBinding.includeProtocol.tvProtocolContent).takeIf { "提现协议" in it } }
    }

    @Test
    fun aliPayAccountIsConfirmedAndSaved() {
        val bind = open(AliPayWithdrawActivity::class.java)
        val b = bind.mViewBinding
        // The name is filled in from the /seekUser/get answer before the account is typed.
        waitFor { text(b.tvNickName).takeIf { it == "张三" } }
        b.tvAccount.setText("pay@example.com")
        b.tvNext.performClick()
        ShadowLooper.idleMainLooper()
        // Tapping next opens ConfirmWithdrawDialogFragment; confirming with tvNavRight saves the
        // account through MmkvUtils, shows "保存成功" and finishes the activity.
        val confirm = bind.supportFragmentManager.fragments
            .filterIsInstance<com.hh.component_wallet.fragment.ConfirmWithdrawDialogFragment>().single()
        assertEquals("pay@example.com", text(confirm.mViewBinding.txtAccount))
        confirm.mViewBinding.tvNavRight.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("保存成功", toast())
        assertEquals("pay@example.com", com.common.component_base.utils.MmkvUtils.getInstance().aliPayInfo?.account)
        assertTrue(bind.isFinishing)
    }

    @Test
    fun aliPayConfirmClosesWhenThePhoneTurns() {
        // A controller is used so the activity can be recreated; after recreation the confirm
        // dialog must not come back.
        val page = CommonTesting.controller(AliPayWithdrawActivity::class.java)
        waitFor { text(page.get().mViewBinding.tvNickName).takeIf { it == "张三" } }
        page.get().mViewBinding.tvAccount.setText("pay@example.com")
        page.get().mViewBinding.tvNext.performClick()
        ShadowLooper.idleMainLooper()
        page.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(page.get().supportFragmentManager.fragments.none { it is com.hh.component_wallet.fragment.ConfirmWithdrawDialogFragment })
    }

    @Test
    fun withdrawalRecordsListTheRecordsAndTheEndRow() {
        val records = open(WithdrawalRecordActivity::class.java)
        // one record, then the row that says the list has ended
        waitFor { count(records.mViewBinding.recyclerView).takeIf { it == 2 } }
        // The first load asks for page 1.
        assertTrue(request("POST $PAY/pause/getMyExtractRecord").contains("\"pageNo\":1"))
    }

    @Test
    fun aFailedPageOfWithdrawalRecordsIsAskedForAgain() {
        val row = """{"status":1,"createTime":1700000000000,"money":50.0,"type":4,"withdrawalTypeContent":"创作提现"}"""
        // Ten rows against a total of 20, so the list has more pages and load-more asks for page
        // 2.
        answer("POST $PAY/pause/getMyExtractRecord", """{"list":[${List(10) { row }.joinToString(",")}],"total":20}""")
        try {
            val records = open(WithdrawalRecordActivity::class.java)
            val refresh = records.mViewBinding.refreshLayout
            // what the list's end brings when it is reached
            val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
                .apply { isAccessible = true }.get(refresh) as OnLoadMoreListener
            waitFor { count(records.mViewBinding.recyclerView).takeIf { it == 10 } }
            // Deleting the answer file makes the page-2 request fail, and clearing requests lets
            // request() see only that call.
            java.io.File(CommonTesting.data, "POST$PAY/pause/getMyExtractRecord.json").delete()
            stubs.apiserver.ApiServer.clearRequests()
            loadMore.onLoadMore(refresh)
            assertTrue(request("POST $PAY/pause/getMyExtractRecord").contains("\"pageNo\":2"))
            waitFor { records.mViewModel.withdrawlRecord.value?.takeIf { !it.isSuccess } }
            // The new answer lets a retry succeed, but the assertion below checks only that page
            // 2, not page 3, is asked for again.
            answer("POST $PAY/pause/getMyExtractRecord", """{"list":[$row],"total":11}""")
            stubs.apiserver.ApiServer.clearRequests()
            loadMore.onLoadMore(refresh)
            // the page that failed, not the one after it
            assertTrue(request("POST $PAY/pause/getMyExtractRecord").contains("\"pageNo\":2"))
        } finally {
            // Restores the one-record answer that the other record tests count on.
            answer("POST $PAY/pause/getMyExtractRecord", """{"list":[$row],"total":1}""")
        }
    }

    @Test
    fun dealRecordShowsTheOrderItWasOpenedWith() {
        // Only orderTradeId is set, and it is sent as the orderNo query parameter.
        val intent = Intent().putExtra("data", EaringsDetailBean(orderTradeId = "T1"))
        val deal = open(DealRecordActivity::class.java, intent)
        assertTrue(request("GET $PAY/pause/getMyParticularsByConsultSpendingInfo").contains("orderNo=T1"))
        waitFor { text(deal.mViewBinding.tvTitle).takeIf { it == "向李四发起[语音咨询]" } }
        assertEquals("待支付", text(deal.mViewBinding.tvStatus))
        assertEquals("-¥9.9", text(deal.mViewBinding.tvPrice))
    }

    @Test
    fun myEarningsShowBalancesAndWithdrawals() {
        val earnings = open(MyEarningsActivity::class.java)
        waitFor { text(earnings.mViewBinding.tvCoin).takeIf { it == "1,234.5" } }
        assertEquals("20", text(earnings.mViewBinding.tvPostEarnings))
        assertEquals("300", text(earnings.mViewBinding.tvConsultEarnings))
        waitFor { count(earnings.mViewBinding.recyclerView).takeIf { it == 2 } }
    }

    @Test
    fun myEarnings2ShowsCreationAndCircleBalances() {
        val earnings = open(MyEarnings2Activity::class.java)
        waitFor { text(earnings.mViewBinding.tvPostEarnings).takeIf { it == "66.6" } }
        assertEquals("12.5", text(earnings.mViewBinding.tvConsultEarnings))
    }

    @Test
    fun consultEarningsShowTheMonthsTotals() {
        val consult = open(ConsultEarningsActivity::class.java)
        // textPayEarnings 12 becomes "¥12" and voicePayEarnings 34.5 becomes "¥34.5".
        waitFor { text(consult.mViewBinding.tvTextImgMoney).takeIf { it == "¥12" } }
        assertEquals("¥34.5", text(consult.mViewBinding.tvVoiceMoney))
        waitFor { text(consult.mViewBinding.tvCoin).takeIf { it == "300" } }
    }

    @Test
    fun consultEarningsDetailAsksForTheChosenType() {
        // type 2 gives the "语音咨询" label and is sent as consultType 2.
        val intent = Intent().putExtra("type", 2).putExtra("selectDate", 1700000000000L)
        val detail = open(ConsultEarningsDetailActivity::class.java, intent)
        assertEquals("语音咨询", text(detail.mViewBinding.tvTypes))
        assertTrue(request("POST $PAY/pause/getUserConsultationEarningsRecords").contains("\"consultType\":2"))
        waitFor { text(detail.mViewBinding.tvEarnings).takeIf { it == "收益：¥ 99" } }
    }

    @Test
    fun circleEarningsShowBalancesAndList() {
        val circle = open(CircleEarningsActivity::class.java)
        waitFor { text(circle.mViewBinding.tvCoin).takeIf { it == "12.5" } }
        // tvSettlementPrice shows myCircleAwaitBalance, 2 here.
        assertEquals("2", text(circle.mViewBinding.tvSettlementPrice))
        request("POST $PAY/pause/getMyParticularsByCircleEarnings")
    }

    @Test
    fun writingEarningsShowBalanceAndDetails() {
        val writing = open(WritingEarningsActivity::class.java)
        // tvCoin shows myCoinBalance 20 and tvDiamond shows myCoinCumulativeBalance 30.
        waitFor { text(writing.mViewBinding.tvCoin).takeIf { it == "20" } }
        assertEquals("30", text(writing.mViewBinding.tvDiamond))
        waitFor { count(writing.mViewBinding.recyclerView).takeIf { it == 2 } }
    }

    @Test
    fun tempWritingEarningsShowBalanceAndDetails() {
        val writing = open(TempWritingEarningsActivity::class.java)
        waitFor { text(writing.mViewBinding.tvCoin).takeIf { it == "66.6" } }
        waitFor { count(writing.mViewBinding.recyclerView).takeIf { it == 1 } }
    }

    @Test
    fun couponsShowCountsAndTheFirstTabsList() {
        // The available count 4 comes from this extra, not from the coupon-count answer of 2, and
        // the first tab sends type=1.
        val intent = Intent().putExtra("countData", PayUserCouponNumRespVO(1, 4, 0))
        val coupons = open(CouponActivity::class.java, intent)
        assertEquals("可用券 (4)", text(coupons.mViewBinding.tvAvailable))
        assertEquals("即将过期", text(coupons.mViewBinding.tvAdventPeriod))
        assertTrue(request("GET $PAY/coupon/getCouponListInMyPause").contains("type=1"))
    }

    @Test
    fun walletsDealDetailsOpenTheRecordTabs() {
        val wallet = open(MyWalletActivity::class.java)
        // Clears activity starts queued so far, so the next one read is the start caused by this
        // click.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        wallet.mViewBinding.llDealDetails.performClick()
        val started = waitFor { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(TransactionDetailActivity::class.java.name, started.component?.className)
        // Opens the screen with the captured intent, so any extras set by the wallet reach it.
        val detail = open(TransactionDetailActivity::class.java, started)
        // the first tab, the recharge records: one record, then the row that says the list has ended
        assertEquals(0, detail.mViewBinding.viewPager.currentItem)
        assertTrue(request("POST $PAY/pause/getMyPayRecord").contains("\"pageNo\":1"))
        val recharge = detail.supportFragmentManager.fragments.filterIsInstance<RechargeRecordFragment>().single()
        waitFor { count(recharge.mViewBinding.recyclerView).takeIf { it == 2 } }
    }

    @Test
    fun walletMessageOpensTheConsultPaymentsTab() {
        // the assistant's message 1005 ("钱包明细") asks for the second tab
        ARouter.getInstance().build("/wallet/TransactionDetailActivity").withInt("currentItem", 1).navigation()
        val started = waitFor { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity }
        val detail = open(TransactionDetailActivity::class.java, started)
        assertEquals(1, detail.mViewBinding.viewPager.currentItem)
        val consult = detail.supportFragmentManager.fragments.filterIsInstance<ConsumptionRecord2Fragment>().single()
        waitFor { count(consult.mViewBinding.recyclerView).takeIf { it == 2 } }
    }

    @Test
    fun recordFragmentsAskForTheirRecords() {
        // Each fragment instance is a separate key, so all six entries are kept, including two
        // that share the circle-consumption path.
        val asked = mapOf(
            ConsumptionRecordFragment.newInstance() to "getMyParticularsByEncourage",
            ConsumptionRecord2Fragment.newInstance() to "getMyParticularsByConsultSpending",
            RechargeRecordFragment.newInstance() to "getMyPayRecord",
            PlatformRewardRecordFragment.newInstance() to "getMyParticularsByPlatAward",
            ConsumeCircleFragment.newInstance() to "getMyParticularsByCircleConsumption",
            ConsumptionRecordMainFragment.newInstance() to "getMyParticularsByCircleConsumption",
        )
        for ((fragment, path) in asked) {
            // Clearing requests before each fragment means request() can only match the call made
            // by that fragment.
            stubs.apiserver.ApiServer.clearRequests()
            host(fragment)
            request("POST $PAY/pause/$path")
            val list = fragment.requireView().findViewById<RecyclerView>(com.common.IdResources.recyclerView)
            // Not every fragment has a view with this id; when findViewById returns null, only the
            // request is checked.
            if (list != null) waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        }
    }

    @Test
    fun walletDialogsShowWhatTheyAreGiven() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = ARouter.getInstance().build("/other/WalletProviderImp").navigation() as IWalletProvider
        // The title given here becomes the DiamondsDialogFragment's title.
        provider.showWalletInstructions(host.supportFragmentManager, "钻石说明")
        ShadowLooper.idleMainLooper()
        val diamonds = host.supportFragmentManager.fragments.filterIsInstance<com.hh.component_wallet.dialog.DiamondsDialogFragment>().single()
        assertEquals("钻石说明", text(diamonds.mViewBinding.tvTitle))

        val fail = shown(ConsultDetailFailDialogFragment.newInstance("退款失败：已超时"))
        assertEquals("退款失败：已超时", text(fail.mViewBinding.tvContent))

        var goVerify = false
        // The callback is set before the dialog is shown, and tapping tvNavi must invoke it.
        val realName = shown(RealNameStatusDialogFragment.newInstance().apply { callback = { goVerify = true } })
        realName.mViewBinding.tvNavi.performClick()
        assertTrue(goVerify)
    }

    @Test
    fun diamondsExplainKeepsItsTitleWhenThePhoneTurns() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Shown with a tag so it can be found again after the activity is recreated.
        DiamondsDialogFragment.newInstance("钻石说明").show(page.get().supportFragmentManager, "diamonds")
        CommonTesting.idle()
        page.recreate()
        CommonTesting.idle()
        val diamonds = page.get().supportFragmentManager.findFragmentByTag("diamonds") as DiamondsDialogFragment
        assertEquals("钻石说明", text(diamonds.mViewBinding.tvTitle))
    }

    @Test
    fun diamondExchangeOffersTheFirstGearForTheBalance() {
        val exchange = shown(DiamondsExplainDialogFragment.newInstance())
        // Here the balance is myDiamond without grouping, "2500", and the price is the first gear,
        // 60.
        waitFor { text(exchange.mViewBinding.tvBalance).takeIf { it == "剩余：2500 K币" } }
        waitFor { text(exchange.mViewBinding.tvNext).takeIf { it == "请支付 60K币" } }
        exchange.mViewBinding.tvNext.performClick()
        // Confirming sends the first gear's productId p6.
        assertTrue(request("POST $PAY/pause/diamondExchangeSeek").contains("\"productId\":\"p6\""))
    }

    @Test
    fun rewardDialogShowsTheDiamondBalance() {
        val reward = shown(RewardDialogFragment.newInstance())
        // The diamond balance is mySeek, 88, and the products are requested with type 1.
        waitFor { text(reward.mViewBinding.tvBalance).takeIf { it == "剩余钻石：88" } }
        assertTrue(request("POST $PAY/product/getProductByType").contains("\"type\":1"))
    }

    @Test
    fun earningsTipDialogListsTheTips() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        EarningsTipDialog.show(host, mutableListOf("每月10日结算", "满10元可提现"))
        ShadowLooper.idleMainLooper()
        // EarningsTipDialog is a plain Dialog rather than a fragment, so it is found with
        // ShadowDialog, and its two tips give two rows.
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val list = popup.findViewById<RecyclerView>(com.common.IdResources.recyclerView)
        assertEquals(2, count(list))
    }
}
