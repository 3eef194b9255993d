/*
 * View model that exposes a join flag as UnPeekLiveData for pages that observe it.
 */
package com.common.module.circel

import com.common.component_base.base.BaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class CircelJoinEventViewModel : BaseViewModel() {
    val isJoinCircel: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()
}
