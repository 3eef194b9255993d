/*
 * Serializable province, city and area holder; each field defaults to empty.
 */
package com.common.component_base.data

import java.io.Serializable

data class Address(
    var province: String? = "",
    var city: String? = "",
    var areas: String? = ""
): Serializable
