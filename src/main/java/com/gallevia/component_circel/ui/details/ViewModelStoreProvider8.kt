/*
 * Returns the activity's view model store on each call, reading it only when invoked.
 */
package com.gallevia.component_circel.ui.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider8(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
