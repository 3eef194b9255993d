// Stand-in for AndroidX Paging (not served here): only the members this app calls.
package androidx.paging

/** The pages loaded so far, handed to PagingSource.getRefreshKey on refresh. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig
)
