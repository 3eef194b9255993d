/*
 * Holds an integer minimum and maximum price, with equality and copy generated over both.
 */
package com.common.data.bean

data class TipPrice(
  val priceMin: Int,
  val priceMax: Int
)
