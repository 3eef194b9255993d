/*
 * Fills WithdrawActivity's type field from its launching intent when ARouter's inject is called on
 * the activity.
 */
package com.hh.component_wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `WithdrawActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
    val substitute = target as WithdrawActivity
    // The field's current value, 16 from its initializer, is kept when the intent has no "type"
    // extra.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type!!)
  }
}
