package com.gallevia.component_setting.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "CancelAccountActivity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `CancelAccountActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CancelAccountActivity
        t.code = t.intent.extras?.getString("code", t.code) ?: t.code
    }
}
