/*
 * Builds paged list flows for Compose screens: reqList wraps a page-number request in a Pager
 * backed by BaseDataSource, handing each source whatever SwipeRefreshState was bound.
 */
package com.fennoza.app.base.compose.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.fennoza.app.base.compose.source.BaseDataSource
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.flow.Flow

open class BaseComListViewModel : BaseComViewModel() {

    /**
     * Stays null until bindRefreshState is called, and is read only when the Pager creates a
     * source.
     */
    private var refreshState: SwipeRefreshState? = null

    /**
     * 处理Compose分页请求的封装
     *
     * @param T : Any
     * @param doSomething suspend (Int) -> WanListResponse<T>?
     * 调用的api函数，例
     * fun reqResearchPosters() = reqList { page ->
     *         api?.reqResearchPosters(page)
     * }
     * reqList传入api获取数据，在activity中获取pagerData的Flow，用collectAsLazyPagingItems以collect
     * @return Flow<PagingData<T>>
     */
    fun <T : Any> reqList(doSomething: suspend (page: Int) -> WanListResponse<T>?): Flow<PagingData<T>> = Pager(
        PagingConfig(8)
    ) {
        // The factory runs for every new source, including after a refresh, so it picks up the
        // refreshState current at that moment; page size is 8.
        BaseDataSource(doSomething, refreshState)
    }.flow.cachedIn(viewModelScope)

    fun bindRefreshState(refreshState: SwipeRefreshState) {
        this.refreshState = refreshState
    }
}
