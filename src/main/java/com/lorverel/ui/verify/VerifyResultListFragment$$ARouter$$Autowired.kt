package com.lorverel.ui.verify

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of VerifyResultListFragment from its route arguments; a missing
 * argument keeps the field's value.
 */
class `VerifyResultListFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as VerifyResultListFragment
        val args = substitute.arguments ?: return
        substitute.isStudent = args.getBoolean("is_student", substitute.isStudent)
        substitute.souce = args.getInt("souce", substitute.souce)
    }
}
