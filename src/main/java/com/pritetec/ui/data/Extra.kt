/*
 * Carries a single nullable postId that defaults to 0L.
 */
package com.pritetec.ui.data

data class Extra(
    val postId : Long? = 0L
)
