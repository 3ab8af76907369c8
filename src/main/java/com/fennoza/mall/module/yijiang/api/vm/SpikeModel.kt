/*
 * Loads a flash-sale activity and its products, purchase limits and subscription state through two
 * repositories, and lets the page subscribe to a product. Results come back through LiveData
 * holders passed into each repository call, not through return values. loadSpikeData runs its four
 * requests one after another on the IO dispatcher, and the last request reads the product list
 * stored by the third. One page-status holder is shared by every request.
 */
package com.fennoza.mall.module.yijiang.api.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.bean.CommodityProductLimitBean
import com.fennoza.module.home.api.data.bean.SpikeBean
import com.fennoza.module.home.api.data.bean.SpikeLimit
import com.fennoza.module.home.api.data.bean.SubscribeComodityBean
import com.fennoza.module.home.api.data.repository.CommodityDetailRepository
import com.fennoza.module.home.api.data.repository.PromotionRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both repositories are supplied by the caller, and the holders below live as long as this view
 * model.
 */
class SpikeModel(
    private val promotionRepository: PromotionRepository,
    private val commodityDetailRepository: CommodityDetailRepository,
) : BaseViewModel() {

    /**
     * 秒杀活动数据
     */
    private val spikeBeanData: MutableLiveData<DataModel<SpikeBean>> = MutableLiveData()

    /**
     * 秒杀限购数据
     */
    private val spikeLimitData: MutableLiveData<DataModel<SpikeLimit>> = MutableLiveData()

    /**
     * 订阅商品状态
     */
    private var subscribeStatusData: MutableLiveData<DataModel<Boolean>> = MutableLiveData()

    /**
     * 订阅商品列表
     */
    private var subscribeCommodityListData: MutableLiveData<ListModel<SubscribeComodityBean>> =
        MutableLiveData()

    /**
     * 商品限购列表
     */
    private var commodityProductLimitListData: MutableLiveData<ListModel<CommodityProductLimitBean>> =
        MutableLiveData()

    /**
     * 加载页面状态
     */
    private val loadPageStatusData: MutableLiveData<LoadPageStatus> = MutableLiveData()

    /**
     * Every repository call gets this same holder, so the status shown reflects whichever request
     * wrote to it last.
     */
    fun getLoadPageStatus(): MutableLiveData<LoadPageStatus> {
        return loadPageStatusData;
    }

    fun getCommodityProductLimitList(): MutableLiveData<ListModel<CommodityProductLimitBean>> {
        return commodityProductLimitListData
    }

    /**
     * Replacing the holder leaves observers attached to the old instance, so they must observe the
     * getter again; later loads write to the new instance.
     */
    fun setCommodityProductLimitList(data: MutableLiveData<ListModel<CommodityProductLimitBean>>) {
        commodityProductLimitListData = data
    }


    fun getSpikeLimit(): MutableLiveData<DataModel<SpikeLimit>> {
        return spikeLimitData
    }

    fun getSpikeBean(): MutableLiveData<DataModel<SpikeBean>> {
        return spikeBeanData
    }

    fun getSubscribeCommodityList(): MutableLiveData<ListModel<SubscribeComodityBean>> {
        return subscribeCommodityListData
    }

    fun setSubscribeCommodityList(data: MutableLiveData<ListModel<SubscribeComodityBean>>) {
        subscribeCommodityListData = data
    }

    fun getSubscribeStatus(): MutableLiveData<DataModel<Boolean>> {
        return subscribeStatusData
    }

    fun setSubscribeStatus(data: MutableLiveData<DataModel<Boolean>>) {
        subscribeStatusData = data
    }

    /**
     * 加载秒杀活动数据
     * @param activityId 秒杀活动id
     */
    fun loadSpikeData(activityId: Long) = launchUI {
        // 1.加载秒杀限购数据
        withContext(Dispatchers.IO) {
            // Each withContext suspends until its block finishes, so the four steps run strictly
            // in order; this request does not take the activity id.
            promotionRepository.getSpikeLimit(
                getSpikeLimit(),
                getLoadPageStatus()
            )
        }

        // 2.加载商品订阅状态
        withContext(Dispatchers.IO) {
            // The subscription state of the activity's products goes into the subscribe-commodity
            // list holder, not into subscribeStatusData.
            promotionRepository.getCommodityIsSubscribe(
                activityId,
                "秒杀活动",
                getSubscribeCommodityList(),
                getLoadPageStatus()
            )
        }

        // 3.加载秒杀活动商品
        withContext(Dispatchers.IO) {
            // This step must come before step 4, which reads this holder's current value.
            promotionRepository.getActivity(
                activityId,
                getSpikeBean(),
                getLoadPageStatus()
            )
        }

        // 4.加载限购商品数据
        withContext(Dispatchers.IO) {
            // 活动数据或商品列表为空时传 null
            val spuIdList = getSpikeBean().value?.showSuccess?.products?.map {
                // For example, products with goods_id 11 and 12 give [11, 12]; an empty product
                // list gives an empty list rather than null.
                it.goods_id
            }
            commodityDetailRepository.getCommodityLimited(
                spuIdList,
                getCommodityProductLimitList()
            )
        }
    }

    /**
     * 订阅商品
     * @param spuId spu id
     * @param commoditySubscribe 订阅类型
     */
    fun subscribeCommodity(
        spuId: Long,
        commoditySubscribe: String
    ) = launchUI {
        withContext(Dispatchers.IO) {
            // Writes only to the subscribe-status and page-status holders and is independent of
            // loadSpikeData, so it can run while a load is in progress.
            promotionRepository.subscribeCommodity(
                spuId,
                commoditySubscribe,
                getSubscribeStatus(),
                getLoadPageStatus()
            )
        }
    }

}
