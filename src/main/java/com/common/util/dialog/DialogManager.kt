/*
 * Shows queued popups one at a time, highest priority first. addDialog inserts and re-sorts, and
 * showNextPopup takes the head only when nothing is showing, installing a listener that clears the
 * current popup and advances.
 */
package com.common.util.dialog

class DialogManager private constructor() {

    private var currentPopup: PopupAdapter? = null
    private val dialogQueue = mutableListOf<Pair<Int, PopupAdapter>>()

    companion object {
        val instance: DialogManager by lazy {
            DialogManager()
        }
    }

    fun addDialog(popupAdapter: PopupAdapter, priority: Int) {
        dialogQueue.add(Pair(priority, popupAdapter))
        if (dialogQueue.size > 1) {
            // Stable sort: equal priorities keep their arrival order.
            dialogQueue.sortByDescending { it.first }
        }
        showNextPopup()
    }

    private fun showNextPopup() {
        if (currentPopup != null) return

        dialogQueue.firstOrNull()?.apply {
            currentPopup = second
            dialogQueue.removeAt(0)
            currentPopup?.setOnDismissListener {
                currentPopup = null
                showNextPopup()
            }
            currentPopup?.show()
        }
    }

    fun dismissCurrentPopup() {
        currentPopup?.dismiss()
    }

    /**
     * Replaces the listener set by showNextPopup, so it must clear the current popup and advance
     * the queue itself.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        currentPopup?.setOnDismissListener {
            listener()
            currentPopup = null
            showNextPopup()
        }
    }
}
