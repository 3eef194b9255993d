/*
 * Carries an optional mutable list of Long labels, which is null by default.
 */
package com.pritetec.ui.data

data class LabelDTO(
    val labels: MutableList<Long>? = null
)
