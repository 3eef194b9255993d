/*
 * Holds LiveData shared by the search screens and fetches keyword suggestions, and both request
 * paths publish their result into searchKeywordResultListLD for observers.
 */
package com.common.module.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.CommonApi
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.module.search.data.SearchType
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class SearchViewModel : BaseViewModel() {
    val searchKeywordText = MutableLiveData<String>()

    val searchText = MutableLiveData<String>()

    val searchKeywordResultListLD = MutableLiveData<List<String>>()

    val histroyList = MutableLiveData<List<String>>()

    val searchType = MutableLiveData<Int>()


    val clearAllHistory = UnPeekLiveData<Boolean>()


    /**
     * 搜索关键字搜索
     *
     */
    fun searchKeyBord(text: String, searchType: Int) {
        if (searchType == SearchType.SEARCH_COURSE.code) {
            searchKeyBordByCourse(text)
        } else {
            searchKeyBordByOther(text)
        }
    }


    /**
     * 课程搜索联想词
     *
     */
    fun searchKeyBordByCourse(text: String) {
        request({ CommonApi.create().getCourseSearchWordList(text) }, {
            searchKeywordResultListLD.value = it
        })
    }


    /**
     * 非课程的搜索 直接获取机构接口数据
     *
     */
    fun searchKeyBordByOther(text: String) {
        request({ CommonApi.create().getCompanyInfo(text) }, {
            // A null response sets the value to null rather than to an empty list; otherwise only
            // each companyName is kept.
            searchKeywordResultListLD.value = it?.map { it.companyName }
        })
    }

}
