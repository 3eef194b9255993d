/*
 * Supplies CreationExtras for view model creation. It uses the producer's result when a producer
 * exists and returns non-null; otherwise it falls back to the activity's default extras.
 */
package com.gallevia.component_circel.ui.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return@invoke it }
        return activity.defaultViewModelCreationExtras
    }
}
