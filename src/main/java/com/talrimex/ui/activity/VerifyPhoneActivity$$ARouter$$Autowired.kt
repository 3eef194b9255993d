/*
 * Copies router launch extras onto a VerifyPhoneActivity before it reads them. The "scene" and
 * "phoneNumber" extras are taken from the activity's intent, and each field keeps its current
 * value when its extra is missing.
 */
package com.talrimex.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `VerifyPhoneActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // An unchecked cast: any other target type, or null, throws ClassCastException.
    val substitute = target as VerifyPhoneActivity
    substitute.scene = substitute.intent.getIntExtra("scene", substitute.scene)
    substitute.phoneNumber = substitute.intent.extras?.getString("phoneNumber", substitute.phoneNumber) ?: substitute.phoneNumber
  }
}
