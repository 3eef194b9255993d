/*
 * Serializable province, city and areas strings, each nullable and defaulting to empty.
 */
package com.common.component_base.data

import java.io.Serializable

data class LoginAddress(
    var province: String? = "",
    var city: String? = "",
    var areas: String? = ""
) : Serializable
