/*
 * Turns an activity-result launch into a one-shot callback: startActivityForResult stores the
 * lambda and launches the intent, and the result handler passes the code and data to it, then
 * removes this fragment.
 */
package com.common.util.arouter

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class TransparentFragment : Fragment() {

    private var callback: ((resultCode: Int, data: Intent?) -> Unit)? = null

    /**
     * Registered at construction, before the fragment is created, as registerForActivityResult
     * requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        callback?.invoke(result.resultCode, result.data)
        // 用完后移除自身
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback = null
    }

    fun startActivityForResult(intent: Intent, callback: (resultCode: Int, data: Intent?) -> Unit) {
        this.callback = callback
        launcher.launch(intent)
    }
}
