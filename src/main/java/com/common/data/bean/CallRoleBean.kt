/*
 * Immutable holder pairing a mentor flag with a career id and order number.
 */
package com.common.data.bean

data class CallRoleBean(val isMentor: Boolean, val careerId: Int, val orderNo: String)
