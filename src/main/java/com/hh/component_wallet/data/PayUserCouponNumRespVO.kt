/*
 * Counts a user's coupons in three states (invalid, available, coming) and passes them between
 * Android components as a Parcelable.
 */
package com.hh.component_wallet.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayUserCouponNumRespVO(
    val couponsInvalidNum: Int,
    val couponsIsAvailableNum: Int,
    val couponsIsComingNum: Int
) : Parcelable {
    /**
     * The total is only the available count; for example, counts of 3, 5 and 2 give 5.
     */
    fun getTotalCoupon(): Int {
        return couponsIsAvailableNum
    }
}
