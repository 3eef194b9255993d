/*
 * Second step of creating a circle. It receives a CreateCircelRequestInfo through ARouter
 * injection, lets the user enter a price and tick a policy checkbox, then submits.
 * InputValidationHelper ties the continue button to the price field and the checkbox. On success,
 * the callback gets the new circle number, writes it into the cached user JSON and saves it
 * through MmkvUtils. It then returns RESULT_OK, finishes, and opens the circle detail as owner.
 */
package com.gallevia.component_circel.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.cache.DiskCache
import com.common.util.ConfigManager
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.data.net.viewmodel.CircelCreateViewModel
import com.gallevia.component_circel.databinding.ActivityCreateCircel2Binding
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

/**
 * 创建圈子 2
 * 设置功能
 */
@Route(path = "/circel/create/CreateCircel2Activity")
open class CreateCircel2Activity : BaseActivity<ActivityCreateCircel2Binding, CircelCreateViewModel>() {

    /**
     * Filled by ARouter from the extra named create_circel_request_info. If that extra is missing
     * it stays null, and the price assignment below is skipped.
     */
    @Autowired(name = "create_circel_request_info")
    @JvmField
    var requestInfo: CreateCircelRequestInfo? = null

    override fun getTitleName() = "创建圈子"

    override fun initPageView(savedInstanceState: Bundle?) {
        // The day text is read from the app config when the page opens.
        mViewBinding.tvValidDay.text =
            "费用到期时间：自成员加入起${ConfigManager.getConfig().circleUserValidDayStr}"

        InputValidationHelper.Builder()
            .setButton(mViewBinding.btnContinue)
            .addEditText(mViewBinding.etPrice)
            .addCheckBox(mViewBinding.imgCheck)
            .build()

        mViewBinding.tvH5.clickNoRepeat {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.H5_HMCIRCLEMASTERPOLICY)
                .navigation()
        }

        mViewBinding.llCheck.clickNoRepeat {
            // Tapping anywhere on the row toggles the checkbox, not only the box itself.
            mViewBinding.imgCheck.isChecked = !mViewBinding.imgCheck.isChecked
        }

        mViewBinding.btnContinue.clickNoRepeat {
            // The price is sent as the raw text of the field.
            requestInfo?.price = mViewBinding.etPrice.text.toString()
            // The callback's argument is used as the new circle number, both in the cached user
            // info and in the detail navigation.
            mViewModel.create(requestInfo) {
                val mmk = MmkvUtils.getInstance()

                //圈子ID写入本地缓存的用户信息
                val fieldName = UserInfo::circleNo.name
                // Reads the user JSON from DiskCache under this group and key, with an empty
                // string as the default.
                val userJson = DiskCache.get("gallevia_user_info", "user_user_info", "")
                if (userJson != null) {
                    try {
                        val gson = Gson()
                        val jsonObject = gson.fromJson(userJson, JsonObject::class.java)
                        if (jsonObject != null) {
                            // Removing and then adding replaces any existing circleNo. For
                            // example, a cached {"circleNo":""} becomes {"circleNo":"new circle
                            // number"}.
                            jsonObject.remove(fieldName)
                            jsonObject.addProperty(fieldName, it)
                            // Parsing the edited JSON back into UserInfo keeps every other cached
                            // field as it was before saving.
                            val info = GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)
                            mmk.saveUserInfo(info!!)
                        }
                    } catch (e: Exception) {
                        // A parse or save failure is only logged; the toast, result and navigation
                        // below still run.
                        e.printStackTrace()
                    }
                }

                ToastUtils.showShortToast(this, "创建成功")
                // RESULT_OK tells the previous step that creation succeeded. The detail page is
                // opened with true as the owner flag.
                setResult(RESULT_OK, Intent())
                finish()
                ArouterUtils.navigateCircelDetail(this, it, true)
            }
        }
    }

}
