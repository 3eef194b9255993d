/*
 * Copies the launch extras "sex", "avatarUrl" and "nickName" from the activity's intent into its
 * fields of the same names. A field keeps its current value when its extra is missing.
 */
package com.talrimex.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `RegisterSetWorkInfoStep3Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any object other than a
        // RegisterSetWorkInfoStep3Activity.
        val substitute = target as RegisterSetWorkInfoStep3Activity

        // The field's current value is the default, so sex must be non-null at this point; it
        // starts at 1.
        substitute.sex = substitute.intent.getIntExtra("sex", substitute.sex!!)

        //判空赋值，否则空指针异常
        substitute.avatarUrl = substitute.intent.getExtras()?.getString("avatarUrl", substitute.avatarUrl) ?: substitute.avatarUrl
        //判空赋值，否则空指针异常
        substitute.nickName = substitute.intent.getExtras()?.getString("nickName", substitute.nickName) ?: substitute.nickName
    }
}
