/*
 * Reacts to each emitted login user by setting the mine fragment's target user id to the stored
 * logged-in id and re-initialising its page state.
 */
package com.pritetec.ui.fragment

import com.common.component_base.data.LoginUserInfo
import com.common.component_base.utils.MmkvUtils
import com.pritetec.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class LoginUserCollector(
    private val fragment: MineFragment,
) : FlowCollector<LoginUserInfo> {
    override suspend fun emit(value: LoginUserInfo) {
        // Only a MainActivity host triggers the update; requireActivity throws if the fragment is
        // detached.
        if (fragment.requireActivity() is MainActivity) {
            fragment.mineTargetUserIdViewModel.userId.value = MmkvUtils.getInstance().userId
            fragment.initPageStatus()
        }
    }
}
