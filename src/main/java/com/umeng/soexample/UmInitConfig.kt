/*
 * Starts Umeng analytics for a phone device, then turns on multi-process event counting and
 * automatic page tracking.
 */
package com.umeng.soexample

import android.content.Context
import android.os.Handler
import com.common.component_base.constant.AppKey
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class UmInitConfig {

    fun UMinit(context: Context) {


        // The channel name is fixed as "Umeng" and the device type is phone.
        UMConfigure.init(
            context,
            AppKey.UM.appKey,
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        //开启多进程事件统计
        UMConfigure.setProcessEvent(true)
        //自动采集页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    private var handler: Handler? = null
}
