package com.common.component_base.utils.toast

import android.app.Application
import android.view.Gravity

import com.hjq.toast.Toaster as m_2

object  AppToast {

    /**
     * Null text and any text containing this marker are dropped silently, so cancellation messages
     * never reach the user.
     */
    fun showToast( text: String?) {
        if (text != null) {
            if (!text.contains("Job was cancelled")) {
                m_2.show(text)
            }
        }
    }

    fun showToast(resId : Int){
        m_2.show(resId)
    }

    /**
     * Sets centred gravity and BlackToastStyle for all later toasts.
     */
    fun init(application: Application) {
        m_2.init(application)
        m_2.setGravity(Gravity.CENTER)
        m_2.setStyle(BlackToastStyle())
    }

}
