package com.veldatia.resume.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the activity's @Autowired fields from its launch intent.
class `ResumeEditProjectInfoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ResumeEditProjectInfoActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
