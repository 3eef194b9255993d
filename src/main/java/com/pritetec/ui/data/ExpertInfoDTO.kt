/*
 * Pairs a nullable career record with an optional consult product list, defaulting to null.
 */
package com.pritetec.ui.data

import com.common.data.bean.CareerInfo
import com.common.data.bean.ConsultTypeInfo

data class ExpertInfoDTO(
    val careerInfo : CareerInfo?,
    val product :List<ConsultTypeInfo>? = null
){

}
