/*
 * Holds four nullable counts, each defaulting to zero when omitted.
 */
package com.pritetec.ui.data

data class TotalCollect (
    val postCount: Int? =  0,
    val answerCount: Int? =  0,
    val getFavoriteCount: Int? = 0,
    val getUpvoetCount: Int? =  0
)
