/*
 * Supplies paged coin detail records to a list screen. Each requestData call passes the page
 * number to the repository, which posts the wrapped list response into listData.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CoinItem
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createWrapListLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class CoinDetailViewModel(private val repository: PropRepository) : ListViewModel<CoinItem>() {

    val listData: MutableLiveData<DataModel<WanListResponse<CoinItem>>> by createWrapListLiveData<CoinItem>()

    override suspend fun requestData(
        isRefresh: Boolean,
        page: Int,
        size: Int
    ) {
        // Only page is forwarded; size and isRefresh are not used here.
        repository.coinDetail(listData, page)
    }
}
