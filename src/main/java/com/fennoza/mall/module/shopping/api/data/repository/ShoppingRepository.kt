/*
 * Turns shopping-cart API results from the remote data source into LiveData updates for the
 * screen. Each suspend method posts Loading to the page status where one is given, calls one
 * data-source method, and then posts either a model built from the result or one holding only the
 * error message, along with FinishLoading. The cart fetch also regroups the returned shops into
 * ShopItem nodes, marks which goods can be selected and which are preselected, and counts goods;
 * the rule fetch indexes rules by goods id. Callers own and observe the LiveData objects, and the
 * repository only posts to them.
 */
package com.fennoza.mall.module.shopping.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.shopping.api.data.ShoppingRemoteDataSource
import com.fennoza.mall.module.shopping.api.data.bean.CommodityItem
import com.fennoza.mall.module.shopping.api.data.bean.DeleteCarItem
import com.fennoza.mall.module.shopping.api.data.bean.ShopBeanRule
import com.fennoza.mall.module.shopping.api.data.bean.ShopCarShowBean
import com.fennoza.mall.module.shopping.api.data.bean.ShopItem
import com.fennoza.mall.module.shopping.api.data.bean.UpdateCarResult
import logging.Logger
import network.ApiResult

/**
 * Keeps no state besides the data source, and every result reaches the caller through the LiveData
 * passed in rather than a return value.
 */
class ShoppingRepository(private val dataSource: ShoppingRemoteDataSource) {

