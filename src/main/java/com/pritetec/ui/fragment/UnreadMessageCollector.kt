/*
 * On each emitted string, whatever its content, asks the mine fragment to reload its unread
 * message count.
 */
package com.pritetec.ui.fragment

import kotlinx.coroutines.flow.FlowCollector

class UnreadMessageCollector(
    private val fragment: MineFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.getMyUnReadAllMessageCount()
    }
}
