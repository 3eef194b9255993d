// Stand-in for AndroidX Paging (not served here): only the members this app calls.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * RecyclerView adapter over a PagingData: the first submit loads the first page from the
 * PagingSource, binding an item near the end loads the next page, and item changes are diffed
 * with diffCallback.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var data: PagingData<T> = PagingData.empty()
    private var shown: List<T> = emptyList()
    private var watchJob: Job? = null
    private val states = MutableStateFlow<CombinedLoadStates?>(null)

    /** Load states, from the first load of the submitted data on. */
    val loadStateFlow: Flow<CombinedLoadStates> = states.filterNotNull()

    /** Shows pagingData, loading its first page if it has not been loaded yet. */
    suspend fun submitData(pagingData: PagingData<T>) {
        present(pagingData)
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { present(pagingData) }
    }

    /** Reloads from a new PagingSource. */
    fun refresh() {
        val loader = data.loader ?: return
        scope.launch {
            loader.refresh()
            update()
        }
    }

    /** Repeats the load that failed. */
    fun retry() {
        val loader = data.loader ?: return
        scope.launch {
            loader.retry()
            update()
        }
    }

    /** Adds footer below the items; it shows the append load state. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        scope.launch { loadStateFlow.collect { footer.loadState = it.append } }
        return ConcatAdapter(this, footer)
    }

    /** The item at position; binding one near the end loads the next page. */
    protected fun getItem(position: Int): T? {
        val loader = data.loader
        if (loader != null && position >= shown.size - loader.config.prefetchDistance && loader.canAppend()) {
            scope.launch {
                loader.append()
                update()
            }
        }
        return shown.getOrNull(position)
    }

    override fun getItemCount(): Int = shown.size

    private fun present(pagingData: PagingData<T>) {
        data = pagingData
        watchJob?.cancel()
        val loader = pagingData.loader
        if (loader == null) {
            states.value = CombinedLoadStates(
                LoadState.NotLoading(true), LoadState.NotLoading(true), LoadState.NotLoading(true)
            )
            scope.launch { update() }
            return
        }
        // As the library does, states are told from the first load on, each after the items it
        // brought are shown, so a NotLoading refresh never meets an item count of 0 with rows due.
        watchJob = scope.launch {
            loader.states.collect {
                if (loader.started) {
                    update()
                    states.value = it
                }
            }
        }
        scope.launch {
            if (!loader.started) {
                loader.refresh()
            }
            update()
        }
    }

    private suspend fun update() {
        val current = data
        val items = current.loader?.items ?: emptyList()
        val filtered = items.filter { item -> current.filters.all { it(item) } }
        if (current !== data) {
            return
        }
        val old = shown
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = filtered.size
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], filtered[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], filtered[n])
        })
        shown = filtered
        diff.dispatchUpdatesTo(this)
    }
}
