/*
 * Singleton facade over the Getui PushManager: apps call preInit and initialize to start the push
 * SDK, and register one PushCallback that receives events relayed from GetuiIntentService. Only
 * one callback is held at a time; setting a new one replaces the old one, and events that arrive
 * while none is set are dropped.
 */
package com.gallevia.pushsdk

import android.content.Context
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

@Suppress("unused")
object PushSdk {
    fun preInit(context: Context, isDebug: Boolean) {
        PushManager.getInstance().preInit(context)
        if (isDebug) {
            // In debug mode an empty logger lambda is installed, so SDK debug output is handed
            // over but discarded here.
            PushManager.getInstance().setDebugLogger(context) {}
        }
    }

    fun initialize(context: Context) {
        PushManager.getInstance().initialize(context)
    }

    private var pushCallback: PushCallback? = null
    fun setPushCallback(callback: PushCallback? = null) {
        pushCallback = callback
    }

    internal fun onReceiveMessageData(msg: GTTransmitMessage) {
        pushCallback?.onReceiveMessageData(msg)
    }

    internal fun onReceiveClientId(clientId: String) {
        pushCallback?.onReceiveClientId(clientId)
    }

    internal fun onNotificationMessageClicked(message: GTNotificationMessage) {
        pushCallback?.onNotificationMessageClicked(message)
    }

    internal fun onNotificationMessageArrived(msg: GTNotificationMessage) {
        pushCallback?.onNotificationMessageArrived(msg)
    }

    /**
     * Every hook has an empty default body, so subclasses override only the events they need.
     */
    abstract class PushCallback {
        open fun onReceiveMessageData(msg: GTTransmitMessage) {}
        open fun onReceiveClientId(clientId: String) {}
        open fun onNotificationMessageClicked(message: GTNotificationMessage) {}
        open fun onNotificationMessageArrived(message: GTNotificationMessage) {}
    }
}
