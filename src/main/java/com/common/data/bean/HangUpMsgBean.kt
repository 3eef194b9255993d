/*
 * A hang-up message bean holding one mutable taskFlag boolean.
 */
package com.common.data.bean

data class HangUpMsgBean(var taskFlag: Boolean)
