/*
 * Copies the circel_id and circel_join_price extras from the launching intent into
 * CircelManagerActivity's fields; a missing bundle or key keeps the field's current value.
 */
package com.gallevia.component_circel.ui.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircelManagerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if this injector is run on any other object.
    val me: CircelManagerActivity = `object` as CircelManagerActivity
    me.circelId = me.intent.extras?.getString("circel_id", me.circelId) ?: me.circelId
    me.price = me.intent.extras?.getString("circel_join_price", me.price) ?: me.price
  }
}
