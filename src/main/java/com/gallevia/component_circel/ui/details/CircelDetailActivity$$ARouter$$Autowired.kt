/*
 * Copies launch extras into a CircelDetailActivity's fields when the router asks for injection.
 * inject casts the target, reads the renewal flag from the intent, then reads the circle id from
 * the extras bundle. Each read uses the field's current value as its default.
 */
package com.gallevia.component_circel.ui.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// The router finds this injector by the "$$ARouter$$Autowired" suffix on the activity's class name.
class `CircelDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a CircelDetailActivity.
        val substitute = target as CircelDetailActivity
        
        // A null needRenewal falls back to false as the default.
        substitute.needRenewal = target.getIntent().getBooleanExtra(
            "circel_need_renewal",
            substitute.needRenewal ?: false
        )
    
        var bundle = target.getIntent().getExtras()
        
        // With no extras bundle, circelId keeps its current value.
        substitute.circelId = if (bundle == null) substitute.circelId else bundle.getString(
            "circel_id",
            substitute.circelId
        )

    }
}
