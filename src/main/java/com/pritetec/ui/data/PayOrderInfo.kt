/*
 * Holds a payment order's display text and status; callers must always pass status, which has no
 * default.
 */
package com.pritetec.ui.data

class PayOrderInfo (
    val displayContent: String? = "",
    val status: Int?,
    var traceId: String? = ""
)
