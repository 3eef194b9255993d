/*
 * Pairs a string career user id with whether a countdown finished.
 */
package com.common.data.bean

data class EndSeekMsgBean(val isCountdownFinish: Boolean, val careerUserId: String)
