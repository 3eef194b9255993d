/*
 * Wraps the setting screens' server calls. Each public method builds a parameter map where one is
 * needed, runs the matching SettingApi call through the base request helper, and reports success
 * through a caller callback or by posting to one of the UnPeekLiveData fields. The report and
 * appeal lists are paged and publish a ListDataUiState, so the UI can tell a refresh from a
 * load-more and an empty result from a failure. Both paged lists read and advance the single
 * pageNo field, so a refresh should come before any load-more on whichever list is shown.
 */
package com.gallevia.component_setting.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.data.bean.ListDataUiState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_setting.SettingApi
import com.gallevia.component_setting.data.bean.AccountSafeBean
import com.gallevia.component_setting.data.bean.ConfigSwitchBean
import com.gallevia.component_setting.data.bean.PageResultSystemTipOffRespVO
import com.gallevia.component_setting.data.bean.SystemTipOffRespVO

class SettingViewModel : BaseViewModel() {

    /**
     * Set only by getAccountSafeInfo, each time that call succeeds.
     */
    val accountSafeLD = UnPeekLiveData<AccountSafeBean>()
    /**
     * Posted by getRecommend before its callback runs, so observers and the callback see the same
     * bean.
     */
    val recommendConfigLD = UnPeekLiveData<ConfigSwitchBean>()
    /**
     * Receives each page, or a failed state, from getContentViolate.
     */
    val myComplaintLD = UnPeekLiveData<ListDataUiState<SystemTipOffRespVO>>()
    /**
     * Receives each page, or a failed state, from getMyTipOff.
     */
    val myReportLD = UnPeekLiveData<ListDataUiState<PageResultSystemTipOffRespVO>>()
    /**
     * Next page to request, shared by getMyTipOff and getContentViolate. It is reset to 1 on
     * refresh and goes up by one only after a successful page.
     */
    var pageNo = 1

    /**
     * 获取账号安全信息
     */
    fun getAccountSafeInfo() {
        request({ SettingApi.create().getAccountSafeInfo() }, {
            accountSafeLD.value = it
        })
    }

