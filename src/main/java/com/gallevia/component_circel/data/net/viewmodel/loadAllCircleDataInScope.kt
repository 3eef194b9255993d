/*
 * Starts four requests at once in the given scope (banner, my circles, hot circles and the first
 * page of all circles), waits for every one, then writes each successful result to its LiveData.
 * Only the all-circles list reports a failure, as an error ListDataUiState; the other failures
 * leave their LiveData unchanged.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.ListDataUiState
import com.gallevia.component_circel.data.bean.CircleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 说明 :  加载所有圈子数据
 */

suspend fun CircelViewModel.loadAllCircleDataInScope(scope: CoroutineScope) {
    // Resets paging so the all-circles request loads page 1; when it succeeds, pageNo becomes 2
    // for the next load.
    pageNo = 1
    val circleList = scope.async { circleListResult(this@loadAllCircleDataInScope) }
    val hotCircle = scope.async { hotCircleResult() }
    val myCircle = scope.async { myCircleResult() }
    val myCircleBanner = scope.async { myCircleBannerResult() }
    // 依次等待 banner、我的圈子、热门圈子、所有圈子的结果
    val compBanne = myCircleBanner.await()
    val compOFme = myCircle.await()
    val compOFcircel = hotCircle.await()
    val litOFcircle = circleList.await()


    //banner
    if (compBanne.isSuccess) {
        val bean=compBanne.getOrNull()
        homeBannerListLD.value = bean?.data
    }
    //我的圈子
    if (compOFme.isSuccess) {
        val bean=compOFme.getOrNull()
        homeMyCircelListLD.value = bean?.data
    }
    //热门圈子
    if (compOFcircel.isSuccess) {
        val bean=compOFcircel.getOrNull()
        // Only the first hot circle is kept, so an empty or missing list gives null.
        homeHotCircelInfoLD.value = bean?.data?.getOrNull(0)
    }
    //所有圈子
    if (litOFcircle.isSuccess) {
        val bean=litOFcircle.getOrNull() as BasicDataResult<ApiPagerResponse<ArrayList<CircleInfo>>?>?
        pageNo++
        val listData = bean?.data?.list
        val isEmpty = listData.isNullOrEmpty()
        // hasMore only checks that the page is non-empty: a page of 3 items with total 3 still
        // gives true.
        val hasMore = !isEmpty && listData?.size!! > 0
        val totalCount = bean?.data?.total ?: 0

        val itemRes =
            ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                hasMore = hasMore,
                isEmpty = isEmpty,
                total = totalCount,
                isFirstEmpty = listData.isNullOrEmpty(),
                listData = listData ?: arrayListOf()
            )

        homeCircelListLD.value = itemRes

    }

    //加载所有 异常统一处理
    litOFcircle.onFailure {

        // On failure the list state gets isSuccess false and an empty list, with an empty message
        // when the exception has none.
        homeCircelListLD.value =
            ListDataUiState(
                isSuccess = false,
                isRefresh = true,
                errMessage = it.message ?: "",
                listData = arrayListOf()
            )
    }


}
