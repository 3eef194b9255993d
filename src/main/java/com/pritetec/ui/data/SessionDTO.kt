/*
 * Splits sessions into two nullable lists, waitStart and startIng, both defaulting to null.
 */
package com.pritetec.ui.data

data class SessionDTO(
    val waitStart: List<SessionInfo>? = null,
    val startIng: List<SessionInfo>? = null,
)
