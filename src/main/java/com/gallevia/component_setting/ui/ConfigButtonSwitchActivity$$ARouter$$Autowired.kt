package com.gallevia.component_setting.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "ConfigButtonSwitchActivity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `ConfigButtonSwitchActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as ConfigButtonSwitchActivity
        t.type = t.intent.getIntExtra("type", t.type)
    }
}
