/*
 * Fills an EvaluateDetailsActivity's id, userId and source fields from its launch intent, and each
 * field keeps its current value when that extra is missing.
 */
package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EvaluateDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService  = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EvaluateDetailsActivity
    substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id",substitute.id)
    substitute.userId = if (substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString("userId",substitute.userId)
    // Unlike the string fields, this reads the intent directly, so a missing "source" extra leaves
    // the current value, which defaults to 0.
    substitute.source = substitute.intent.getIntExtra("source",  substitute.source!!)
  }
}
