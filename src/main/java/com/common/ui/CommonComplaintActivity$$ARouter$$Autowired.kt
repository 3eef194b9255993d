/*
 * Copies route extras into the matching fields of a CommonComplaintActivity instance. ARouter
 * calls inject with that activity as target, and the cast fails on any other type.
 */
package com.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.common.data.bean.ReasonBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired route extras into [CommonComplaintActivity].
 */
public class `CommonComplaintActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Looked up again on every inject call.
   */
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommonComplaintActivity
    // Passing the field's current value as the default keeps that value when the extra is absent.
    substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    // Unlike id and type, this has no default, so reasonBean is set to null when "reason_info" is
    // missing.
    substitute.reasonBean = substitute.intent.getParcelableExtra<ReasonBean>("reason_info")
  }
}
