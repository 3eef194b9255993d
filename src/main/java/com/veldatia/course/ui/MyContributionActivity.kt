/*
 * Shows the contribution page with a fixed title, backed by ContributionViewModel; its view-setup
 * hook is left empty.
 */
package com.veldatia.course.ui

import android.os.Bundle
import com.common.component_base.base.BaseActivity
import com.torveza.databinding.ActivityMyContributionBinding
import com.veldatia.course.viewmodel.ContributionViewModel

class MyContributionActivity : BaseActivity<ActivityMyContributionBinding, ContributionViewModel>() {

    override fun getTitleName(): String {
        return "投稿"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
    }

}
