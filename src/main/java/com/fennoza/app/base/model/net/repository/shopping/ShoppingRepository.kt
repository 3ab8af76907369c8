/*
 * Wraps the remote shopping-cart calls and reports each outcome through LiveData holders that the
 * caller passes in, so a view model gets both a page-loading status and a data-or-error model.
 * Each suspend method posts Loading, awaits one data-source call, then branches on the three
 * ResultData cases: Success, ErrorMessage and Error. getShoppingCar does the most work: it
 * regroups the fetched ShopTempItem lists into ShopItem parent nodes whose children are the
 * commodity items, and marks selections from the ids it is given. Output goes only through
 * postValue, so observers receive it later on the main thread, and quick successive posts may
 * arrive merged into the last one.
 */
package com.fennoza.app.base.model.net.repository.shopping

import com.chad.library.adapter.base.entity.node.BaseNode
import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.CommodityItem
import com.fennoza.app.base.common.bean.DeleteCarItem
import com.fennoza.app.base.common.bean.ShopBeanRule
import com.fennoza.app.base.common.bean.ShopCarShowBean
import com.fennoza.app.base.common.bean.ShopItem
import com.fennoza.app.base.common.bean.ShopTempItem
import com.fennoza.app.base.common.bean.UpdateCarResult
import com.fennoza.app.base.model.net.remotesource.ShoppingRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

import timber.log.Timber

class ShoppingRepository(val dataSource: ShoppingRemoteDataSource) {

    /**
     * The ids are not sent to the data source; they are only matched locally against each goods_id
     * to preselect items. Only items with status 2 become selectable.
     */
    suspend fun getShoppingCar(
        ids: List<String>? = null,
        dataModel: MutableLiveData<DataModel<ShopCarShowBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        // Posts an empty model carrying the status, so observers see the loading state before any
        // result exists.
        dataModel.postValue(DataModel(loadPageLiveDataStatus = loadPageStatus))
        when (val resultData = dataSource.getShoppingCar()) {
            is ResultData.Success -> {
                val list = resultData.data

                val result: MutableList<ShopItem> = mutableListOf()
                // countShop counts every item in every kept group, while allSelectNum counts only
                // the items whose status is not 2.
                var countShop = 0
                var allSelectNum = 0
                for (shopTempItem in list.orEmpty()) {
                    // Skipping null or empty groups also keeps the items[0] reads below from
                    // failing on an empty list.
                    if (shopTempItem.items.isNullOrEmpty()) {
                        continue
                    }
                    val shopCommodityList: MutableList<BaseNode> =
                        mutableListOf<BaseNode>()
                    val shopItem =
                        ShopItem(
                            shopTitle = shopTempItem.classify,
                            childNode = shopCommodityList
                        )
                    // Counts the items in this group that matched an id and were marked selected.
                    var commodityItemSize = 0
                    for (it in shopTempItem.items) {
                        countShop++
                        if (it.status == 2) {
                            it.isSelectable = true
                            if (ids != null) {
                                for (id in ids) {
                                    // An id that does not parse as a number falls back to 0L, so
                                    // it can only match a goods_id of 0.
                                    if (it.goods_id == (id.toLongOrNull() ?: 0L)) {
                                        it.isSelect = true
                                        commodityItemSize++
                                    }
                                }
                            }
                        } else {
                            allSelectNum++
                        }
                        // Each child keeps a back-reference to its parent node, so a selection
                        // change on the child can reach the group.
                        it.shopItem = shopItem
                        shopCommodityList.add(it)
                    }
                    // The group is all-selected only when every item matched. With 3 items and 3
                    // matches it is set; with 2 matches, or 0 matches in an empty selection, it
                    // stays false.
                    if (commodityItemSize > 0 && commodityItemSize == shopTempItem.items.size) {
                        shopItem.isAllSelect = true
                    }
                    // The parent copies its selectability and status from the first item only.
                    shopItem.isSelectable = shopTempItem.items[0].isSelectable
                    shopItem.status = shopTempItem.items[0].status
                    result.add(shopItem)
                }
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // The raw server list is passed along with the built tree.
                val shopCarShowBean = ShopCarShowBean(countShop, allSelectNum, result, list)
                dataModel.postValue(DataModel(shopCarShowBean, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.ErrorMessage -> {
                // Both failure kinds end the same way: loading finishes and the message is shown.
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        showError = resultData.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        showError = resultData.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
        }

    }

    /**
     * The rules are returned as a map keyed by goods_id; if two rules share an id, the later one
     * overwrites the earlier. Unlike the other methods, the posted models here do not carry the
     * status holder.
     */
    suspend fun updateCardRule(
        goods_ids: List<Long>?,
        dataModel: MutableLiveData<DataModel<HashMap<Long, ShopBeanRule>>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val resultData = dataSource.updateCardRule(goods_ids)) {
            is ResultData.Success -> {
                val result = HashMap<Long, ShopBeanRule>()
                // A null payload leaves the map empty rather than posting an error.
                resultData.data?.forEach {
                    result[it.goods_id] = it
                }
                dataModel.postValue(DataModel(result))
            }
            is ResultData.ErrorMessage -> dataModel.postValue(DataModel(showError = resultData.message))
            is ResultData.Error -> dataModel.postValue(DataModel(showError = resultData.message))
        }
        // FinishLoading is posted after whichever branch ran, because no branch returns early.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    suspend fun updateShoppingCar(
        cart_key: String,
        goods_number: Int,
        dataModel: MutableLiveData<ListModel<UpdateCarResult>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(ListModel(loadPageLiveDataStatus = loadPageStatus))
        // The cart_key names the line to change, and goods_number is passed through unchanged as
        // its new quantity.
        when (val resultData = dataSource.updateShoppingCar(cart_key, goods_number)) {
            is ResultData.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(ListModel(resultData.data, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.ErrorMessage -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    ListModel(
                        showError = resultData.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                // Only this branch writes a debug log; otherwise it matches the ErrorMessage
                // branch.
                Timber.d("xh_tag ResultData.Error")
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    ListModel(
                        showError = resultData.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
        }
    }

    suspend fun deleteShoppingCar(
        deleteCarItem: DeleteCarItem,
        dataModel: MutableLiveData<DataModel<List<UpdateCarResult>>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // When loadPageStatus is omitted, the posted models carry a null status holder and no
        // loading state is reported.
        dataModel.postValue(DataModel(loadPageLiveDataStatus = loadPageStatus))
        when (val resultData = dataSource.deleteShoppingCar(deleteCarItem)) {
            is ResultData.Success -> {
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(DataModel(resultData.data, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.ErrorMessage -> {
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(DataModel(showError = resultData.message, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.Error -> {
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(DataModel(showError = resultData.message, loadPageLiveDataStatus = loadPageStatus))
            }
        }
    }

}
