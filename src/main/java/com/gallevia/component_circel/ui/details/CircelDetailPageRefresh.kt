/*
 * Sends four refresh events in order, one for each circle list page, and must run inside a
 * coroutine.
 */
package com.gallevia.component_circel.ui.details

import com.common.util.FlowEventBus

internal suspend fun refreshCirclePages() {
    FlowEventBus.sendEvent("refresh_circel_task_list")
    FlowEventBus.sendEvent("refresh_circel_information_list")
    FlowEventBus.sendEvent("refresh_circel_answer_list")
    FlowEventBus.sendEvent("refresh_circel_lice_list")
}
