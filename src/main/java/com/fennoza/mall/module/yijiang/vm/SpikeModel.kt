/*
 * Holds the LiveData a flash-sale screen observes and fills it from the promotion,
 * commodity-detail and mine repositories. Each public load method starts a coroutine through the
 * base class and hands the target LiveData to a repository call, which receives it as its output.
 * loadStatus is passed into several of these calls. loadAllData runs its requests one after
 * another, because the last request needs the products from the spike detail.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ActivityData
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.SpikeBean
import com.fennoza.app.base.common.bean.SpikeLimit
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.model.net.repository.home.CommodityDetailRepository
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpikeModel(
    private val promotionRepository: PromotionRepository,
    private val commodityDetailRepository: CommodityDetailRepository,
    private val mineRepository: MineRepository
) : BaseViewModel() {

    val activityList = MutableLiveData<ListModel<ActivityData>>()

    val spikeBean = MutableLiveData<DataModel<SpikeBean>>()

    val spikeLimit = MutableLiveData<DataModel<SpikeLimit>>()

    var subscribeResult = MutableLiveData<DataModel<Boolean>>()

    var subscribeCommodities = MutableLiveData<ListModel<SubscribeComodityBean>>()

    var productLimits = MutableLiveData<ListModel<CommodityProductLimitBean>>()


    /**
     * Passed to the subscribe call and to each loadAllData request, so all of them can report into
     * this one status.
     */
    val loadStatus = MutableLiveData<LoadPageStatus>()

    val goldInfo = MutableLiveData<DataModel<GoldInfo>>()

    /**
     * 请求后台,加载活动列表
     */
    fun loadActivities(module: String) = launchIO {
        promotionRepository.loadActivities(module, activityList)
    }

    /**
     * 是否显示秒杀活动提示
     * "is_show_year_seckill_tip" 是存储在设置表内的key
     */
    fun isYearSeckillTipShown(): Boolean {
        // entity may be null when no setting is stored under this key, and its value then reaches
        // isTrue as null.
        val entity = SettingUserCase.findSetting("is_show_year_seckill_tip")
        return BooleanUtils.isTrue(entity?.value)
    }

    /**
     * 订阅商品
     */
    fun subscribeCommodity(commodityId: Long, commoditySubscribe: String) = launchUI {
        // The repository call runs on the IO dispatcher while this coroutine waits for it to
        // finish.
        withContext(Dispatchers.IO) {
            promotionRepository.subscribeCommodity(
                commodityId,
                commoditySubscribe,
                subscribeResult,
                loadStatus
            )
        }
    }

    fun loadGoldInfo() = launchUI {
        withContext(Dispatchers.IO) {
            mineRepository.getGoldInfo(goldInfo)
        }
    }

    /**
     * 依次加载秒杀限制、订阅状态、秒杀详情，最后按详情中的商品查询限购信息
     */
    fun loadAllData(commodityId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            // Each withContext block finishes before the next begins, so these four requests run
            // strictly in sequence rather than concurrently.
            promotionRepository.loadSpikeLimit(spikeLimit, loadStatus)
        }
        withContext(Dispatchers.IO) {
            promotionRepository.loadCommoditySubscribeState(
                commodityId, "秒杀活动", subscribeCommodities, loadStatus
            )
        }
        withContext(Dispatchers.IO) {
            promotionRepository.loadSpikeDetail(commodityId, spikeBean, loadStatus)
        }
        withContext(Dispatchers.IO) {
            // Relies on loadSpikeDetail having stored its result before returning. Products with
            // goods_id 5, null and 7 give [5, 7]. If there is no value, showSuccess or products,
            // ids is null.
            val ids = spikeBean.value?.showSuccess?.products?.mapNotNull { it?.goods_id }
            commodityDetailRepository.getCommodityLimited(ids, productLimits)
        }
    }
}
