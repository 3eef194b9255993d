/*
 * Pairs one CareerInfo with a list of Product entries, compared by value.
 */
package com.common.data.bean

data class SeekExpertDetailBean(
  val careerInfo: CareerInfo,
  val product: List<Product>
)
