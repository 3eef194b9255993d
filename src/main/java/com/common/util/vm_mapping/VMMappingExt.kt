/*
 * Shortcuts: bindUI binds a lambda as an observer, and notifyUI pushes the receiver's current
 * fields.
 */
package com.common.util.vm_mapping

import androidx.lifecycle.LifecycleOwner

/*
 * 扩展
 */
fun <T : Any> T.bindUI(
    lifecycleOwner: LifecycleOwner?, onUpdate: (Map<String, Any?>) -> Unit
): VMMappingObserver<T> {
    val obs = object : VMMappingObserver<T> {
        override fun onDataChanged(updatedFields: Map<String, Any?>) {
            onUpdate(updatedFields)
        }
    }
    // Keep the returned observer referenced: the center holds it only weakly, and unbind needs it.
    VMMappingCenter.bind(this, obs, lifecycleOwner)
    return obs
}

fun Any.notifyUI() {
    VMMappingCenter.notifyChange(this)
}
