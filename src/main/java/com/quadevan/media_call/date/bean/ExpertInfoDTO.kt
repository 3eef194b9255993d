/*
 * Bundles nullable career info with an optional list of consult types that defaults to null.
 */
package com.quadevan.media_call.date.bean

import com.common.data.bean.CareerInfo
import com.common.data.bean.ConsultTypeInfo

data class ExpertInfoDTO(
    val careerInfo: CareerInfo?,
    val product: List<ConsultTypeInfo>? = null,
    )
