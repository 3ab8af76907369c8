/*
 * Backs a VIP lottery page by keeping one LiveData per data set and handing each one to a
 * repository call. requestAllData loads the prizes, config, profile, unexchanged win record and
 * pre-order check in one job. vipLotteryRun draws and then reloads the profile. vipLotteryExchange
 * places an exchange order. loadPageStatus brackets the first two jobs, and exchanging brackets
 * the third.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.PreOrderCheckLottery
import com.fennoza.app.base.common.bean.PrizeInfo
import com.fennoza.app.base.common.bean.VipLotteryConfig
import com.fennoza.app.base.common.bean.VipLotteryPrize
import com.fennoza.app.base.common.bean.VipLotteryProfile
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.model.net.repository.home.HomeRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Job

/**
 * Both repositories come in through the constructor, and only the exchange path uses
 * orderRepository.
 */
class VipLotteryViewModel(
    private val homeRepository: HomeRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    // 奖品列表
    val prizeList = MutableLiveData<ListModel<VipLotteryPrize>>()

    // 活动配置
    val lotteryConfig = MutableLiveData<DataModel<VipLotteryConfig>>()

    // 抽奖档案
    val lotteryProfile = MutableLiveData<DataModel<VipLotteryProfile>>()


    // 未兑换中奖记录
    val prizeInfo = MutableLiveData<DataModel<PrizeInfo>>()

    // 抽奖结果
    val lotteryResult = MutableLiveData<DataModel<VipLotteryResult>>()

    // 兑换订单结果
    val exchangeOrder = MutableLiveData<DataModel<ExchangeOrderBean>>()

    // 兑换前检查
    val preOrderCheck = MutableLiveData<DataModel<PreOrderCheckLottery>>()

    // 页面加载状态
    val loadPageStatus = MutableLiveData<LoadPageStatus>()

    // 兑换中状态
    val exchanging = MutableLiveData<Boolean>()

    /**
     * 请求所有数据
     */
    fun requestAllData(): Job = launchIO {
        // The five calls below run in the written order inside one launched job. Because postValue
        // is used, observers may see only FinishLoading if both posts land before the main thread
        // handles them.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        //一、抽奖奖品列表
        homeRepository.requestVipLotteryPrize(prizeList)
        //二、活动配置
        homeRepository.requestVipLotteryConfig(lotteryConfig)
        //三、抽奖档案
        homeRepository.requestVipLotteryProfile(lotteryProfile)
        //四、检查兑换订单
        homeRepository.requestUnExchangeLog(prizeInfo)
        //五、兑换前检查
        homeRepository.preOrderCheckLottery(preOrderCheck)
        // This line is reached only if none of the five calls above throws.
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
    }
    
    /**
     * 开始抽奖
     * @param typeKey 抽奖类型标识
     */
    fun vipLotteryRun(typeKey: String): Job = launchIO {
        // Uses the same loadPageStatus bracket as requestAllData, and the profile is requested
        // only after the draw call.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        // 执行抽奖
        homeRepository.vipLotteryRun(typeKey, lotteryResult)
        //更新抽奖档案
        homeRepository.requestVipLotteryProfile(lotteryProfile)
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 兑换奖品
     * @param winId 中奖记录ID
     * @param recipientId 收货地址ID
     */
    fun vipLotteryExchange(winId: Long, recipientId: Long? = null): Job = launchIO {
        // exchanging goes back to false only after exchangeOrderPay returns normally.
        exchanging.postValue(true)
        // recipientId defaults to null and is passed through unchanged.
        orderRepository.exchangeOrderPay(winId, recipientId, exchangeOrder)
        exchanging.postValue(false)
    }
}