    /**
     * 更新手机号
     */
    fun updateMoblie(
        mobile: String,
        oldCode: String,
        code: String,
        successCallback: () -> Unit
    ) {
        val paramsData = hashMapOf<String, Any?>().apply {
            put("mobile", mobile)
            put("oldCode", oldCode)
            put("code", code)
        }
        request({ SettingApi.create().updateMoblie(paramsData) }, {
            successCallback()
        })
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(
        mobile: String,
        code: String,
        successCallback: () -> Unit
    ) {
        val paramsData = hashMapOf<String, Any?>().apply {
            // The number goes under the key "phone" here, whereas updateMoblie sends it as
            // "mobile".
            put("phone", mobile)
            put("code", code)
        }
        request({ SettingApi.create().bindPhone(paramsData) }, {
            successCallback()
        })
    }

    /**
     *注销账号
     */
    fun cancelAccount(
        code: String,
        successCallback: () -> Unit
    ) {
        val paramsData = hashMapOf<String, Any?>().apply {
            put("code", code)
        }
        request({ SettingApi.create().cancelAccount(paramsData) }, {
            successCallback()
        })
    }

    /**
     *用户撤销账号已申请
     */
    fun socialCancel(
        successCallback: () -> Unit,
    ) {
        request({ SettingApi.create().socialCancel() }, {
            successCallback()
        })
    }

    /**
     * 绑定三方社交账号
     */
    fun bindSocial(
        socialToken: String,
        type: String,
        successCallback: () -> Unit
    ) {
        val paramsData = hashMapOf<String, Any?>().apply {
            put("socialToken", socialToken)
            put("type", type)
        }
        request({ SettingApi.create().bindSocial(paramsData) }, {
            successCallback()
        })
    }

    /**
     * 三方social解绑
     */
    fun unBindSocial(
        type: String,
        successCallback: () -> Unit
    ) {
        val paramsData = hashMapOf<String, Any?>().apply {
            put("type", type)
        }
        request({ SettingApi.create().unBindSocial(paramsData) }, {
            successCallback()
        })
    }

    /**
     * 获取隐私设置列表
     */
    fun getPrivateList(successCallback: (ArrayList<ConfigSwitchBean>) -> Unit) {

        request({ SettingApi.create().getPrivateList() }, {
            successCallback(it)
        })
    }

    /**
     * 获取通知列表
     */
    fun getNotifyList(successCallback: (ArrayList<ConfigSwitchBean>) -> Unit) {
        request({ SettingApi.create().getNotifyList() }, {
            successCallback(it)
        })
    }

    /**
     * 是否推荐
     */
    fun getRecommend(successCallback: (ConfigSwitchBean) -> Unit) {
        request({ SettingApi.create().getRecommend() }, {
            recommendConfigLD.value = it
            successCallback(it)
        })
    }

    /**
     * 设置项更新
     */
    fun configUpdate(id: String, configValue: Int, successCallback: () -> Unit) {
        val paramsData = hashMapOf<String, Any?>().apply {
            put("id", id)
            put("configValue", configValue)
        }

        request({ SettingApi.create().configUpdate(paramsData) }, {
            successCallback()
        })
    }

    /**
     * 反馈意见
     */
    fun insertOpinion(
        issueIdea: String,
        picList: ArrayList<String>? = null,
        connectionWay: String? = null,
        successCallback: () -> Unit
    ) {
        val paramsData = hashMapOf<String, Any?>().apply {
            put("issueIdea", issueIdea)
            // Optional arguments left null are still put into the map as keys with null values.
            put("picList", picList)
            put("connectionWay", connectionWay)
        }

        request({ SettingApi.create().insertOpinion(paramsData) }, {
            // Only this call passes isShowToast = true; the other methods use request's default.
            successCallback()
        }, isShowToast = true)
    }

    /**
     * 查询我的举报列表
     */
    fun getMyTipOff(isRefresh: Boolean) {
        // A refresh restarts at page 1; a load-more keeps the page left by the last success.
        if (isRefresh) {
            pageNo = 1
        }
        val paramsData = hashMapOf<String, Any?>().apply {
            put("pageNo", pageNo)
            // The page size is fixed at 10 for both paged lists.
            put("pageSize", 10)
        }
        request({
            SettingApi.create().getMyTipOff(paramsData)
        }, {
            // pageNo is advanced only on success, so after a failure the next call asks for the
            // same page again. For example, a refresh sends pageNo 1 and leaves 2, and a load-more
            // then sends 2 and leaves 3. hasMore is true whenever the page has items, so the end
            // of the list shows only when a later request returns an empty or null list.
            pageNo++
            myReportLD.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.list.isNullOrEmpty(),
                hasMore = !it?.list.isNullOrEmpty(),
                isFirstEmpty = isRefresh && it?.list.isNullOrEmpty(),
                listData = it?.list ?: arrayListOf()
            )
        }, {
            // On failure the list is empty, and the helper's error text is passed on with the
            // refresh flag so the UI knows which load failed.
            myReportLD.value = ListDataUiState(
                isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })

    }

    /**
     * 提交申诉接口
     */
    fun insertAppeal(
        matterViolateId: Int,
        appealContent: String,
        successCallback: () -> Unit
    ) {
        val paramsData = hashMapOf<String, Any?>().apply {
            put("matterViolateId", matterViolateId)
            put("appealContent", appealContent)
        }
        request({
            SettingApi.create().insertAppeal(paramsData)
        }, {
            successCallback()
        })
    }

    /**
     * 查询我的申诉列表
     */
    fun getContentViolate(isRefresh: Boolean, appealType: ArrayList<Int>) {
        // Uses the same reset rule as getMyTipOff, on the same shared pageNo.
        if (isRefresh) {
            pageNo = 1
        }
        val paramsData = hashMapOf<String, Any?>().apply {
            put("pageNo", pageNo)
            put("pageSize", 10)
            // The appealType ids are sent as given, alongside the paging keys.
            put("appealType", appealType)
        }
        request({
            SettingApi.create().getContentViolate(paramsData)
        }, {
            // Follows the same success rule as getMyTipOff. pageNo goes up by one, a null or empty
            // list marks the end, and isFirstEmpty is true only when a refresh brings nothing.
            pageNo++
            myComplaintLD.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.list.isNullOrEmpty(),
                hasMore = !it?.list.isNullOrEmpty(),
                isFirstEmpty = isRefresh && it?.list.isNullOrEmpty(),
                listData = it?.list ?: arrayListOf()
            )
        }, {
            // Failure leaves pageNo unchanged and posts an empty failed state with the error text.
            myComplaintLD.value = ListDataUiState(
                isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
