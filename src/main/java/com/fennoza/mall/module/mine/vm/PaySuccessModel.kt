/*
 * Backs the pay-success screen: each call asks CommodityRepository to fill one of the
 * MutableLiveData fields below, which the screen observes. loadCommodities, loadOrderWaterDrop and
 * loadBanners are suspend functions that run in the caller's coroutine. postWaterDrop and
 * requestMemberDayOrderRemind instead wrap their request in launchIO and return its result. No
 * call reads another's output, so they can be issued in any order.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.MallMemberDayOrderRemind
import com.fennoza.app.base.common.bean.WaterDropBean
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

class PaySuccessModel(private val repository: CommodityRepository) : BaseViewModel() {

    val commodityList = MutableLiveData<ListModel<CommodityEntity>>()
    /**
     * Filled by loadOrderWaterDrop and kept apart from waterDrop, which postWaterDrop fills, so
     * neither response overwrites the other.
     */
    val payWaterDrop = MutableLiveData<DataModel<WaterDropBean>>()
    val waterDrop = MutableLiveData<DataModel<WaterDropBean>>()
    val bannerList = MutableLiveData<DataModel<List<BannerEntity>>>()
    val memberDayOrderRemind = MutableLiveData<DataModel<MallMemberDayOrderRemind>>()
    /**
     * Only loadCommodities writes this, so it tracks the page state of the recommendation list
     * alone.
     */
    val loadStatus = MutableLiveData<LoadPageStatus>()

    /**
     * 加载推荐商品
     */
    suspend fun loadCommodities(catId: Long = 0) {
        repository.loadGuessYouLikeDefaultLimit(catId, 1, commodityList, loadStatus)
    }

    /**
     * 获取水滴消息
     */
    suspend fun loadOrderWaterDrop(orderCode: String?) {
        repository.getWaterDrop(orderCode, payWaterDrop)
    }

    /**
     * 加载banner位
     */
    suspend fun loadBanners() {
        // The fixed key string tells the repository which banner slot to request.
        repository.requestBanner("app_pay_success_banner", bannerList)
    }

    /**
     * 曝光接口
     */
    fun postWaterDrop(orderCode: String?) = launchIO {
        repository.postWaterDrop(orderCode, waterDrop)
    }

    /**
     * 获取关联到会员日的订单信息
     * @param orderCode String
     * @return Job
     */
    suspend fun requestMemberDayOrderRemind(orderCode: String?) = launchIO {
        repository.reqMallMemberDayOrderRemind(orderCode,memberDayOrderRemind)
    }
}
