/*
 * Carries a nullable career id and a nullable list of consult times to set.
 */
package com.common.module.expert_consult.data

data class SetConsultTimeDTO(
    var careerId: Int? = 0,
    var upsetTemplateParams: MutableList<ConsultTime>?
)
