/*
 * Resets the mine fragment's target user id to 0 on every emission, ignoring its value.
 */
package com.pritetec.ui.fragment

import kotlinx.coroutines.flow.FlowCollector

class TargetUserResetCollector(
    private val fragment: MineFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.mineTargetUserIdViewModel.userId.value = 0L
    }
}
