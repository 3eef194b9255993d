// Stand-in for AndroidX Paging (not served here): only the members this app calls.
package androidx.paging

/** Loads pages of Value keyed by Key; a new instance is made for each refresh. */
abstract class PagingSource<Key : Any, Value : Any> {
    /** What to load: the page key (null for the first page) and how many items. */
    sealed class LoadParams<Key : Any>(val loadSize: Int) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int) : LoadParams<Key>(loadSize)

        class Append<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
    }

    /** A loaded page with the keys of its neighbours (null: none), or the failure. */
    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** Key to reload from after an invalidation, given what is loaded; null starts over. */
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}
