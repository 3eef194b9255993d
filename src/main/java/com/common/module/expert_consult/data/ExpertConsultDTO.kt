/*
 * Holds three nullable lists of consultation records, each null unless supplied.
 */
package com.common.module.expert_consult.data

data class ExpertConsultDTO(
    val consultingList : List<ExpertConsultInfo>? = null,
    val consultedList : List<ExpertConsultInfo>? = null,
    val consultList : List<ExpertConsultInfo>? = null
)
