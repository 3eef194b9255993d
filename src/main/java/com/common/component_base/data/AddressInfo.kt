/*
 * Province, city and area holder, not Serializable, with empty defaults.
 */
package com.common.component_base.data

data class AddressInfo(
    var province: String? = "",
    var city: String? = "",
    var area: String? = ""
)
