/*
 * Wraps a list of ConsultTime entries, which defaults to null.
 */
package com.common.module.expert_consult.data

data class ConsultTimeDTO(
    val rangeTimes: List<ConsultTime>? = null,
)
