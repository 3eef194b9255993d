/*
 * Robolectric tests check that push events delivered through PushManager's deliver methods reach
 * the callback set on PushSdk, in delivery order. Recorder turns each callback into a
 * "kind:detail" string, so a whole sequence can be compared as one list. Tests set the callback
 * directly. The After step clears it, so a recorder from one test cannot receive events from the
 * next.
 */
package com.gallevia.pushsdk

import android.app.Application
import com.blankj.utilcode.util.GsonUtils
import com.gallevia.pushsdk.bean.PayLoadBean
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Push: what the Getui stand-in delivers goes through the app's GetuiIntentService (found in the
 * manifest) and PushSdk to the one callback that is set, as MainActivity sets it.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * A getter rather than a stored value, so every access reads the application Robolectric
     * currently provides.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Records every event as "kind:detail", as a stand-in for MainActivity's callback. */
    private class Recorder : PushSdk.PushCallback() {
        val events = mutableListOf<String>()
        override fun onReceiveClientId(clientId: String) { events += "cid:$clientId" }
        // The payload bytes are read back as UTF-8, which matches the toByteArray used when the
        // message is built.
        override fun onReceiveMessageData(msg: GTTransmitMessage) { events += "data:" + String(msg.payload) }
        override fun onNotificationMessageArrived(message: GTNotificationMessage) { events += "arrived:" + message.title }
        override fun onNotificationMessageClicked(message: GTNotificationMessage) {
            // The click payload is parsed as PayLoadBean, and only its params.routePath is
            // recorded.
            events += "clicked:" + GsonUtils.fromJson(message.payload, PayLoadBean::class.java).params.routePath
        }
    }

    /**
     * Each call builds a fresh message with appid set. The JSON payload carries the routePath that
     * the click handler extracts.
     */
    private fun notification() = GTNotificationMessage(
        "t1", "m1", "新消息", "有人评论了你",
        """{"actionType":"1","isAlert":true,"routeId":0,
           "params":{"routePath":"/setting/SettingActivity","commentId":0,"contentType":0,"postId":0}}"""
    ).apply { appid = "seekinto" }

    @After
    fun unset() = PushSdk.setPushCallback(null)

    @Test
    fun everyDeliveredEventReachesTheCallback() {
        val recorder = Recorder()
        PushSdk.initialize(app)
        PushSdk.setPushCallback(recorder)
        PushManager.deliverClientId(app, "cid-42")
        PushManager.deliverTransmitMessage(app, GTTransmitMessage("t0", "m0", "刷新".toByteArray())
            .apply { appid = "seekinto" })
        PushManager.deliverNotificationArrived(app, notification())
        PushManager.deliverNotificationClicked(app, notification())
        assertEquals(
            listOf("cid:cid-42", "data:刷新", "arrived:新消息", "clicked:/setting/SettingActivity"),
            recorder.events
        )
        // Besides reaching the callback, the delivered client id stays readable from PushManager.
        assertEquals("cid-42", PushManager.getInstance().getClientid(app))
    }

    @Test
    fun onlyTheLatestCallbackGetsEventsAndNoneAreKeptWithoutOne() {
        val first = Recorder()
        val second = Recorder()
        PushSdk.setPushCallback(first)
        PushSdk.setPushCallback(second)
        PushManager.deliverNotificationArrived(app, notification())
        PushSdk.setPushCallback(null)
        // This event arrives while no callback is set. Setting first again afterwards must not
        // replay it.
        PushManager.deliverNotificationArrived(app, notification())
        PushSdk.setPushCallback(first)
        assertTrue(first.events.isEmpty())
        assertEquals(listOf("arrived:新消息"), second.events)
    }
}
