/*
 * Checks what the wallet requires before money moves: recharge needs the agreement ticked and an
 * installed pay app, withdrawals validate amount, agreement, minimum and balance, the Alipay
 * account form needs both fields, and circle consumption paging advances only on success. serve()
 * in the companion runs once for the class and registers canned JSON per method and path, so every
 * test shares those answers. Tests that overwrite an answer put it back in a finally block. The
 * @After hook clears PayTask's paid flag so one test's setting does not carry into the next.
 */
package com.hh.component_wallet

import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.PayTask
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.hh.component_wallet.activity.AliPayWithdrawActivity
import com.hh.component_wallet.activity.ConsultEarningsActivity
import com.hh.component_wallet.activity.RechargeActivity
import com.hh.component_wallet.activity.WithdrawActivity
import com.hh.component_wallet.dialog.PayTypeDialogFragment
import com.hh.component_wallet.fragment.RealNameStatusDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer

/** The rules the wallet's actions rest on: what is checked before paying or withdrawing, and what the billing stand-in answers. */
@RunWith(RobolectricTestRunner::class)
class WalletRulesTest {

    companion object {
        /**
         * Request keys are the HTTP method, a space, then this prefix plus the endpoint, e.g.
         * "POST /seekServer/payment/order/createOrder".
         */
        const val PAY = "/seekServer/payment"

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // myCircleBalance 50 is the ceiling the withdraw test crosses with 60, and
            // getProductByType returns exactly one gear, so payDialog's wait for itemCount 1 can
            // succeed.
            answer("POST $PAY/pause/getMyPauseInfo", """{"myDiamond":2500,"myCircleBalance":50,"myConsultationBalance":300}""")
            answer("POST $PAY/product/getProductByType", """{"list":[{"productId":"p6","productNum":60,"productMoneyPrice":6.0}],"total":1}""")
            // certifyFlag true is the class default; the uncertified-user test switches it to
            // false and restores it afterwards.
            answer("GET /seekUser/get", """{"name":"5byg5LiJ","certifyFlag":true}""")
            // createOrder answers a bare JSON string, and the Alipay test expects that same value
            // to come back as orderTradeId in the submitOrder body, so the trade id flows from
            // this answer into the next request.
            answer("POST $PAY/order/createOrder", "\"TRADE-1\"")
            answer("POST $PAY/order/submitOrder", """{"displayContent":"alipay-sign","traceId":""}""")
            answer("GET $PAY/extract/verifyUserSign", "true")
            // A one-item page, so after the first successful call the pagination test expects
            // pageNo 2.
            answer("POST $PAY/pause/getMyParticularsByCircleConsumption", """{"list":[{"id":6}],"total":1}""")
        }
    }

    @After
    fun unpaid() {
        // Clears the paid flag after every test, including after
        // alipayRechargeIsPaidWhenTheTestSaysSo sets it to true.
        PayTask.setPaidForTests(false)
    }

    /** Makes the Alipay app look installed, as AlipayUtils checks it. */
    private fun installAlipay() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        // Builds the same alipays URI intent that is then checked, so the resolve info below is
        // registered for exactly that intent.
        val cashier = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        shadowOf(pm).addResolveInfoForIntent(cashier, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply {
                packageName = "com.eg.android.AlipayGphone"
                name = "com.alipay.Cashier"
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone" }
            }
        })
        // Confirms that the shadow package manager now resolves the intent before any test relies
        // on it.
        assertTrue(cashier.resolveActivity(pm) != null)
    }

    /**
     * Waits for the single gear, ticks the agreement with llCheck, then taps recharge; single()
     * fails the test unless exactly one PayTypeDialogFragment was added.
     */
    private fun payDialog(recharge: RechargeActivity): PayTypeDialogFragment {
        waitFor { recharge.mViewBinding.recyclerView.adapter!!.itemCount.takeIf { it == 1 } }
        recharge.mViewBinding.llCheck.performClick()
        tap(recharge.mViewBinding.tvRecharge)
        return recharge.supportFragmentManager.fragments.filterIsInstance<PayTypeDialogFragment>().single()
    }

    @Test
    fun rechargeWantsTheAgreementAndAnInstalledPayApp() {
        val recharge = open(RechargeActivity::class.java)
        waitFor { recharge.mViewBinding.recyclerView.adapter!!.itemCount.takeIf { it == 1 } }
        // The first tap comes before the agreement is ticked, so it is refused with the agreement
        // toast and no dialog opens.
        tap(recharge.mViewBinding.tvRecharge)
        assertEquals("请同意充值协议", toast())

        val pay = payDialog(recharge)
        tap(pay.mViewBinding.tvRecharge) // WeChat is chosen first, and it is not installed here
        assertEquals("您还未安装微信", toast())
        // Switches the dialog to Alipay; installAlipay was not called in this test, so Alipay is
        // refused as not installed.
        pay.mViewBinding.llAliPay.performClick()
        tap(pay.mViewBinding.tvRecharge)
        assertEquals("您还未安装支付宝", toast())
        // None of the refused taps may reach the server, so no createOrder request can have been
        // recorded.
        assertTrue(ApiServer.requests().none { it.toString().startsWith("POST $PAY/order/createOrder") })
    }

    @Test
    fun alipayRechargeOrdersTheChosenGearAndTheBillingStandInAnswersUnpaid() {
        installAlipay()
        val recharge = open(RechargeActivity::class.java)
        val pay = payDialog(recharge)
        pay.mViewBinding.llAliPay.performClick()
        tap(pay.mViewBinding.tvRecharge)
        val order = request("POST $PAY/order/createOrder")
        // The order body is passed as the failure message, so a mismatch shows what was actually
        // sent.
        assertTrue(order, order.contains("\"productId\":\"p6\"") && order.contains("\"channelCode\":\"alipay_app\""))
        assertTrue(request("POST $PAY/order/submitOrder").contains("\"orderTradeId\":\"TRADE-1\""))
        // With the paid flag not set, the Alipay result ends in the cancel toast even though both
        // orders were accepted.
        waitFor { toast().takeIf { it == "取消支付" } }
    }

    @Test
    fun alipayRechargeIsPaidWhenTheTestSaysSo() {
        installAlipay()
        // Set before the screen opens, so the payment that follows reports success instead of
        // cancellation.
        PayTask.setPaidForTests(true)
        val recharge = open(RechargeActivity::class.java)
        val pay = payDialog(recharge)
        pay.mViewBinding.llAliPay.performClick()
        tap(pay.mViewBinding.tvRecharge)
        request("POST $PAY/order/submitOrder")
        waitFor { toast().takeIf { it == "支付成功" } }
    }

    @Test
    fun withdrawChecksAmountAgreementMinimumAndBalance() {
        // With type 16 the screen shows myCircleBalance, which is 50 here, as the balance.
        val withdraw = open(WithdrawActivity::class.java, Intent().putExtra("type", 16))
        val b = withdraw.mViewBinding
        waitFor { withdraw.mViewBinding.tvBalance.text.toString().takeIf { it == "可用余额 ¥ 50" } }
        // Waits for the user info to load before any tap, so the checks below run against a fully
        // loaded screen.
        waitFor { withdraw.mViewModel.getUserInfo.value?.result }

        // The checks fire in order: empty amount, then 20 without the agreement, then 9 below the
        // ¥10 minimum, then 60 above the balance of 50.
        tap(b.tvNext)
        assertEquals("请输入金额", toast())
        b.txtMoney.setText("20")
        tap(b.tvNext)
        assertEquals("请先同意协议", toast())
        b.includeProtocol.imgCheck.isChecked = true
        b.txtMoney.setText("")
        b.txtMoney.setText("9")
        tap(b.tvNext)
        assertEquals("需满¥10起提", toast())
        b.txtMoney.setText("")
        b.txtMoney.setText("60")
        tap(b.tvNext)
        assertEquals("提现金额已超出提现范围", toast())
        b.txtMoney.setText("")
        b.txtMoney.setText("20")
        // Clears earlier requests, so the request() check below can only match a call made by this
        // tap of 20, which passes every check.
        ApiServer.clearRequests()
        tap(b.tvNext)
        request("GET $PAY/extract/verifyUserSign")
    }

    @Test
    fun withdrawAmountTakesAtMostTwoDecimals() {
        val withdraw = open(WithdrawActivity::class.java)
        val money = withdraw.mViewBinding.txtMoney
        // An input that would have three decimals is refused as a whole, so the field stays empty.
        money.setText("12.345")
        assertEquals("", money.text.toString())
        // "12.34" is accepted, "5" would make a third decimal and is dropped, and "x" is not part
        // of a number, so the text stays "12.34".
        money.append("12.34")
        money.append("5")
        money.append("x")
        assertEquals("12.34", money.text.toString())
    }

    @Test
    fun aliPayAccountNeedsAccountAndName() {
        val bind = open(AliPayWithdrawActivity::class.java)
        val b = bind.mViewBinding
        // An empty account is reported first; the name is checked only after an account has been
        // entered.
        b.tvAccount.setText("")
        b.tvNext.performClick()
        assertEquals("您输入的账号为空", toast())
        b.tvAccount.setText("pay@example.com")
        b.tvNickName.setText("")
        b.tvNext.performClick()
        assertEquals("您输入的姓名为空", toast())
    }

    @Test
    fun anUncertifiedUserIsAskedToVerifyBeforeWithdrawing() {
        // Overrides the shared answer before the screen opens; the finally block restores
        // certifyFlag true so later tests still see a certified user.
        answer("GET /seekUser/get", """{"name":"5byg5LiJ","certifyFlag":false}""")
        try {
            val consult = open(ConsultEarningsActivity::class.java)
            // Refreshes the user info, then waits until certifyFlag has loaded as false, so the
            // tap below meets an uncertified user.
            consult.mViewModel.getUserInfo()
            waitFor { consult.mViewModel.getUserInfo.value?.result?.certifyFlag?.let { !it } }
            tap(consult.mViewBinding.tvRecharge)
            // Instead of moving on to withdrawal, the tap opens the real-name dialog.
            assertTrue(consult.supportFragmentManager.fragments.any { it is RealNameStatusDialogFragment })
        } finally {
            answer("GET /seekUser/get", """{"name":"5byg5LiJ","certifyFlag":true}""")
        }
    }

    @Test
    fun circlePagesAdvanceOnlyAfterASuccess() {
        // Drives the view model directly, with no screen attached.
        val model = WalletViewModel()
        model.getMyParticularsByCircleConsumption(true)
        waitFor { model.circleConsumeListLD.value?.takeIf { it.isSuccess } }
        assertEquals(2, model.pageNo)
        val file = java.io.File(CommonTesting.data, "POST$PAY/pause/getMyParticularsByCircleConsumption.json")
        file.delete()
        try {
            model.getMyParticularsByCircleConsumption(false)
            waitFor { model.circleConsumeListLD.value?.takeIf { !it.isSuccess } }
            // A failed page leaves pageNo at 2, so the same page is requested again next time.
            assertEquals(2, model.pageNo)
        } finally {
            // Re-registers the deleted answer so later tests can call the endpoint again.
            answer("POST $PAY/pause/getMyParticularsByCircleConsumption", """{"list":[{"id":6}],"total":1}""")
        }
    }
}
