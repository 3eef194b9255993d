package com.gallevia.component_circel.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "EditCircelInfoActivity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `EditCircelInfoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as EditCircelInfoActivity
        t.circelId = t.intent.extras?.getString("circel_id", t.circelId) ?: t.circelId
    }
}
