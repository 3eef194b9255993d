/*
 * Gives view models the Application through AndroidViewModel and lets screens register them as
 * lifecycle observers.
 */
package com.lorverel.jy.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver

abstract class BaseViewModel(application: Application) : AndroidViewModel(application),DefaultLifecycleObserver {


    fun getBundle(){

    }

}
