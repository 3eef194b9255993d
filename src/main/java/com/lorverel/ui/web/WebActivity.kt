package com.lorverel.ui.web

import android.os.Bundle
import androidx.activity.viewModels
import app.resources2.LayoutIds
import com.lorverel.databinding.ActivityWebBinding
import com.lorverel.jy.base.BaseActivity

/**
 * The web page screen of activity_web: its binding hands the header's back click to the page.
 */
class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>() {

    override val mViewModel: WebViewModel by viewModels()

    override val layoutIds: Int get() = LayoutIds.activity_web

    override fun stateBarIsLight() = true

    override fun initVB() {
        mBinding.page = this
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initEvent() {
    }

    fun onClickBack() {
        finish()
    }
}
