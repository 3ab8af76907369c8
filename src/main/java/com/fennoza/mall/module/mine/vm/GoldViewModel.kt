/*
 * Drives the gold rebate screens by handing MutableLiveData holders to repository calls instead of
 * returning values, so the UI observes the public fields below. Each public method starts a
 * coroutine through BaseViewModel's launch and runs the repository work inside
 * withContext(Dispatchers.IO), off the main thread. refreshGoldHome reads two repositories in a
 * fixed order, while order creation, payment status and gold info each make one call.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ChargeOrder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.GoldCreateOrderResultBean
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.GoldRemindBean
import com.fennoza.app.base.common.bean.GoldSeasonBean
import com.fennoza.app.base.common.bean.GoldSetMealBean
import com.fennoza.app.base.common.bean.ScoreCardDetail
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import com.fennoza.app.base.model.net.repository.mine.GoldSeasonRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository

class GoldViewModel(
    private val goldSeasonRepository: GoldSeasonRepository,
    private val mineRepository: MineRepository,
    private val promotionRepository: PromotionRepository,
) : BaseViewModel() {

    /**
     * 返金提醒
     */
    val goldRemindList = MutableLiveData<List<GoldRemindBean>>()

    /**
     * 返金商品列表
     */
    val commodityList = MutableLiveData<List<CommodityEntity>>()
    /**
     * Filled in the same refreshGoldHome pass as commodityList, but observed separately.
     */
    val recommendCommodityList = MutableLiveData<List<CommodityEntity>>()

    /**
     * 返金套餐
     */
    val goldSetMealList = MutableLiveData<List<GoldSetMealBean>>()

    /**
     * 会员返金额度
     */
    val goldAmount = MutableLiveData<DataModel<Int>>()

    /**
     * Unlike goldAmount, this holder and the list holders are not wrapped in DataModel, so
     * observers get the bare bean.
     */
    val goldSeason = MutableLiveData<GoldSeasonBean>()

    /**
     * 会员返金额度
     */
    val goldInfo = MutableLiveData<DataModel<GoldInfo>>()

    val goldCreateOrderResult = MutableLiveData<DataModel<GoldCreateOrderResultBean>>()

    val scoreCardDetail = MutableLiveData<DataModel<ScoreCardDetail>>()

    val chargeOrder = MutableLiveData<DataModel<ChargeOrder>>()

    /**
     * Private and passed only to the score card request, so page load status is not visible to
     * observers of this class.
     */
    private val loadPageStatus = MutableLiveData<LoadPageStatus>()

    /**
     * 支付状态查询
     * @param mOrderSn String
     * @return Job
     */
    fun loadChargeOrder(mOrderSn: String) = launch {
        withContext(Dispatchers.IO) {
            goldSeasonRepository.loadChargeOrder(orderSn = mOrderSn, chargeOrder = chargeOrder)
        }
    }


    /**
     * The id goes to the repository unchanged, and the outcome is delivered through
     * goldCreateOrderResult rather than the returned Job.
     */
    fun createGoldOrder(id: Long): Job {
        return launch {
            withContext(Dispatchers.IO) {
                goldSeasonRepository.createGoldOrder(id, goldCreateOrderResult)
            }
        }
    }

    /**
     * Updates goldInfo only and touches no other field.
     */
    fun loadGoldInfo(): Job {
        return launch {
            withContext(Dispatchers.IO) {
                mineRepository.getGoldInfo(goldInfo)
            }
        }
    }

    fun refreshGoldHome(): Job {
        return launch {
            withContext(Dispatchers.IO) {
                promotionRepository.loadScoreCardDetail(
                    scoreCardDetail,
                    loadPageStatus
                )
            }
            // This second withContext starts only after the first returns, so the score card
            // request completes before the gold home data is requested.
            withContext(Dispatchers.IO) {
                goldSeasonRepository.loadGoldHome(
                    goldAmount,
                    goldRemindList,
                    commodityList,
                    recommendCommodityList,
                    goldSetMealList,
                    goldSeason
                )
            }
        }
    }
}
