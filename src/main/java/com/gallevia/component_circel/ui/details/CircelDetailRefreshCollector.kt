package com.gallevia.component_circel.ui.details

import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class CircelDetailRefreshCollector<T>(private val activity: CircelDetailActivity) :
    FlowCollector<T> {
    /**
     * The emitted value is ignored. Every emission reloads circle info, and a null circelId is
     * sent as "".
     */
    override suspend fun emit(value: T) {
        val mViewModel: CircelDetailsViewModel = activity.mViewModel
        mViewModel.getCircleInfo(activity.circelId ?: "")
    }
}
