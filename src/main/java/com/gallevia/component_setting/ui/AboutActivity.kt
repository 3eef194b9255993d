/*
 * Builds an About screen for the route path given: initPageView colours the toolbar and fills in
 * the version label, and onClick attaches handlers to three rows. Each row opens the shared
 * web-view route with an H5Url value as the "web_url" extra.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.ext.color
import com.gallevia.component_setting.databinding.ActivityAboutBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel

import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/setting/AboutActivity")
class AboutActivity : BaseActivity<ActivityAboutBinding, SettingViewModel>() {

    override fun getTitleName(): String {
        return "关于Seek"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The safe call skips colouring when the base class returns no toolbar.
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))
        // The installed version name is prefixed, so "1.2.0" shows as "版本v1.2.0".
        mViewBinding.tvVersion.text = "版本v${AppUtils.getAppVersionName()}"
    }

    override fun onClick() {
        // Calling super first keeps any click handling set up by BaseActivity.
        super.onClick()
        mViewBinding.communityView.clickNoRepeat { //社区规范
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("title", "社区规范")
                .withString("web_url", H5Url.H5_COMMUNITY)
                .navigation()
        }

        mViewBinding.serviceView.clickNoRepeat { //服务条款
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("title", "服务条款")
                .withString("web_url", H5Url.USER_PROTOCEL)
                .navigation()
        }

        // Unlike the two rows above, no "title" extra is passed, so the web page receives only the
        // URL.
        mViewBinding.licensesView.clickNoRepeat { //开源证书
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.H5_LICENSES)
                .navigation()
        }
    }
}
