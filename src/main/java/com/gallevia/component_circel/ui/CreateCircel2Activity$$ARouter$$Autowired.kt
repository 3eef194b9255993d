package com.gallevia.component_circel.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "CreateCircel2Activity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `CreateCircel2Activity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CreateCircel2Activity
        t.requestInfo = t.intent.getParcelableExtra("create_circel_request_info")
    }
}
