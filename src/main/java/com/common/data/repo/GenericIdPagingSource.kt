/*
 * Pages a list by cursor. Each load passes the previous page's last item id to the request
 * callback under "id", and the returned page's last item id becomes the next key. Only forward
 * paging is supported, because prevKey is always null.
 */
package com.common.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.common.component_base.external.AppException
import com.common.component_base.external.toAppException
import com.common.component_base.http.response.BasicDataResult

class GenericIdPagingSource<T : Any>(
    val apiRequest: suspend (params: HashMap<String, Any?>) -> BasicDataResult<ArrayList<T>>,
    private val getIdFromItem: (T) -> String
) : PagingSource<String, T>() {
    /**
     * With a null refresh key, a refresh restarts from the pager's initial key and not from the
     * current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, T>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {
        val loadKey: String? = params.key
        val map = hashMapOf<String, Any?>()
        // On the first load the key is null, so "id" is sent with a null value. The request
        // callback decides what that means.
        map["id"] = loadKey

        // A thrown request returns early as an error result, so it shows up as a load error
        // instead of escaping the coroutine.
        val apiResponseDataResult = try {
            apiRequest(map)
        } catch (e: Exception) {
            return LoadResult.Error(e.toAppException())
        }

        return try {
            if (apiResponseDataResult.isSuccess()) {
                val resultItems = apiResponseDataResult.data ?: emptyList()
                // An empty page gives a null nextKey, which ends appending. For example, items
                // with ids a, b and c give nextKey "c".
                val nextKey = resultItems.lastOrNull()?.let { getIdFromItem(it) }
                LoadResult.Page(
                    data = resultItems, prevKey = null, nextKey = nextKey
                )
            } else {
                LoadResult.Error(AppException(apiResponseDataResult.errorCode, apiResponseDataResult.errorMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e.toAppException())
        }
    }
}
