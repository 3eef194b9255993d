/*
 * Pairs an avatar string with an integer user id, immutably.
 */
package com.lorverel.data.bean

data class User(
    val avatar: String,
    val userId: Int
)
