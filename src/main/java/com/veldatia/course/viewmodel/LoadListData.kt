package com.veldatia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.data.bean.ListDataUiState

/**
 * Posts one loaded page to the list LiveData: a refresh with no items shows the empty layout, and
 * a page with items means more may follow. total is the server's count of all items (0 if unknown).
 */
internal fun <T> BaseViewModel.mLoadListDataDefaultAllResponse(
    isRefresh: Boolean,
    list: ArrayList<T>?,
    total: Int?,
    liveData: MutableLiveData<ListDataUiState<T>>
) {
    val data = list ?: arrayListOf()
    liveData.value = ListDataUiState(
        isSuccess = true,
        isRefresh = isRefresh,
        isEmpty = isRefresh && data.isEmpty(),
        hasMore = data.isNotEmpty(),
        isFirstEmpty = isRefresh && data.isEmpty(),
        listData = data,
        total = total ?: 0,
    )
}
