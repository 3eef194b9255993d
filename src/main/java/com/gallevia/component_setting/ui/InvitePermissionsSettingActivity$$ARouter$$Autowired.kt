package com.gallevia.component_setting.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "InvitePermissionsSettingActivity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `InvitePermissionsSettingActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as InvitePermissionsSettingActivity
        t.configValue = t.intent.getIntExtra("configValue", t.configValue)
        @Suppress("UNCHECKED_CAST")
        (t.intent.getSerializableExtra("optlistions") as? java.util.ArrayList<com.gallevia.component_setting.data.bean.ValueEnum>)?.let { t.optlistions = it }
    }
}
