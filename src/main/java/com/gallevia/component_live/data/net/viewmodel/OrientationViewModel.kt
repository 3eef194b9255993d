package com.gallevia.component_live.data.net.viewmodel

import android.content.res.Configuration

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class OrientationViewModel : ViewModel() {
    private val _orientation = UnPeekLiveData<Int>().apply { value = Configuration.ORIENTATION_PORTRAIT }
    val orientation: UnPeekLiveData<Int> get() = _orientation

    fun setOrientation(orientation: Int) {
        _orientation.value = orientation
    }

    fun toggleOrientation() {
        // Portrait becomes landscape, and every other value, including landscape, becomes portrait.
        // Toggling twice from portrait returns to portrait.
        _orientation.value =
            if (_orientation.value == Configuration.ORIENTATION_PORTRAIT) Configuration.ORIENTATION_LANDSCAPE else Configuration.ORIENTATION_PORTRAIT

    }
}
