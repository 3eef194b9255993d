/*
 * Sets DraftBoxContainerActivity.current from the Intent's current int extra, keeping the existing
 * value of 0 when the extra is absent.
 */
package com.veldatia.post.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DraftBoxContainerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DraftBoxContainerActivity
        substitute.current = substitute.getIntent().getIntExtra("current", substitute.current)
    }
}
