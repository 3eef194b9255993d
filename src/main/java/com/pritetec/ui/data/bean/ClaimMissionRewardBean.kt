/*
 * Holds two required non-null integers, addedExp and addedSeek.
 */
package com.pritetec.ui.data.bean

data class ClaimMissionRewardBean(
        val addedExp: Int,
        val addedSeek: Int,
        )
