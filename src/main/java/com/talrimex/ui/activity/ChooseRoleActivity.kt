/*
 * Lets the user pick student (type 1) or working (type 2) as their role. Each choice is sent
 * through setUserType, and only in its callback is the type field patched inside the cached user
 * info. The page then routes to identity verification and finishes. A getUserInfo observer also
 * saves any returned user info and routes to the same page.
 */
package com.talrimex.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.cache.DiskCache
import com.common.util.arouter.ArouterUtils
import com.talrimex.databinding.ActivityChooseRoleBinding
import com.talrimex.ui.viewmodel.RegisterViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * 选择角色
 */
@Route(path = "/userlogin/RegisterSetWorkInfoStep3Activity")
class ChooseRoleActivity : BaseActivity<ActivityChooseRoleBinding, RegisterViewModel>() {

    /**
     * There is nothing to set up here; all listeners are attached in onClick after the base
     * class's own setup.
     */
    override fun initPageView(savedInstanceState: Bundle?) {

    }

    override fun onClick() {
        super.onClick()

        mViewBinding.llStudent.clickNoRepeat {
            // The cache update and navigation run only inside setUserType's callback.
            mViewModel.setUserType(1) {
                updateUserType(1)
               ArouterUtils.navigateToIdentityVerify(this)
                finish()
            }
        }

        mViewBinding.llWork.clickNoRepeat {
            mViewModel.setUserType(2) {
                updateUserType(2)
                ArouterUtils.navigateToIdentityVerify(this)
                finish()
            }
        }

        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
    }

    /**
     * 更新缓存用户信息中的 type 字段并重新保存
     */
    private fun updateUserType(type: Int) {
        val mmkv = MmkvUtils.getInstance()
        // A null result skips the update and leaves the cache as it is.
        val json = DiskCache.get("gallevia_user_info", "user_user_info", "")
        if (json != null) {
            try {
                val gson = Gson()
                val jsonObject = gson.fromJson(json, JsonObject::class.java)
                if (jsonObject != null) {
                    // The key comes from the UserInfo.type property name, and remove then add
                    // replaces the old value, so a cached type of 1 becomes 2.
                    val name = UserInfo::type.name
                    jsonObject.remove(name)
                    jsonObject.addProperty(name, type)
                    // The patched JSON is turned back into a UserInfo and saved through MMKV; any
                    // parse error jumps to the catch and nothing is saved.
                    val info = GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)
                    mmkv.saveUserInfo(info!!)
                }
            } catch (e: Exception) {
                // The error is only printed; the caller still navigates afterwards.
                e.printStackTrace()
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Each emission hides the loading view; only a success with non-null info saves it and
        // finishes before navigating.
        mViewModel.getUserInfo.observe(this) {
            dismissPageLoading()
            if (it.isSuccess) {
                val userInfo = it.result as UserInfo?
                if (userInfo != null) {
                    MmkvUtils.getInstance().saveUserInfo(userInfo)
                    finish()
                    ArouterUtils.navigateToIdentityVerify(this)
                }
            }
        }
    }
}
