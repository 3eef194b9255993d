/*
 * A single-method callback with no default body, so implementers must define onRefreshPage.
 */
package com.pritetec.ui.callback

interface OnRefreshListener {
    fun onRefreshPage()
}
