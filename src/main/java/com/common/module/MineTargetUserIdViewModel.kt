/*
 * View model that exposes a user id as UnPeekLiveData for pages that observe it.
 */
package com.common.module

import com.common.component_base.base.BaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class MineTargetUserIdViewModel : BaseViewModel() {
    val userId: UnPeekLiveData<Long> = UnPeekLiveData<Long>()
}
