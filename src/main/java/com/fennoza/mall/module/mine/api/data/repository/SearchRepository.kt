/*
 * Adapts local search-history label storage and remote search into ListModel results for the UI.
 * The label methods return a ListModel directly, while the two search methods are suspend
 * functions that post to caller-supplied LiveData. Goods search keeps one shared page counter
 * across calls: a refresh resets it to 1, and only a successful load advances it. Order search
 * posts an empty list without any data-source call.
 */
package com.fennoza.mall.module.mine.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.mine.api.data.MineRemoteDataSource
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.module.home.api.data.LocalDataSource
import com.fennoza.module.home.api.data.bean.CommodityListBean
import result.ApiResult

class SearchRepository(
    private val remoteDataSource: MineRemoteDataSource,
    private val localDataSource: LocalDataSource,
) {

    /**
     * Next goods-search page to request. A failed load leaves it unchanged, so the next call
     * retries the same page.
     */
    private var pageIndex = 1

    /**
     * The three label methods share one mapping: Success carries the data, while Exception and
     * Error both become a failed ListModel with the error message.
     */
    fun addHistoryLabel(label: Label): ListModel<Label> =
        when (val ret = localDataSource.addLabel(label)) {
            is ApiResult.Success -> {
                ListModel(data = ret.data)
            }
            is ApiResult.Exception -> {
                ListModel(errorMsg = ret.error, isSuccess = false)
            }
            is ApiResult.Error -> {
                ListModel(errorMsg = ret.error, isSuccess = false)
            }
        }

    fun clearHistoryLabel(type: Int): ListModel<Label> =
        when (val ret = localDataSource.clearLabel(type)) {
            is ApiResult.Success -> {
                ListModel(data = ret.data)
            }
            is ApiResult.Exception -> {
                ListModel(errorMsg = ret.error, isSuccess = false)
            }
            is ApiResult.Error -> {
                ListModel(errorMsg = ret.error, isSuccess = false)
            }
        }

    fun getHistoryLabel(type: Int): ListModel<Label> =
        when (val ret = localDataSource.getAllLabel(type)) {
            is ApiResult.Success -> {
                ListModel(data = ret.data)
            }
            is ApiResult.Exception -> {
                ListModel(errorMsg = ret.error, isSuccess = false)
            }
            is ApiResult.Error -> {
                ListModel(errorMsg = ret.error, isSuccess = false)
            }
        }


    suspend fun getSearchGoods(
        isRefresh: Boolean,
        keyword: String,
        listModel: MutableLiveData<ListModel<CommodityEntity>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {

        // Only a refresh shows the loading state and restarts paging, so a later call without
        // refresh fetches the following page.
        if (isRefresh) {
            loadPageStatus?.postValue(LoadPageStatus.Loading)
            pageIndex = 1
        }
        // Requests pages of 20, and the isEmpty check below uses the same size.
        when (val ret = remoteDataSource.getSearchGoods(keyword, pageIndex, 20)) {
            is ApiResult.Success -> {
                // isEmpty marks a short page: 13 results give 13 < 20, which is true, so there are
                // no more pages, while exactly 20 give false. Null data counts as 0 and also gives
                // true.
                listModel.postValue(
                    ListModel(
                        data = (ret.data as CommodityListBean?)?.data,
                        isEmpty = (ret.data as CommodityListBean?)?.data?.size ?: 0 < 20,
                        isRefresh = isRefresh
                    )
                )
                pageIndex++
            }
            is ApiResult.Exception -> {
                listModel.postValue(ListModel(errorMsg = ret.error, isSuccess = false))
            }
            is ApiResult.Error -> {
                listModel.postValue(ListModel(errorMsg = ret.error, isSuccess = false))
            }
        }
        // Posted after success and after failure alike, and also after non-refresh loads that
        // never posted Loading.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)

    }

    suspend fun getSearchOrders(
        keyword: String,
        page_index: Int,
        listModel: MutableLiveData<ListModel<OrderBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {

        // Loading is shown only for the first page, and only when a status holder was passed in.
        if (page_index == 1 && loadPageStatus != null) loadPageStatus.postValue(LoadPageStatus.Loading)

        // Order search posts an empty list for now
        val tempList = ArrayList<OrderBean>()

        listModel.postValue(ListModel(data = tempList, isEmpty = true, showEmpty = true))

        if (loadPageStatus != null) {
            loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        }
    }

}
