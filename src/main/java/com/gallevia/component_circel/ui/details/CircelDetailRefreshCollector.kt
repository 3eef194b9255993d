/*
 * Reloads circle info whenever the flow emits and ignores the emitted value; a null circelId
 * becomes "".
 */
package com.gallevia.component_circel.ui.details

import kotlinx.coroutines.flow.FlowCollector

class CircelDetailRefreshCollector<T>(private val activity: CircelDetailActivity) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        activity.mViewModel.getCircleInfo(activity.circelId ?: "")
    }
}
