/*
 * Adds one goods item, with its child goods and source info, to the shopping cart through the home
 * remote data source. Progress is reported on the given LiveData: a loading model is posted first,
 * then one model with either the success data or an error message.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityAddShoppingCartSuccess
import com.fennoza.app.base.common.params.AddToCarParams
import com.fennoza.app.base.common.params.SourceInfoParams
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData

class CommodityAddOrPayRepository(
    val remoteDataSource: HomeRemoteDataSource
) {
    suspend fun onAddToShoppingCart(mGoodsId:Long,count: Int, childGoodsIds: List<Long>,sourceParams: SourceInfoParams, listModel:MutableLiveData<ListModel<CommodityAddShoppingCartSuccess>>){
        listModel.postValue(ListModel(showLoading = true))
        // The arguments map onto the request fields, so count becomes goods_number and
        // childGoodsIds becomes subs.
        val params = AddToCarParams(
            goods_id = mGoodsId,
            goods_number = count,
            subs = childGoodsIds,
            source_info = sourceParams
        )
        // Both error branches stop loading and carry only a message, so an observer cannot tell
        // them apart from the posted model.
        when(val result = remoteDataSource.requestAddShoppingCart(params)){
            is ResultData.Success -> {
                listModel.postValue(ListModel(showSuccess = result.data, showLoading = false))
            }
            is ResultData.ErrorMessage -> {
                val msg = result.message
                listModel.postValue(ListModel(showLoading = false, showError=msg))
            }
            is ResultData.Error -> {
                listModel.postValue(ListModel(showLoading = false, showError=result.message))
            }
        }
    }
}
