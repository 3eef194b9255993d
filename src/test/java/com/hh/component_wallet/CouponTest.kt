/*
 * Robolectric tests open CouponActivity against canned coupon-list and count answers, then inspect
 * the CouponFragment pages it hosts. firstRow advances the main looper in 100 ms steps inside
 * waitFor until the fragment for the wanted type has a view and its first row is bound. One test
 * taps that row's use button and expects MainActivity with tab index 2. The other switches to the
 * invalid tab and expects a list request with type=3.
 */
package com.hh.component_wallet

import android.view.View
import android.widget.TextView
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.tap
import com.common.CommonTesting.waitFor
import com.hh.component_wallet.activity.CouponActivity
import com.hh.component_wallet.fragment.CouponFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The coupon pages of CouponActivity: the list of each kind, and "use" leading to the consult tab. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    companion object {
        /**
         * The count endpoint is this same path with Num appended, as the second answer shows.
         */
        const val COUPONS = "/seekServer/payment/coupon/getCouponListInMyPause"

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // One list answer serves every type query, so each page's first row shows the same
            // coupon.
            answer("GET $COUPONS", """[{"couponId":3,"couponName":"咨询券","couponCost":5.0,"status":1}]""")
            answer("GET ${COUPONS}Num", """{"couponsInvalidNum":1,"couponsIsAvailableNum":1,"couponsIsComingNum":0}""")
        }
    }

    /** The first row of the coupon page of [type], once laid out (the looper's clock moves on meanwhile). */
    private fun firstRow(a: CouponActivity, type: Int): View = waitFor {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Requiring view != null skips CouponFragment instances whose view is not created yet.
        a.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().firstOrNull { it.type == type && it.view != null }
            ?.mViewBinding?.rvCoupon?.findViewHolderForAdapterPosition(0)?.itemView
    }

    private fun View.text(name: String): String =
        findViewById<TextView>(resources.getIdentifier(name, "id", context.packageName)).text.toString()

    @Test
    fun availableCouponsListAndUseOpensTheConsultTab() {
        val a = open(CouponActivity::class.java)
        val row = firstRow(a, 1)
        assertEquals("咨询券", row.text("tvCouponTitle"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pending started activities are cleared so the next one taken can only come from the tap.
        app.clearNextStartedActivities()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the list's tap guard reads the looper's clock
        tap(row.findViewById(row.resources.getIdentifier("tvGoUse", "id", row.context.packageName)))
        val main = waitFor { app.nextStartedActivity }
        assertEquals("com.pritetec.MainActivity", main.component?.className)
        // The -1 default makes a missing tabIndex extra fail against the expected 2.
        assertEquals(2, main.getIntExtra("tabIndex", -1))
    }

    @Test
    fun invalidTabListsTheUsedCoupons() {
        val a = open(CouponActivity::class.java)
        a.mViewBinding.tvOverdue.performClick()
        // Tapping tvOverdue must lead to a GET with type=3 before that page's first row can be
        // read.
        waitFor { ApiServer.requests().map { it.toString() }.firstOrNull { it.startsWith("GET $COUPONS") && "type=3" in it } }
        assertEquals("咨询券", firstRow(a, 3).text("tvCouponTitle"))
    }
}
