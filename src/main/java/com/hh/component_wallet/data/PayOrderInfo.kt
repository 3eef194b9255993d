/*
 * Holds an order's display text and a mutable trace id; both are nullable and default to empty.
 */
package com.hh.component_wallet.data

class PayOrderInfo(
    val displayContent: String? = "",
    var traceId: String? = ""
)
