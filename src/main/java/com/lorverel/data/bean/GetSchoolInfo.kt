/*
 * Immutable record pairing an integer id and school code with a school name.
 */
package com.lorverel.data.bean

data class GetSchoolInfo(
    val id: Int,
    val schoolCode: Int,
    val schoolName: String
)
