/*
 * Copies the intent's "type" int and "id" long extras into ReportActivity, keeping the current
 * value when an extra is missing. id must be non-null before inject runs.
 */
package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReportActivity
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.id = substitute.intent.getLongExtra("id", substitute.id!!)
  }
}
