/*
 * Exit-circle check result holding one nullable flag, null by default.
 */
package com.gallevia.component_circel.data.bean

data class UserExitCircleCheckRespVO (
    val userExitCheckFlag: Boolean? = null
)
