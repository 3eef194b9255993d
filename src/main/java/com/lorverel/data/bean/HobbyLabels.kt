/*
 * Wraps a list of integer labels; data-class equality compares the list contents.
 */
package com.lorverel.data.bean

data class HobbyLabels(
    val labels: List<Int>
)
