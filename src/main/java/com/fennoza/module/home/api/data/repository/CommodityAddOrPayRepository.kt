/*
 * Adds a goods item to the shopping cart through HomeRemoteDataSource, with a count and a list of
 * child goods ids. It reports progress and outcome on one ListModel LiveData supplied by the
 * caller.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.CommodityAddShoppingCartSuccess
import sc.ApiResult

/**
 * 添加购物车、下单
 */
class CommodityAddOrPayRepository(private val remoteDataSource: HomeRemoteDataSource) {


    suspend fun onAddToShoppingCart(
        mGoodsId: Long,
        count: Int,
        childGoodsIds: MutableList<Long>,
        listModel: MutableLiveData<ListModel<CommodityAddShoppingCartSuccess>>
    ) {
        // The same LiveData first receives isLoading = true, then exactly one closing value with
        // isLoading = false: listData on success, msg on either failure.
        listModel.postValue(ListModel(isLoading = true))
        when (val response = remoteDataSource.onAddToShoppingCart(mGoodsId, count, childGoodsIds)) {
            is ApiResult.Success -> {
                listModel.postValue(
                    ListModel(listData = response.data, isLoading = false)
                )
            }
            is ApiResult.GenericFailure -> {
                listModel.postValue(ListModel(isLoading = false, msg = response.message))
            }
            is ApiResult.NetworkFailure -> {
                listModel.postValue(ListModel(isLoading = false, msg = response.message))
            }
        }
    }
}
