package imlogin

import android.content.Context
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener

/**
 * Starts the IM SDK and signs the user in and out of it.
 */
object IMLoginManager {

    /** Registers [listener] for connection events, then initialises the SDK. */
    @JvmStatic
    fun init(context: Context, sdkAppID: Int, config: V2TIMSDKConfig, listener: V2TIMSDKListener?) {
        if (listener != null) {
            V2TIMManager.getInstance().addIMSDKListener(listener)
        }
        V2TIMManager.getInstance().initSDK(context, sdkAppID, config)
    }

    @JvmStatic
    fun login(userID: String, userSig: String, callback: V2TIMCallback?) {
        V2TIMManager.getInstance().login(userID, userSig, callback)
    }

    @JvmStatic
    fun logout(callback: V2TIMCallback?) {
        V2TIMManager.getInstance().logout(callback)
    }
}
