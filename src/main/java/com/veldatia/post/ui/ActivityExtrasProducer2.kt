/*
 * Supplies ViewModel creation extras for an activity: the optional producer's result is used when
 * non-null, otherwise the activity's default extras.
 */
package com.veldatia.post.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer2(
        private val extrasProducer: Function0<CreationExtras?>?,
        private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
