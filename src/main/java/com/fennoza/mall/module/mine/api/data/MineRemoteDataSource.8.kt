package com.fennoza.mall.module.mine.api.data

import api.AppApiService
import com.fennoza.mall.module.common.data.bean.GoldInfo
import com.fennoza.mall.module.common.data.bean.OrderRealParams
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.mine.api.data.bean.ExchangeOrderBean
import com.fennoza.mall.module.mine.api.data.bean.ExchangePayCommodityBean
import com.fennoza.mall.module.mine.api.data.bean.ExclusiveGiftData
import com.fennoza.mall.module.mine.api.data.bean.GoldDetail
import com.fennoza.mall.module.mine.api.data.bean.GoldSeasonBean
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.mall.module.mine.api.data.bean.OrderCountBean
import com.fennoza.mall.module.mine.api.data.bean.OrderDetailBean
import result.ApiResult

// Wraps remote calls for the mine module (confirm order, custom prize records, exchange,
// gold and order queries) into ApiResult values.
class MineRemoteDataSource(private val appApiService: AppApiService) {
    suspend fun getOrder(order_code: String) = safeApiCall {
        requestOrder(order_code)
    }

    /**
     * 确认订单页接口
     * @param orderParams 订单参数
     */
    suspend fun getConfirmOrderDetail(orderParams: OrderRealParams) = safeApiCall {
        requestConfirmOrderDetail(orderParams)
    }

    /**
     * 专属礼券记录
     * @param page 页数
     */
    suspend fun getCustomPrizeRecord(page: Int): ApiResult<ExclusiveGiftData> = safeApiCall {
        // Unlike the other calls, this one calls the service directly and maps the response here
        // instead of going through a request helper.
        val response = appApiService.getCustomPrizeRecord(page)
        // Only a response code of 0 counts as success. Any other code becomes an Error carrying
        // the server's code and message.
        if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    suspend fun getGoldInfo() = safeApiCall {
        requestGoldInfo()
    }

    /**
     * 现金币当前赛季信息
     */
    suspend fun getGoldSeason() = safeApiCall {
        requestGoldSeason()
    }

    /**
     * 金币明细
     * @param page_index 当前页
     */
    suspend fun getGoldDetail(page_index: Int?, page_size: Int?) = safeApiCall {
        // Both paging values are nullable and are forwarded unchanged, including null.
        requestGoldDetail(page_index, page_size)
    }

    /**
     * 兑换列表
     * @param type 类型
     * @param page_index 当前页
     */
    suspend fun getExchangeOrderList(type: String?, page_index: Int) = safeApiCall {
        // A null type is forwarded as is, while page_index is always required.
        requestExchangeOrderList(type, page_index)
    }

    /**
     * 兑换商品列表
     * @param mExchangeType 兑换类型
     */
    suspend fun getExchangePayCommodity(mExchangeType: Int) = safeApiCall {
        requestExchangePayCommodity(mExchangeType)
    }

    suspend fun getOrderCount() = safeApiCall {
        requestOrderCount()
    }

    /**
     * 退出登录获取验证码
     */
    suspend fun getLogoutVerifyCode(phone: String) = safeApiCall {
        // The phone number is passed through unchanged, with no format check here.
        requestLogoutVerifyCode(phone)
    }
}
