/*
 * Loads gold-season data from MineRemoteDataSource and fans each result into LiveData holders
 * supplied by the caller. Every method posts a loading DataModel first and then one success or
 * error DataModel, matching all three ResultData cases. loadGoldHome also reads the customer grade
 * from LoginInfoMgr and flags which set meals that grade cannot buy before posting them. The flags
 * are written into the same bean objects that also go out through goldSeason.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ChargeOrder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.GoldCreateOrderResultBean
import com.fennoza.app.base.common.bean.GoldRemindBean
import com.fennoza.app.base.common.bean.GoldSeasonBean
import com.fennoza.app.base.common.bean.GoldSetMealBean
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData

/**
 * @desc 黄金季（金币充值）数据仓库
 */
class GoldSeasonRepository(private val dataSource: MineRemoteDataSource) {

    /**
     * 黄金季首页：参与人数、返金提醒、限时领取、限时兑换、套餐
     */
    suspend fun loadGoldHome(
        goldAmount: MutableLiveData<DataModel<Int>>,
        goldRemindList: MutableLiveData<List<GoldRemindBean>>,
        commodityList: MutableLiveData<List<CommodityEntity>>,
        recommendCommodityList: MutableLiveData<List<CommodityEntity>>,
        goldSetMealList: MutableLiveData<List<GoldSetMealBean>>,
        goldSeason: MutableLiveData<GoldSeasonBean>
    ) {
        // Only goldAmount carries loading and error state; the lists are posted on success only.
        goldAmount.postValue(DataModel(showLoading = true))
        when (val result = dataSource.getGoldSeason()) {
            is ResultData.Success -> {
                val data = result.data
                // showSuccess holds user_count and is null when either the body or user_count is
                // null.
                goldAmount.postValue(DataModel(showSuccess = data?.user_count))
                // Null lists become empty lists, so every list holder gets a value on each
                // success.
                goldRemindList.postValue(data?.remind ?: emptyList())
                commodityList.postValue(data?.spike_goods?.products ?: emptyList())
                recommendCommodityList.postValue(data?.exchange_goods ?: emptyList())
                // 是否可购买：会员等级包含在套餐要求的等级中
                val grade = LoginInfoMgr.getCustomerGrade()
                // With a null or empty grade no flag is set, and each meal keeps the unCanBuy
                // value it came with.
                if (!grade.isNullOrEmpty()) {
                    // A meal is unbuyable when none of its required grades contains the grade as a
                    // substring, or when it has no requirement list (null gives true). E.g. grade
                    // "V2" with ["V1","V2"] gives unCanBuy = false; with ["V3"] it gives true.
                    data?.set_meal?.forEach { meal ->
                        meal.unCanBuy = meal.customer_grade_requirement?.none { it.contains(grade) } ?: true
                    }
                }
                // Posted after the loop, so observers see the updated unCanBuy flags.
                goldSetMealList.postValue(data?.set_meal ?: emptyList())
                // A null body posts nothing to goldSeason, which keeps its previous value.
                data?.let { goldSeason.postValue(it) }
            }
            is ResultData.ErrorMessage -> {
                // On either error kind only goldAmount changes; the list holders keep whatever
                // they held before.
                goldAmount.postValue(DataModel(showError = result.message))
            }
            is ResultData.Error -> {
                goldAmount.postValue(DataModel(showError = result.message))
            }
        }
    }

    /**
     * 创建积分充值订单
     * @param ruleId 套餐ID
     */
    suspend fun createGoldOrder(
        ruleId: Long,
        liveData: MutableLiveData<DataModel<GoldCreateOrderResultBean>>
    ) {
        // Observers see this loading state and then exactly one success or error state.
        liveData.postValue(DataModel(showLoading = true))
        when (val result = dataSource.createOrderScore(ruleId)) {
            is ResultData.Success -> {
                liveData.postValue(DataModel(showSuccess = result.data))
            }
            is ResultData.ErrorMessage -> {
                liveData.postValue(DataModel(showError = result.message))
            }
            is ResultData.Error -> {
                liveData.postValue(DataModel(showError = result.message))
            }
        }
    }

    /**
     * 充值订单支付状态查询
     * @param orderSn 订单编号
     */
    suspend fun loadChargeOrder(
        orderSn: String?,
        chargeOrder: MutableLiveData<DataModel<ChargeOrder>>
    ) {
        chargeOrder.postValue(DataModel(showLoading = true))
        // orderSn may be null and is passed to the data source unchanged.
        when (val result = dataSource.getChargeOrder(orderSn)) {
            is ResultData.Success -> {
                chargeOrder.postValue(DataModel(showSuccess = result.data))
            }
            is ResultData.ErrorMessage -> {
                chargeOrder.postValue(DataModel(showError = result.message))
            }
            is ResultData.Error -> {
                chargeOrder.postValue(DataModel(showError = result.message))
            }
        }
    }
}
