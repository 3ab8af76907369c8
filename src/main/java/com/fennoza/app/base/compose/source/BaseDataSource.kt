/*
 * Paging source that loads numbered pages from 1 through the supplied block and shows an optional
 * swipe-refresh indicator while the first page loads.
 */
package com.fennoza.app.base.compose.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.delay

class BaseDataSource<T : Any>(
    private val block: suspend (Int) -> WanListResponse<T>?,
    private val refreshState: SwipeRefreshState?,
) :
    PagingSource<Int, T>() {

    /**
     * A null key makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val pageNum = params.key ?: 1
        if (pageNum == 1) {
            refreshState?.isRefreshing = true
        }
        val response = block(pageNum)
        val data = response?.data
        // An empty list, a null response or null data gives no next key, which ends paging. For
        // example, page 3 with items gives nextKey 4.
        val nextPage = data?.let { if (it.isEmpty()) null else pageNum + 1 }
        val ret = LoadResult.Page(
            data = data ?: ArrayList(),
            prevKey = null,
            nextKey = nextPage
        )
        // Only the first page touches the indicator, so later pages return immediately.
        if (pageNum != 1) {
            return ret
        }

        // Keep the refresh indicator visible briefly on the first page
        delay(500)
        refreshState?.isRefreshing = false
        return ret
    }
}
