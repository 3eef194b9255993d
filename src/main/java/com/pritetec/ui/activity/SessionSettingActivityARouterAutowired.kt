/*
 * Fills SessionSettingActivity's route fields from its launching intent, one extra per field under
 * the same key. Each field's current value serves as the default, so a missing extra keeps it,
 * while a null field would throw at the !! before the read.
 */
package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  ARouter 参数注入
 * */
public class `SessionSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SessionSettingActivity
    substitute.appointId = substitute.intent.getLongExtra("appointId", substitute.appointId!!)
    substitute.userId = substitute.intent.getLongExtra("userId", substitute.userId!!)
    substitute.identity = substitute.intent.getIntExtra("identity", substitute.identity!!)
  }
}
