/*
 * Copies the "code" extra from the launching intent into ScanLoginConfirmActivity.code. The
 * current value is kept when the intent has no extras or no such key.
 */
package com.talrimex.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `ScanLoginConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute = target as ScanLoginConfirmActivity

        //判空赋值，否则空指针异常
        substitute.code = substitute.intent.getExtras()?.getString("code", substitute.code) ?: substitute.code
    }
}
