/*
 * Builds the generated injector for CircelAnswerPostQActivity; inject() casts the target to that
 * activity and copies the "circel_id" intent extra into circelId.
 */
package com.gallevia.component_circel.ui.answer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircelAnswerPostQActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute: CircelAnswerPostQActivity = target as CircelAnswerPostQActivity
		// With no extras, or no "circel_id" key in them, circelId keeps its current value, because
		// getString falls back to it.
		substitute.circelId = if (substitute.intent.extras == null) substitute.circelId
			else substitute.intent.extras!!.getString("circel_id", substitute.circelId)
	}
}
