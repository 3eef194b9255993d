/*
 * Writes the launching intent's "currentItem" int extra into TransactionDetailActivity's
 * currentItem field when inject is called with that activity.
 */
package com.hh.component_wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `TransactionDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * target must be a TransactionDetailActivity; a null target or any other type makes the cast
   * throw.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
    val substitute = target as TransactionDetailActivity
    // A missing "currentItem" extra keeps the field's default, the first tab.
    substitute.currentItem = substitute.getIntent().getIntExtra("currentItem", substitute.currentItem)
  }
}
