/*
 * Holds optional balance figures for an account; each field defaults to null, so a missing value
 * stays distinct from zero.
 */
package com.common.data.bean

/**
 * Amounts are Doubles except myDiamond, an Int, and mySeek, a Long.
 */
data class PayPauseRespVO(
    val cumulativeGrossRevenue: Double? = null,
    val myBalance: Double? = null,
    val myCircleAwaitBalance: Double? = null,
    val myCircleBalance: Double? = null,
    val myCircleCumulativeBalance: Double? = null,
    val myCoinBalance: Double? = null,
    val myCoinCumulativeBalance: Double? = null,
    val myConsultationBalance: Double? = null,
    val myConsultationCumulativeBalance: Double? = null,
    val myDiamond: Int? = null,
    val myFaceMeridianBalance: Double? = null,
    val myFaceMeridianCumulativeBalance: Double? = null,
    val mySeek: Long? = null
)
