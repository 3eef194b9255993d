/*
 * Read-only data class of Int counts, Long time values, ids, status, a Boolean flag and strings;
 * generated equals, hashCode and copy use all seventeen properties.
 */
package com.common.data.bean

data class RommDetail(
  val addDuration: Int,
  val addDurationNum: Int,
  val detailId: Int,
  val duration: Int,
  val realEndTime: Long,
  val restTime: Long,
  val restTimeDb: Long,
  val countdown: Long,
  val roomId: String,
  val status: Int,
  val unit: Int,
  val usedDuration: Int,
  val usedTime: Long,
  val voiceId: Int,
  val cvUrl: String,
  val privacyFlag: Boolean,
  val chatMsg: String
)
