/*
 * A microphone-state message bean holding one mutable isOpen boolean.
 */
package com.common.data.bean

data class MicStateMsgBean(var isOpen:Boolean)
