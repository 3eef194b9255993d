/*
 * Serializable medal record of two read-only icon strings and a nullable lit flag defaulting to
 * false.
 */
package com.common.component_base.data

import java.io.Serializable

data class Medal(
    val equityIcon: String? = "",
    val equityIconSm: String? = "",
    val isLit: Boolean? = false
) : Serializable
