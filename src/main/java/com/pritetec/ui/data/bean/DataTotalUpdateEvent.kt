/*
 * Holds a type and two nullable counts, each defaulting to zero.
 */
package com.pritetec.ui.data.bean

class DataTotalUpdateEvent(
    val type: Int? = 0,
    val ingNumber: Int? = 0,
    val completeNumber: Int? = 0
)
