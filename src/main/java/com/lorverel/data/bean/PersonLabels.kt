/*
 * Wraps a list of integer labels; data-class equality compares the list contents.
 */
package com.lorverel.data.bean

data class PersonLabels(
    val labels: List<Int>
)
