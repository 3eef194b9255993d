/*
 * Shows the real-name face verification prompt: the name carried by the routed authInfo is
 * decoded, masked and shown in red between fixed text. Tapping the auth button requests a
 * permission and then opens the face-check route for a result. RESULT_OK from that screen is
 * passed back to this activity's caller and closes it. Result code -100 closes it with no result
 * set, and any other code leaves it open.
 */
package com.lorverel.ui.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ColorResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.decodeBase64
import com.common.data.bean.AppUserCertifyReqVO
import com.common.ext.appendColorSpan
import com.common.ext.color
import com.common.util.PermissionUtils
import com.common.util.arouter.ArouterUtils
import com.lorverel.databinding.ActivityLiveRealNameAuthBinding
import com.hjq.permissions.permission.PermissionLists
import java.net.URLDecoder

/**
 * 实名认证刷脸验证界面
 */
@Route(path = "/verify/activity/LiveRealNameAuthActivity")
class LiveRealNameAuthActivity : BaseActivity<ActivityLiveRealNameAuthBinding, BaseViewModel>() {

    /**
     * Filled by ARouter injection from the route's "authInfo" extra. When it stays null the tap
     * handler returns at once, so the face check never starts.
     */
    @Autowired
    @JvmField
    var authInfo: AppUserCertifyReqVO? = null

    override fun getTitleName(): String? {
        return "实名认证"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.tvName.append("请 ")
        val realName = authInfo?.name ?: ""
        // The name is passed through decodeBase64 and then URL-decoded as UTF-8, in that order,
        // before masking.
        val decodeBase64 = decodeBase64(realName)
        val decode = URLDecoder.decode(decodeBase64, "UTF-8")
        mViewBinding.tvName.appendColorSpan(maskName(decode), color(ColorResources.color_FF4D4F))
        mViewBinding.tvName.append("本人刷脸验证")
        mViewBinding.tvAuth.clickNoRepeat {
            if (authInfo == null) return@clickNoRepeat
            // Only the permission from PermissionLists.permissionFor() is requested. The second,
            // empty callback does nothing, so the screen stays unchanged when that path is taken.
            val permissions = mutableListOf(PermissionLists.permissionFor())
            PermissionUtils.requestPermissions(
                this,
                permissions,
                "摄像头权限使用说明：\n为了您使用摄像头，并在直播、发帖、咨询、扫码、上传头像等功能使用拍摄照片，我们需要访问您终端设备的摄像头权限。",
                {
                    // This lambda reads authInfo again with !!, relying on the null check made
                    // when the button was tapped.
                    ArouterUtils.navigateForResult(
                        this,
                        "/live/activity/YidunAuthActivity",
                        hashMapOf("authInfo" to authInfo!!)
                    ) { resultCode, data ->
                        when (resultCode) {
                            // An empty Intent carries RESULT_OK back to whoever opened this screen
                            // for a result.
                            Activity.RESULT_OK -> {
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }
                            -100 -> {
                                finish()
                            }
                        }
                    }
                },
                {}
            )
        }
    }

    /**
     * Names that start with a listed double surname keep both characters; otherwise only the first
     * character is kept, and every remaining character becomes an asterisk, with at least one. For
     * example, "欧阳娜娜" gives "欧阳**", "张三" gives "张*", and a lone "王" gives "王*". Blank input
     * returns "".
     */
    fun maskName(name: String): String {
        if (name.isBlank()) return ""

        // 常见双姓列表
        val twoCharSurnames = listOf("欧阳", "司马", "上官", "诸葛", "夏侯", "皇甫", "尉迟", "长孙", "东方")
        // 优先匹配双姓
        val surname = twoCharSurnames.find { name.startsWith(it) }
            ?: name.substring(0, 1) // 没匹配到双姓，则默认取首字为姓氏

        // 后面的名字部分
        val givenName = name.substring(surname.length)

        // 每个字替换为 '*'
        val maskedGiven = "*".repeat(givenName.length.coerceAtLeast(1))
        return "$surname$maskedGiven"
    }

}
