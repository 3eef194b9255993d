package com.gallevia.component_circel.ui.details

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "CircelDisbandActivity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `CircelDisbandActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CircelDisbandActivity
        t.circelId = t.intent.extras?.getString("circel_id", t.circelId) ?: t.circelId
    }
}
