/*
 * Copies the optional "id" int extra into ResumeEditEducateInfoActivity.id when inject gets that
 * activity; any other object fails the cast.
 */
package com.veldatia.resume.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's @Autowired fields from its launch intent.
class `ResumeEditEducateInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ResumeEditEducateInfoActivity
        // With no "id" extra the field keeps its own value, -1 by default, so the screen opens in
        // add mode.
        target.id = target.intent.getIntExtra("id", target.id)
    }
}
