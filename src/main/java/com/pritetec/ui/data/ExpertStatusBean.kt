/*
 * Holds nullable status and freeze integers and an isAgain flag, defaulting to zero or false.
 */
package com.pritetec.ui.data

data class ExpertStatusBean(
    val status : Int? = 0,
    val freeze : Int? = 0,
    val isAgain : Boolean? = false
)
