/*
 * Wraps a single nullable friendship integer that defaults to 0.
 */
package com.pritetec.ui.data

data class FriendshipBean(
    val friendship: Int? = 0
)
