// Stand-in for AndroidX Paging (not served here): only the members this app calls.
package androidx.paging

/** Page sizes: pageSize per append, initialLoadSize for the first page, prefetch distance in items. */
class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3
)
