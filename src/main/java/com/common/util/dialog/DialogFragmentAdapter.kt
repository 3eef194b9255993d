/*
 * Wraps a DialogFragment as a PopupAdapter and shows it by adding it through the given
 * FragmentManager. A lifecycle callback waits until this exact fragment is destroyed, then
 * unregisters itself and runs the stored dismiss listener.
 */
package com.common.util.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// 对DialogFragment的适配
class DialogFragmentAdapter(
    private val dialogFragment: DialogFragment,
    private val fragmentManager: FragmentManager
) : PopupAdapter {
    
    private var dismissListener: (() -> Unit)? = null
    
    private val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f !== dialogFragment) return
            fm.unregisterFragmentLifecycleCallbacks(this)
            dismissListener?.invoke()
        }
    }
    
    override fun show() {
        // Adding a fragment that is already added throws, so a second show is ignored.
        if (dialogFragment.isAdded) return
        
        if (fragmentManager.isDestroyed) {
            // Fragment Manager已销毁，通知管理器处理下一个弹窗
            dismissListener?.invoke()
            return
        }
        
        // Registered non-recursively, so only fragments directly under this manager are reported.
        fragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
        
        fragmentManager.beginTransaction()
            .add(dialogFragment, dialogFragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }
    
    override fun dismiss() {
        if (dialogFragment.isAdded) {
            dialogFragment.dismissAllowingStateLoss()
        }
        fragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        // The callback is already removed, so only this call notifies.
        dismissListener?.invoke()
    }
    
    override fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }
}
