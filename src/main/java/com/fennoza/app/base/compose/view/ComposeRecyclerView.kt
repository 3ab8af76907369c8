/*
 * Hosts a Compose list inside an Android view, rendered by a pluggable adapter. The view keeps the
 * adapter in snapshot state and draws whatever the adapter's Content emits. The adapter holds its
 * items in a snapshot list and lays them out as a LazyRow or LazyColumn, wrapping each item in a
 * clickable Box. Per-index and whole-list version counters feed the item keys, so the notify
 * methods force items to be rebuilt.
 */
package com.fennoza.app.base.compose.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.fennoza.app.base.compose.ext.clickNormal

@SuppressLint("ViewConstructor")
class ComposeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Snapshot state, so an adapter set or replaced after the view is composed recomposes it.
     */
    private val adapter = mutableStateOf<Adapter<*>?>(null)

    fun getAdapter(): Adapter<*>? {
        return adapter.value
    }

    fun setAdapter(adapter: Adapter<*>) {
        this.adapter.value = adapter
    }

    /**
     * Draws nothing until an adapter is set; after that, the adapter's Content supplies the whole
     * UI.
     */
    @Composable
    override fun Content() {
        adapter.value?.Content()
    }

    abstract class Adapter<T> {
        /**
         * Snapshot list, so edits made through getMutableItems recompose the list without any
         * notify call.
         */
        private val items = mutableStateListOf<T>()

        var onItemClick: ((index: Int, item: T) -> Unit)? = null

        val dataVersion = mutableStateOf(0)

        /**
         * Versions are keyed by position, not item: after an insert before index 3, a bumped
         * version for 3 applies to whatever item now sits there.
         */
        val itemVersions = mutableStateMapOf<Int, Int>()

        open fun getItems(): List<T> {
            return items
        }

        fun getMutableItems(): SnapshotStateList<T> {
            return items
        }

        /**
         * A null list leaves the adapter empty.
         */
        open fun setItems(list: List<T>?) {
            items.clear()
            items.addAll(list ?: arrayListOf())
        }

        /**
         * Defaults to a horizontal row; override to return false for a vertical column.
         */
        open val isHorizontal: Boolean
            get() = true

        // The key changes whenever the item or the whole list is marked as changed
        open fun getKey(index: Int, item: T): Any {
            // Keys join index, per-index version and list version as text with a separator, so
            // index 1 at version 11 and index 11 at version 1 differ; index 3 never notified gives
            // "3_null_0", and after notifyItemChanged(3) it gives "3_1_0". A new key makes the
            // lazy list treat the item as new, dropping its remembered state.
            return "${index}_${itemVersions[index]}_${dataVersion.value}"
        }

        @Composable
        abstract fun Item(index: Int, item: T)

        @Composable
        open fun Content() {
            // Remembered per composition, so scroll position survives recompositions caused by
            // item or version changes.
            val state = rememberLazyListState()
            if (isHorizontal) {
                LazyRow(modifier = Modifier.wrapContentSize(), state = state) {
                    // Reads the snapshot list during composition, so size or content changes
                    // recompose the lazy list.
                    itemsIndexed(
                        getMutableItems(),
                        key = { index, item ->
                            getKey(index, item)
                        }) { index, item ->
                        Box(
                            modifier = Modifier.clickNormal {
                                // The index and item are those captured when this item was
                                // composed.
                                onItemClick?.invoke(index, item)
                            }, contentAlignment = Alignment.TopStart
                        ) {
                            Item(index = index, item = item)
                        }
                    }
                }
            } else {
                LazyColumn(modifier = Modifier.wrapContentSize(), state = state) {
                    itemsIndexed(
                        getMutableItems(),
                        key = { index, item ->
                            getKey(index, item)
                        }) { index, item ->
                        Box(
                            modifier = Modifier.clickNormal {
                                onItemClick?.invoke(index, item)
                            }, contentAlignment = Alignment.TopStart
                        ) {
                            Item(index = index, item = item)
                        }
                    }
                }
            }
        }

        open fun notifyItemChanged(itemIndex: Int) {
            // The first call for an index stores 1 and later calls count up, so the key for index
            // 3 goes from "3_null_0" to "3_1_0", then "3_2_0".
            itemVersions[itemIndex] = (itemVersions[itemIndex] ?: 0) + 1
        }

        open fun notifyDataSetChanged() {
            // Going from 0 to 1 changes every key's last part, so all items are rebuilt even if
            // the list is unchanged.
            dataVersion.value++
        }
    }
}
