/*
 * Holds a date string, an integer count and a nullable Long interval.
 */
package com.common.component_base.data

data class AddressInterviewBean(
    var date :String ?="",
    val count  :Int=0 ,
    val interval:Long?=0L
)
