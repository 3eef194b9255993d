// Stand-in for AndroidX Paging (not served here): only the members this app calls.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * A paged list for a PagingDataAdapter: the loader that pages from a PagingSource (none for
 * empty()) plus the filters applied to what it loaded.
 */
class PagingData<T : Any> internal constructor(
    internal val loader: PageLoader<*, T>?,
    internal val filters: List<suspend (T) -> Boolean>
) {
    companion object {
        fun <T : Any> empty(): PagingData<T> = PagingData(null, emptyList())
    }
}

/** Keeps only the items matching predicate; shares the loader (and its pages) with the receiver. */
fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> =
    PagingData(loader, filters + predicate)

/** Shares one PagingData (and so its loaded pages) among collectors while scope lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
