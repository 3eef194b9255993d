/*
 * Pairs a nullable label id and name, defaulting to 0 and "".
 */
package com.common.data.bean

data class Label(val id: Int? =0 , val name: String? ="")
