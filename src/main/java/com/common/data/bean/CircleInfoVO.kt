/*
 * Holds a single optional identityStatus value that defaults to null.
 */
package com.common.data.bean

data class CircleInfoVO(
    val identityStatus: Int? = null,
)
