/*
 * Holds one mutable reward count; number has no default, so every caller must supply it.
 */
package com.hh.component_wallet.data

data class RewardClassifierBean(
    var number: Int,
)
