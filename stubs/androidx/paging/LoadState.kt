// Stand-in for AndroidX Paging (not served here): only the members this app calls.
package androidx.paging

/** State of one kind of load (refresh, prepend or append). */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error($error)"
    }
}

/** Load states of the three kinds of load. */
data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState
)
