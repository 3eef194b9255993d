/*
 * A single callback, onRefreshTask, which has no default body and must be implemented.
 */
package com.pritetec.ui.callback

interface ExpertConsultListener {

    fun onRefreshTask()
}
