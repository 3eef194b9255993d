package com.veldatia.resume.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the activity's @Autowired fields from its launch intent.
class `ResumeEditCertificateActivity$$ARouter$$Autowired` : ISyringe {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun inject(target: Any?) {
        val substitute = target as ResumeEditCertificateActivity
        // The list goes out as a Serializable ArrayList (see ArouterUtils.withParams).
        substitute.choiceIdList =
            substitute.intent.getSerializableExtra("certificate_list") as? ArrayList<Int> ?: substitute.choiceIdList
    }
}
