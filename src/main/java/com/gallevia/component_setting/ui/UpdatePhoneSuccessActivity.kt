/*
 * Confirms that a phone number was bound or changed, then brings the cached account in line.
 * initPageData rewrites the mobile field of the user JSON read from DiskCache with the Base64 of
 * phone and saves it through MmkvUtils. It then sends a refresh event and, in change mode, logs
 * out. initPageView and onBackPressed switch on isBind: change mode shows a confirm button, hides
 * the back arrow and ignores back presses, while bind mode hides the confirm button.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.IdResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.toBase64
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.cache.DiskCache
import com.common.ext.color
import com.common.ext.sendEvent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gallevia.component_setting.databinding.ActivityUpdatePhoneSuccessBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel
import kotlin.jvm.JvmField

@Route(path = "/setting/UpdatePhoneSuccessActivity")
class UpdatePhoneSuccessActivity : BaseActivity<ActivityUpdatePhoneSuccessBinding, SettingViewModel>() {
    /**
     * True for the bind flow and false for the change flow. It decides the title, the tip texts,
     * back handling and logout.
     */
    @Autowired
    @JvmField
    var isBind: Boolean = false

    /**
     * Holds the raw digits; they are Base64-encoded before being stored.
     */
    @Autowired
    @JvmField
    var phone: String = ""

    override fun getTitleName(): String {
        return if (isBind) {
            "绑定手机号"
        } else {
            "更换手机号"
        }
    }

    override fun initPageData() {
        super.initPageData()
        MmkvUtils.getInstance().run {
            // The JSON key comes from the name of the UserInfo.mobile property, so the edited
            // entry follows that property's name.
            val key = UserInfo::mobile.name
            val value = phone.toBase64()
            val userInfoStr = DiskCache.get("gallevia_user_info", "user_user_info", "")
            // This guard stops only null. A malformed string throws inside the try and is caught
            // below.
            if (userInfoStr != null) {
                try {
                    var jsonObj: JsonObject? = Gson().fromJson(userInfoStr, JsonObject::class.java)
                    if (jsonObj != null) {
                        // Replaces the existing entry. For example, phone 13800001111 is stored as
                        // its Base64 text, not as the digits.
                        jsonObj.remove(key)
                        jsonObj.addProperty(key, value)
                        // Converts the edited tree back to a UserInfo by serializing it and
                        // parsing the result, then saves it through MmkvUtils, not DiskCache.
                        val userInfo = GsonUtils.fromJson(Gson().toJson(jsonObj), UserInfo::class.java)
                        MmkvUtils.getInstance().saveUserInfo(userInfo)
                    }
                } catch (e: Exception) {
                    // On a parse failure the cached user is left unchanged, but the event and the
                    // logout below still run.
                    e.printStackTrace()
                }
            }

            // Sent whether or not the save succeeded.
            sendEvent("ON_REFRESH_ACCOUNT")
            // The change flow logs out as soon as the page data loads, before the user taps
            // anything.
            if (!isBind) {
                MmkvUtils.getInstance().logOut()
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))
        if (!isBind) {
            mViewBinding.tvTip.text = "手机号更新成功"
            mViewBinding.tvTip2.visible()
            mViewBinding.btnConfirm.visible()
            // With the arrow hidden and back presses ignored, the confirm button is the only
            // control left on this screen in change mode.
            getToolTitleBar()?.findViewById<LinearLayout>(IdResources.llBack)?.gone()
        } else {
            mViewBinding.tvTip.text = "手机号绑定成功"
            mViewBinding.tvTip2.gone()
            mViewBinding.btnConfirm.gone()
        }

    }

    override fun onBackPressed() {
        if (!isBind) return  // 更换手机号后不允许返回
        super.onBackPressed()
    }

    override fun onClick() {
        super.onClick()
        // This button is visible only in change mode. It calls logOut again but does not finish
        // this page.
        mViewBinding.btnConfirm.clickNoRepeat {
            if (!isBind)
                MmkvUtils.getInstance().logOut()
        }
    }
}
