/*
 * Thin wrapper over Toaster. init must run once with the Application, setting centred gravity and
 * BlackToastStyle, before any showToast call.
 */
package com.common.component_base.utils.toast

import android.app.Application
import android.view.Gravity

import com.hjq.toast.Toaster

object  AppToast {

    fun showToast( text: String?) {
        if (text != null) {
            // Null text, and any text containing this cancellation message, is dropped without a
            // toast.
            if (!text.contains("Job was cancelled")) {
                Toaster.show(text)
            }
        }
    }

    fun showToast(resId : Int){
        Toaster.show(resId)
    }

    fun init(application: Application) {
        Toaster.init(application)
        Toaster.setGravity(Gravity.CENTER)
        Toaster.setStyle(BlackToastStyle())
    }

}
