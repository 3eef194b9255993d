/*
 * Holds one mutable content string; equality and hashCode follow its current value.
 */
package com.common.data.bean

data class TextMsgBean(var content: String)
