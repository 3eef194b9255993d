package com.gallevia.component_circel.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "CircleCareateGuideActivity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `CircleCareateGuideActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CircleCareateGuideActivity
        t.circelId = t.intent.extras?.getString("circel_id", t.circelId) ?: t.circelId
        t.isEdit = t.intent.getBooleanExtra("create_circel_guide_isedit", t.isEdit ?: false)
        t.requestInfo = t.intent.getParcelableExtra("create_circel_request_info")
    }
}
