/*
 * Loads a paged appeal list and a single appeal's detail from SettingApi, and publishes each
 * result into its own LiveData for observers.
 */
package com.gallevia.component_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.request
import com.gallevia.component_setting.SettingApi
import com.gallevia.component_setting.data.bean.SystemTipOffRespVO

class AppealViewModel : BaseViewModel() {
    //申诉列表
    val appealList: MutableLiveData<Result<List<SystemTipOffRespVO>>> = MutableLiveData()

    //申诉详情
    val appealDetail: MutableLiveData<SystemTipOffRespVO> = MutableLiveData()

    fun getAppealList(pageIndex: Int, pageSize: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        // appealType is put in the map as a list holding the single value 6, not as a bare number.
        map["appealType"] = arrayListOf(6)
        request(
            {
                SettingApi.create().getAppealList(map)
            }, success = {
                appealList.value = Result(isSuccess = true, result = it?.list)
            }, error = {
                appealList.value = Result(false)
            }
        )
    }

    fun getAppeaDetail(id: Int?) {
        request(
            {
                SettingApi.create().getAppealDetail(id)
            }, success = {
                appealDetail.value = it
            }, error = {

            }
        )
    }
}
