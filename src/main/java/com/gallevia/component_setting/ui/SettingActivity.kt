/*
 * Settings screen that ties each row to a page route, a confirmation dialog or a config update. On
 * setup, initPageView shows the cache size and, if the remote config has a QR image URL, that
 * image. initPageData asks the view model for the recommendation setting and sets the
 * personalization switch without firing its listener. onClick attaches repeat-guarded handlers:
 * rows open other pages by route path, cache clearing and sign-out are confirmed in dialogs, and
 * switch changes go to configUpdate with the id held in recommendConfigLD.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.loadImage
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.toClickSpan
import com.common.util.ConfigManager
import com.common.util.arouter.ArouterUtils
import com.umeng.analytics.MobclickAgent
import com.gallevia.component_setting.databinding.ActivitySettingBinding
import com.gallevia.component_setting.utils.CacheUtils
import com.gallevia.component_setting.viewmodel.SettingViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/setting/SettingActivity")
//设置
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getTitleName() = "设置"

    /**
     * The switch is set with the no-event call so that showing the stored value does not run the
     * listener set in onClick, which would open the dialog or call configUpdate. A null result or
     * any configValue other than 1 leaves the switch off.
     */
    override fun initPageData() {
        super.initPageData()
        mViewModel.getRecommend {
            mViewBinding.personalizeView.rightSwitchButton().setCheckedImmediatelyNoEvent(
                it?.configValue == 1
            )
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))
        // The size text is computed only here. After clearing, it is replaced with fixed text, not
        // recomputed.
        mViewBinding.clearCacheView.rightTextView().text = CacheUtils.getCacheSize(this)
        // Row visibility and image loading check the same config URL. An empty or null URL hides
        // the row and skips the load.
        mViewBinding.llQrCode.visibility = if(!TextUtils.isEmpty(ConfigManager.getConfig().settingQrCodeUrl)){
            View.VISIBLE
        }else{
            View.GONE
        }

        if(!TextUtils.isEmpty(ConfigManager.getConfig().settingQrCodeUrl)){
            mViewBinding.ivQrCode.loadImage(ConfigManager.getConfig().settingQrCodeUrl)
        }
    }

    override fun onClick() {
        super.onClick()

        mViewBinding.accountSafeView.clickNoRepeat {
            ArouterUtils.navigateTo(
                this@SettingActivity,
                "/setting/AccountSafeActivity"
            )
        }
        // The privacy and notification rows open the same activity. The "type" parameter, 0 here
        // and 1 below, tells that page which group of switches to show.
        mViewBinding.privacySetView.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this@SettingActivity,
                "/setting/ConfigButtonSwitchActivity",
                hashMapOf("type" to 0)
            )//隐私设置
        }
        mViewBinding.noticeView.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this@SettingActivity,
                "/setting/ConfigButtonSwitchActivity",
                hashMapOf("type" to 1)
            )//推送设置
        }
        mViewBinding.clearCacheView.clickNoRepeat {
            GalleViaAlertDialog.Builder(this).setTitle("确定要清理缓存吗？")
                .setPositiveButton("同意") {
                    // The label is set to "0KB" right after clearCache instead of calling
                    // getCacheSize again.
                    CacheUtils.clearCache(this)
                    mViewBinding.clearCacheView.rightTextView().text = "0KB"
                }.setNegativeButton("不同意") {

                }.show()
        }
        mViewBinding.feedbackView.clickNoRepeat {
            ArouterUtils.navigateTo(this, "/setting/FeedbackServiceActivity")
        }
        mViewBinding.personInfoListView.clickNoRepeat {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("title", "个人信息收集清单")
                .withString("web_url", H5Url.H5_PERSONAL_INFO_LIST)
                .navigation()
        }

        mViewBinding.thirdPartyListView.clickNoRepeat {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("title", "第三方共享清单")
                .withString("web_url", H5Url.H5_THIRDSDK)
                .navigation()
        }

        mViewBinding.userAgreementView.clickNoRepeat {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.USER_PROTOCEL)
                .withString("title", "用户协议")
                .navigation()
        }

        mViewBinding.privacyPolicyView.clickNoRepeat {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.PRIVACY_POLICY)
                .withString("title", "隐私政策")
                .navigation()
        }

        mViewBinding.aboutView.clickNoRepeat {
            ArouterUtils.navigateTo(this, "/setting/AboutActivity")
        }

        mViewBinding.outLoginView.clickNoRepeat {
            GalleViaAlertDialog.Builder(this).setTitle("确定要退出登录吗？")
                .setPositiveButton("同意") {
                    // The analytics profile is signed off before the stored login data is cleared.
                    // This handler does not navigate afterwards.
                    MobclickAgent.onProfileSignOff()
                    MmkvUtils.getInstance().logOut()
                }.setNegativeButton("不同意") {

                }.show()
        }

        // Turning the switch off asks first. "保持开启" sets it back on without events. "关闭" sends
        // value 2 and unchecks the switch only in configUpdate's callback. Because isChecked is
        // false in that branch, the expression always yields 2. Turning the switch on sends 1 at
        // once with an empty callback. If no config has loaded, the id falls back to "0".
        mViewBinding.personalizeView.rightSwitchButton()
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isChecked) {
                    //弹框
                    val message = "关闭后，你将无法接收到个性化推荐内容，真到要继续吗？Seek将严格遵照《隐私协议》进行数据收集".toClickSpan(
                        35..41,
                        color(R.color.color_0967FF)
                    ) {
                        ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                            .withString("web_url", H5Url.PRIVACY_POLICY)
                            .withString("title", "隐私政策")
                            .navigation()
                    }
                    // Touching outside does not dismiss the dialog, so the user must press a
                    // button. Each button then decides the final switch state.
                    GalleViaAlertDialog.Builder(this).setTitle(message as CharSequence)
                        .dismissOnTouchOutside(false)
                        .setPositiveButton("保持开启") {
                            mViewBinding.personalizeView.rightSwitchButton()
                                .setCheckedNoEvent(true)
                            //不修改状态
                        }.setNegativeButton("关闭") {
                            //修改状态关闭
                            mViewModel.configUpdate((mViewModel.recommendConfigLD.value?.id ?: "0"), if (isChecked) 1 else 2) {
                                mViewBinding.personalizeView.rightSwitchButton()
                                    .setCheckedNoEvent(false)
                            }

                        }.show()
                } else {
                    //修改状态开启
                    mViewModel.configUpdate((mViewModel.recommendConfigLD.value?.id ?: "0"), if (isChecked) 1 else 2) {

                    }
                }
            }

        mViewBinding.slBlockList.clickNoRepeat {
            ARouter.getInstance().build("/setting/BlackListActivity")
                .navigation()
        }
    }
}
