/*
 * Fetches commodity lists by delegating to CommodityRepository, which receives the two LiveData
 * holders and fills them itself. Both loaders write into the same commodityList and loadStatus, so
 * observers see results from either query through one pair of holders.
 */
package com.fennoza.mall.module.yijiang.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.repository.CommodityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YClassifyModel(
    private val commodityRepository: CommodityRepository
) : BaseViewModel() {
    val commodityList: MutableLiveData<ListModel<CommodityEntity>> = MutableLiveData()
    val loadStatus: MutableLiveData<LoadPageStatus> = MutableLiveData()


    /**
     * Switches to Dispatchers.IO so the repository call runs off the context that launchUI starts
     * in.
     */
    fun loadCommodityByType(key: String) = launchUI {
        withContext(Dispatchers.IO) {
            commodityRepository.getCommodityFromType(key, commodityList, loadStatus)
        }
    }

    /**
     * Nullable catKey and sort are forwarded unchanged with isReset, leaving their handling to the
     * repository.
     */
    fun loadCommodityByCatKey(isReset: Boolean, catKey: String?, sort: String?) = launchUI {
        withContext(Dispatchers.IO) {
            commodityRepository.getCommodityByCatKey(isReset, catKey, sort, commodityList, loadStatus)
        }
    }
}
