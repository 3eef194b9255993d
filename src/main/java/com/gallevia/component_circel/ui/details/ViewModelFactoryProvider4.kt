/*
 * Returns the activity's default view model factory on each call, reading it only when invoked,
 * not at construction.
 */
package com.gallevia.component_circel.ui.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider4(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
