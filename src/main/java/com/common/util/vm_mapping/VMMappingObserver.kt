/*
 * Receives the notified fields, always on the main thread.
 */
package com.common.util.vm_mapping

/**
 * 数据Mapping回调
 */
interface VMMappingObserver<T> {
    fun onDataChanged(updatedFields: Map<String, Any?>)
}
