/*
 * Carries a circle number, title, type and urls; only the title must be non-null.
 */
package com.gallevia.component_circel.data.bean

data class CircleAddInformationRequest(
    val circleNo: String?,
    val title: String,
    val type: Int?,
    val urls: String?
)
