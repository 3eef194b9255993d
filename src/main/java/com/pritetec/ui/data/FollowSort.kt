/*
 * Holds one sort option: its name, whether it is selected, and an order type that defaults to 1.
 */
package com.pritetec.ui.data

data class FollowSort (
    val name: String? ="",
    var isSelect:Boolean=false,
    var orderType: Int = 1
)
