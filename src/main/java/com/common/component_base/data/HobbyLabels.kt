/*
 * Serializable wrapper around a nullable list of label strings, defaulting to empty.
 */
package com.common.component_base.data

import java.io.Serializable

data class HobbyLabels(
    var labels: List<String>? = ArrayList()
) : Serializable
