/*
 * Declares one callback that receives the index of a selected page.
 */
package com.common.util

interface OnSelectPageListener {

    fun onSelectPage(index: Int)

}
