/*
 * Pages a list by page number starting at 1, sending "pageNo" and "pageSize" to the request
 * callback and reading the items from the response's list. The size of the first load is stored in
 * the source and reused for every later page. Because of that, each page number maps to a fixed
 * range of items.
 */
package com.common.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.common.component_base.external.AppException
import com.common.component_base.external.toAppException
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse

/**
 * 泛型数据源
 * @param apiRequest 请求回调
 */
class GenericPagingSource<T : Any>(
    val apiRequest: suspend (params: HashMap<String, Any?>) -> BasicDataResult<ApiPagerResponse<ArrayList<T>>>
) : PagingSource<Int, T>() {
    /** 首次加载的条数: 之后每页同样大小, 页码才按同一页大小计 */
    private var firstLoadSize = 0

    /**
     * Returning null makes a refresh load with a null key, which the load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        /** 页码, 从1开始 */
        val pageNum = params.key ?: 1

        /** 每页条数 */
        if (firstLoadSize == 0) firstLoadSize = params.loadSize
        // For example, with an initial load of 60 and a page size of 20, page 2 asked at size 20
        // would return items 21–40, which the first page already holds. Fixed at 60, page 2
        // returns items 61–120.
        val pageSize = firstLoadSize

        val map = hashMapOf<String, Any?>()
        map["pageNo"] = pageNum
        // loadSize is not fixed (the pager's initial load size first, then its page size), so every
        // page is asked with the first load's size.
        map["pageSize"] = pageSize

        val apiResponseDataResult = try {
            apiRequest(map)
        } catch (e: Exception) {
            return LoadResult.Error(e.toAppException())
        }

        return try {
            if (apiResponseDataResult.isSuccess()) {
                val items = apiResponseDataResult.data?.list ?: emptyList()

                // 判断是否能向下（prev）/向上（next）翻页
                val prevKey = if (pageNum > 1) pageNum - 1 else null
                // Paging stops only when a page comes back null or empty. A short but non-empty
                // last page still triggers one more request.
                val nextKey =
                    if (apiResponseDataResult.data?.list.isNullOrEmpty()) null else pageNum + 1
                LoadResult.Page(
                    data = items, prevKey = prevKey, nextKey = nextKey
                )
            } else {
                // A response not marked successful becomes an error that carries the server's
                // error code and message.
                LoadResult.Error(AppException(apiResponseDataResult.errorCode, apiResponseDataResult.errorMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e.toAppException())
        }
    }
}
