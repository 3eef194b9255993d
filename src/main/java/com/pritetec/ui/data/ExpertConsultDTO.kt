package com.pritetec.ui.data

/**
 *
 * @Description:     咨询管理界面数据实体
 */
data class ExpertConsultDTO(
    val consultingList: List<ExpertConsultInfo>? = null,
    val consultedList: List<ExpertConsultInfo>? = null,
    val consultList: List<ExpertConsultInfo>? = null,
    val startingTotal: Int? = 0,
    val endTotal: Int? = 0
)
