/*
 * Tracks whether one indicator is selected, using a mutable flag that has no default.
 */
package com.pritetec.ui.data

data class IndicatorBean(
    var isSelect:Boolean
)
