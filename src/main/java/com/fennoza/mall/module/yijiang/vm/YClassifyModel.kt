/*
 * Starts commodity and classify-goods requests through launchIO, returning each Job and giving the
 * repositories the LiveData fields to fill.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.model.net.repository.home.ClassifyRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job

class YClassifyModel(
    private val commodityRepository: CommodityRepository,
    private val classifyRepository: ClassifyRepository
) : BaseViewModel() {

    /**
     * Both commodity loaders hand the repository this same holder.
     */
    val commodities = MutableLiveData<DataModel<List<CommodityEntity>>>()

    val classifyGoods = MutableLiveData<DataModel<List<ClassifyGoods>>>()

    /**
     * Only loadCommodity sets this, inside the launched block, so it changes when that block runs,
     * not when the call returns.
     */
    var firstPage: Boolean = true

    fun getCommodityFromType(key: String): Job = launchIO {
        commodityRepository.reqCommodityFromType(key, commodities)
    }

    fun loadCommodity(isFirst: Boolean, categoryID: Long?): Job = launchIO {
        firstPage = isFirst
        commodityRepository.reqCommodityByCatKey(isFirst, categoryID, commodities)
    }

    fun reqClassifyGoods(catId: Long): Job = launchIO {
        // Wraps the single id as a one-element array, so catId 7 becomes [7].
        classifyRepository.reqClassifyGoods(mutableListOf(catId).toLongArray(), classifyGoods)
    }

}
