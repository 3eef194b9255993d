/*
 * Suspending helper that posts the home refresh key on FlowEventBus.
 */
package com.pritetec.ui.fragment

import com.common.util.FlowEventBus

suspend fun sendHomeRefreshEvent() {
    FlowEventBus.sendEvent("refresh_message_home")
}
