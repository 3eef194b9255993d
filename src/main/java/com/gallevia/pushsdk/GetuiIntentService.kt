/*
 * Receives Getui push SDK callbacks in a service subclass, logs each one under the GetuiSdk tag,
 * and forwards the client id, pass-through data, notification arrivals and notification clicks to
 * the PushSdk singleton, which passes them to whatever callback is registered there. The service
 * pid, online state and command results are only logged and go no further. For pass-through
 * messages, the order is fixed: it sends feedback to the push service first, then logs the fields
 * and the UTF-8 payload, and only then hands the unchanged message to PushSdk.
 */
package com.gallevia.pushsdk

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.gallevia.pushsdk.utils.logd
import kotlin.text.Charsets

class GetuiIntentService : GTIntentService() {
    /**
     * Only logged; the pid is not stored or forwarded.
     */
    override fun onReceiveServicePid(context: Context, pid: Int) {
        logd("onReceiveServicePid -> $pid", TAG)
    }

    /**
     * 接收 cid
     */
    override fun onReceiveClientId(context: Context, clientid: String) {
        logd("onReceiveClientId -> clientid = $clientid", TAG)
        // PushSdk keeps no copy of the id, so if no callback is registered at this moment the
        // client id is lost to the app.
        PushSdk.onReceiveClientId(clientid)
    }

    /**
     * cid 离线上线通知
     */
    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        // The online state is only logged and is not passed to PushSdk.
        logd(if (online) "online" else "offline", TAG)
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        logd("onReceiveCommandResult -> $cmdMessage", TAG)
        cmdMessage.action
    }

    /**
     * 接收透传
     */
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val appid: String = msg.appid
        val taskid: String = msg.taskId
        val messageid: String = msg.messageId
        val payload: ByteArray = msg.payload
        val pkgName: String = msg.pkgName
        val cid: String = msg.clientId
        // Feedback goes out before any other work, using the message's task and message ids and
        // the fixed action code 90001; the boolean result is only logged, so a failed send does
        // not stop the message from being forwarded below.
        logd(if (PushManager.getInstance()
                .sendFeedbackMessage(context, taskid, messageid, 90001)
        ) "success" else "failed", TAG)
        // The decoded text is used only for logging; invalid UTF-8 bytes are replaced rather than
        // throwing.
        val data = payload.toString(Charsets.UTF_8)
        // trimIndent removes the shared leading whitespace, so each logged field starts at the
        // beginning of its line.
        logd(
            """
                                                    onReceiveMessageData -> appid = $appid
                                                    taskid = $taskid
                                                    messageid = $messageid
                                                    pkg = $pkgName
                                                    cid = $cid
                                                    """.trimIndent(),
            TAG
        )
        logd("receiver payload = $data", TAG)
        logd("----------------------------------------------------------------------------------------------", TAG)
        // The callback receives the original message with its raw byte payload, not the decoded
        // string, so receivers must decode the payload themselves.
        PushSdk.onReceiveMessageData(msg)
    }

    /**
     * 通知到达
     */
    override fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage) {
        logd(
            """
                                                    onNotificationMessageArrived -> appid = ${message.appid}
                                                    taskid = ${message.taskId}
                                                    messageid = ${message.messageId}
                                                    pkg = ${message.pkgName}
                                                    cid = ${message.clientId}
                                                    title = ${message.title}
                                                    content = ${message.content}
                                                    """.trimIndent(),
            TAG
        )
        // No feedback is sent for notification events; the message is only logged and relayed.
        PushSdk.onNotificationMessageArrived(message)
    }

    /**
     * 通知点击
     */
    override fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage) {
        logd(
            """
                                                    onNotificationMessageClicked -> appid = ${message.appid}
                                                    taskid = ${message.taskId}
                                                    messageid = ${message.messageId}
                                                    pkg = ${message.pkgName}
                                                    cid = ${message.clientId}
                                                    title = ${message.title}
                                                    content = ${message.content}
                                                    """.trimIndent(),
            TAG
        )
        // The click goes to the same single callback as arrivals, so a receiver tells them apart
        // only by which hook is called.
        PushSdk.onNotificationMessageClicked(message)
    }

    companion object {
        private const val TAG = "GetuiSdk"
    }
}
