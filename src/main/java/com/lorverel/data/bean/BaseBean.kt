/*
 * Generic envelope pairing a numeric code and message with a typed payload.
 */
package com.lorverel.data.bean

data class BaseBean<T>(
    val code: Int,
    val `data`: T,
    val msg: String
)
