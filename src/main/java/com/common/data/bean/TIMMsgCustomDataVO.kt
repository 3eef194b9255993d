/*
 * Custom message payload; the three body fields default to zero but are left out of equals,
 * hashCode, toString and copy.
 */
package com.common.data.bean

data class TIMMsgCustomDataVO(
  val appointId: Int,
  var businessType: Int,
  val categoryId: Int,
  val detailId: Int,
  val voiceId: Int,
  var businessDataType: Int
) {
  var sendUserId: Long? = 0L
  var identity: Int? = 0
  var eId: Long? = 0
}
