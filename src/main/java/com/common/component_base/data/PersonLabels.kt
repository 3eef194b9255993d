/*
 * Holds a mutable list of label strings, defaulting to empty, and is Serializable.
 */
package com.common.component_base.data

import java.io.Serializable

data class PersonLabels(
    var labels: MutableList<String>? = mutableListOf()
) : Serializable
