/*
 * Describes a push payload: its action type, alert flag, nested Params and route id.
 */
package com.gallevia.pushsdk.bean

data class PayLoadBean(
    val actionType: String,
    val isAlert: Boolean,
    val params: Params,
    val routeId: Int
)
