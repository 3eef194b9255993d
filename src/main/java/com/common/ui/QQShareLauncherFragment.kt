/*
 * A headless fragment that hosts an activity-result launcher for QQ sharing and forwards each
 * result to UMShareAPI under the QQ share request code. Callers pass the share action to launch,
 * which stores it and runs it at once. When a result arrives, the pending action is cleared and
 * the fragment removes itself.
 */
package com.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.umeng.socialize.UMShareAPI

class QQShareLauncherFragment : Fragment() {

    private var pendingAction: (() -> Unit)? = null

    /**
     * Registered in onCreate, so it must not be read before the fragment has been created.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>
        private set

    fun launch(action: () -> Unit) {
        pendingAction = action
        pendingAction?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true // 跨 Activity 重建保持 Fragment
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            UMShareAPI.get(requireActivity())
                .onActivityResult(REQUEST_QQ_SHARE, result.resultCode, result.data)
            pendingAction = null
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        /** The QQ SDK's request code for a share (its Constants.REQUEST_QQ_SHARE). */
        private const val REQUEST_QQ_SHARE = 10103
    }
}