    /**
     * Loads the whole cart and preselects goods whose ids are in ids; the ids are strings parsed
     * to Long when compared, so null or an empty list leaves every item unselected.
     */
    suspend fun getShoppingCar(
        ids: List<String>? = null,
        dataModel: MutableLiveData<DataModel<ShopCarShowBean>>,
        loadPageStatus: MutableLiveData<com.fennoza.mall.module.common.view.LoadPageStatus>
    ) {
        loadPageStatus.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.Loading)
        //先置空
        dataModel.postValue(DataModel(null, false, null, null, false, false, false,loadPageStatus))
        when (val result = dataSource.getShoppingCar()) {
            is ApiResult.Success -> {
                //购物车所有商品数量
                var goodsCount = 0
                //失效商品
                var unableCount = 0
                //对原数据进行过滤和处理
                val mergeData = arrayListOf<ShopItem>()
                // A null data list yields an empty cart with both counts zero; groups with a null
                // or empty items list are dropped, which also keeps the items[0] reads below in
                // range.
                result.data?.forEach { data ->
                    if (!data.items.isNullOrEmpty()) {
                        //是购物车商品
                        val shopItems = arrayListOf<CommodityItem>()
                        // Each ShopItem wraps the shop's classify and a children list that is
                        // filled below, and each child keeps a back reference to its ShopItem
                        // through shopItem.
                        val shopItem = ShopItem(data.classify, childNode = shopItems)
                        //该店铺商品是否全选了
                        var allSelect = 0
                        data.items.forEach {
                            // goodsCount includes unusable goods too: a shop of 5 items with 2 not
                            // in status 2 adds 5 to goodsCount and 2 to unableCount.
                            goodsCount++
                            if (it.status == 2){
                                // Only status 2 items are selectable, so only they can be
                                // preselected from ids.
                                it.isSelectable = true
                                // An id that is not a number compares as 0L, so it matches only a
                                // goods_id of 0.
                                ids?.forEach { id->
                                    if (it.goods_id == (id.toLongOrNull() ?: 0L)){
                                        it.isSelect = true
                                        allSelect++
                                    }
                                }
                            }else{
                                unableCount++
                            }
                            it.shopItem = shopItem
                            shopItems.add(it)
                        }
                        // The shop is marked all-selected when the match count equals its item
                        // count: 3 items all in status 2 and all named in ids give 3 == 3, while
                        // one item in another status keeps the count below the size.
                        if (allSelect>0 && allSelect==data.items.size){
                            shopItem.allSelect = true
                        }
                        // The shop takes its selectable flag and status from its first item only.
                        shopItem.isSelectable = data.items[0].isSelectable
                        shopItem.status = data.items[0].status
                        mergeData.add(shopItem)
                    }
                }
                loadPageStatus.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                // The bean carries the counts, the regrouped shops and the raw response list as
                // well.
                dataModel.postValue(
                    DataModel(
                        ShopCarShowBean(
                            goodsCount,
                            unableCount,
                            mergeData,
                            result.data
                        ), false, null, null, false, false, false,loadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 and Failure are reported the same way, with only the error message set.
                loadPageStatus.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        null, false, result.errorMsg,
                        null, false, false, false,loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                loadPageStatus.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        null, false, result.errorMsg,
                        null, false, false, false,loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * Changes the quantity of the cart entry identified by cart_key to goods_number, and posts the
     * returned UpdateCarResult list inside a ListModel.
     */
    suspend fun updateShoppingCar(
        cart_key: String,
        goods_number: Int,
        dataModel: MutableLiveData<ListModel<UpdateCarResult>>,
        loadPageStatus: MutableLiveData<com.fennoza.mall.module.common.view.LoadPageStatus>
    ) {
        loadPageStatus.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.Loading)
        //先置空
        dataModel.postValue(ListModel(null, false, null,  false, false, null, false,false,false,loadPageStatus))

        when (val result = dataSource.updateShoppingCar(cart_key, goods_number)) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                dataModel.postValue(ListModel(result.data, false, null,  false, false, null, false,false,false,loadPageStatus))
            }
            is ApiResult.Failure2 -> {
                loadPageStatus.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    ListModel(
                        null, false,
                        result.errorMsg, false, false,null,false,false,false,loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                // Only this failure kind is logged before its error is posted.
                Logger.log("xh_tag ResultData.Error")
                loadPageStatus.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    ListModel(
                        null, false,
                        result.errorMsg, false, false,null,false,false,false,loadPageStatus
                    )
                )
            }

        }
    }
    /**
     * Removes the goods described by deleteCarItem; loadPageStatus may be null, in which case no
     * status is posted but null is still passed into each DataModel.
     */
    suspend fun deleteShoppingCar(
        deleteCarItem: DeleteCarItem,
        dataModel: MutableLiveData<DataModel<List<UpdateCarResult>>>,
        loadPageStatus: MutableLiveData<com.fennoza.mall.module.common.view.LoadPageStatus>?=null
    ) {
        loadPageStatus?.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.Loading)
        //先置空
        dataModel.postValue(DataModel(null, false, null, null, false, false, false,loadPageStatus))
        when (val result = dataSource.deleteShoppingCar(deleteCarItem)) {
            is ApiResult.Success -> {
                loadPageStatus?.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                // Unlike the other success posts, this one passes true as the seventh DataModel
                // argument.
                dataModel.postValue(
                    DataModel(
                        result.data,
                        false,
                        null,
                        null,
                        false,
                        false,
                        true,loadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                loadPageStatus?.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        null, false, result.errorMsg,
                        null, false, false, false,loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                loadPageStatus?.postValue(com.fennoza.mall.module.common.view.LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        null, false, result.errorMsg,
                        null, false, false, false,loadPageStatus
                    )
                )
            }
        }
    }
    /**
     * Fetches rules for goods_ids and posts them as a map keyed by goods id; unlike the other
     * methods it posts no cleared model first and passes null instead of the status LiveData into
     * the model.
     */
    suspend fun updateCardRule(
        goods_ids: List<Long>?,
        dataModel: MutableLiveData<DataModel<HashMap<Long,ShopBeanRule>>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>?=null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val result = dataSource.updateCardRule(goods_ids)) {
            is ApiResult.Success -> {
                val mapData = HashMap<Long,ShopBeanRule>()
                // A null rule list still posts an empty map rather than a null one.
                result.data?.let {
                    // If two rules share a goods_id, the later one in the list replaces the
                    // earlier.
                    it.forEach { data->
                        mapData[data.goods_id] = data
                    }
                }
                dataModel.postValue(DataModel(mapData, false, null, null, false, false, false,null))
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        null, false, result.errorMsg,
                        null, false, false, false,null
                    )
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    DataModel(
                        null, false, result.errorMsg,
                        null, false, false, false,null
                    )
                )
            }
        }
        // FinishLoading is posted after the when, so every branch ends with it, and it follows the
        // data post rather than preceding it.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

}
