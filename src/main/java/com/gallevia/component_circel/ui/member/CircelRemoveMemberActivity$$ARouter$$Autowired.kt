package com.gallevia.component_circel.ui.member

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this injector up as "CircelRemoveMemberActivity$$ARouter$$Autowired" and fills the route's extras in
// (as its generated injectors do); a missing extra keeps the field's value.
class `CircelRemoveMemberActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as CircelRemoveMemberActivity
        t.circelId = t.intent.extras?.getString("circel_id", t.circelId) ?: t.circelId
        t.userId = t.intent.extras?.getString("user_id", t.userId) ?: t.userId
    }
}
