/*
 * Serializable record of a level's id, name, number and icon, each nullable with an empty or zero
 * default.
 */
package com.common.component_base.data

import java.io.Serializable

data class Level(
    var id: String? = "",
    var name: String? = "",
    var level: Int? = 0,
    var icon: String? = ""
) : Serializable
