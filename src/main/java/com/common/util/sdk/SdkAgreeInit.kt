package com.common.util.sdk

import com.common.component_base.context.BaseApplication
import com.gallevia.pushsdk.PushSdk
import com.umeng.soexample.UmInitConfig

/**
 * The SDKs that start only once the user has accepted the privacy policy.
 */
object SdkAgreeInit {
    fun initSdk(context: BaseApplication) {
        PushSdk.initialize(context)
        UmInitConfig().UMinit(context)
    }
}
