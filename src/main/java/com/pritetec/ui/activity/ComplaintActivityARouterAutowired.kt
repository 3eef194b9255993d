/*
 * Copies routed intent extras into the matching fields of `ComplaintActivity`. When an extra is
 * absent, the field keeps its current value.
 */
package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComplaintActivity$$ARouter$$Autowired` : ISyringe{
	private var serializationService:SerializationService? = null
	override fun inject(target:Any){
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		@Suppress("USELESS_CAST")
		target.let {
			val substitute = it as ComplaintActivity
			// The current value is the fallback, so it is force-unwrapped. A null field would
			// throw here.
			substitute.id= substitute.intent.getIntExtra("id", substitute.id!!)
			// `name` is read only when an extras bundle exists.
			substitute.name= if(substitute.intent.extras==null) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
			substitute.appointId= substitute.intent.getLongExtra("appointId", substitute.appointId!!)
			substitute.userId= substitute.intent.getLongExtra("userId", substitute.userId!!)
		}
	}
}
