package com.gallevia.component_circel.ui.details

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "CircelExitTipActivity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `CircelExitTipActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CircelExitTipActivity
        t.circelId = t.intent.extras?.getString("circel_id", t.circelId) ?: t.circelId
    }
}
