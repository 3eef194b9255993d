// Stand-in for AndroidX Paging (not served here): only the members this app calls.
package androidx.paging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The paging engine behind a PagingData: keeps the loaded items, the next key and the load
 * states; refresh() starts again from a new PagingSource, append() loads the next page.
 */
internal class PageLoader<Key : Any, Value : Any>(
    val config: PagingConfig,
    private val initialKey: Key?,
    private val factory: () -> PagingSource<Key, Value>
) {
    private val mutex = Mutex()
    private val pages = mutableListOf<PagingSource.LoadResult.Page<Key, Value>>()
    private var source: PagingSource<Key, Value>? = null
    private var nextKey: Key? = null
    private var lastFailedAppend = false
    var started = false
        private set

    val items: List<Value> get() = pages.flatMap { it.data }

    private val _states = MutableStateFlow(
        CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    )
    val states: StateFlow<CombinedLoadStates> = _states

    suspend fun refresh() = mutex.withLock {
        started = true
        // The state given to getRefreshKey always has a null anchorPosition here, whereas Paging
        // passes the most recently accessed position when there is one.
        val key = source?.getRefreshKey(PagingState(pages.toList(), null, config)) ?: initialKey
        val fresh = factory()
        source = fresh
        _states.value = _states.value.copy(refresh = LoadState.Loading)
        when (val result = fresh.load(PagingSource.LoadParams.Refresh(key, config.initialLoadSize))) {
            is PagingSource.LoadResult.Page -> {
                pages.clear()
                pages.add(result)
                nextKey = result.nextKey
                lastFailedAppend = false
                // Prepend is always reported as ended and never loaded here, whatever the page's
                // prevKey; Paging loads earlier pages while prevKey is not null.
                _states.value = CombinedLoadStates(
                    LoadState.NotLoading(false),
                    LoadState.NotLoading(true),
                    LoadState.NotLoading(result.nextKey == null)
                )
            }
            is PagingSource.LoadResult.Error -> {
                _states.value = _states.value.copy(refresh = LoadState.Error(result.throwable))
            }
        }
    }

    suspend fun append() = mutex.withLock {
        val src = source ?: return@withLock
        val key = nextKey ?: return@withLock
        if (_states.value.refresh !is LoadState.NotLoading) return@withLock
        _states.value = _states.value.copy(append = LoadState.Loading)
        when (val result = src.load(PagingSource.LoadParams.Append(key, config.pageSize))) {
            is PagingSource.LoadResult.Page -> {
                pages.add(result)
                nextKey = result.nextKey
                lastFailedAppend = false
                _states.value = _states.value.copy(append = LoadState.NotLoading(result.nextKey == null))
            }
            is PagingSource.LoadResult.Error -> {
                lastFailedAppend = true
                _states.value = _states.value.copy(append = LoadState.Error(result.throwable))
            }
        }
    }

    /** Repeats whatever failed last: the refresh, else the append. */
    suspend fun retry() {
        when {
            _states.value.refresh is LoadState.Error -> refresh()
            lastFailedAppend -> append()
        }
    }

    fun canAppend(): Boolean =
        nextKey != null && _states.value.refresh is LoadState.NotLoading && _states.value.append is LoadState.NotLoading
}
