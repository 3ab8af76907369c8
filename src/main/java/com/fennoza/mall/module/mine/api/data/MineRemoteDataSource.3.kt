package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.common.data.bean.GoldInfo
import com.fennoza.mall.module.mine.api.data.bean.ExchangeOrderBean
import com.fennoza.mall.module.mine.api.data.bean.ExchangePayCommodityBean
import com.fennoza.mall.module.mine.api.data.bean.GoldDetail
import com.fennoza.mall.module.mine.api.data.bean.GoldSeasonBean
import api.AppApiService
import result.ApiResult

/**
 * A thin layer over AppApiService. Each public method hands off to a private request* method,
 * which turns the response envelope into an ApiResult. No call here is wrapped in try/catch, so
 * any exception from appApiService reaches the caller instead of becoming ApiResult.Error.
 */
class MineRemoteDataSource constructor(private val appApiService: AppApiService) {
    suspend fun goldInfo(): ApiResult<GoldInfo> {
        return requestGoldInfo()
    }

    //region requestGoldInfo
    private suspend fun requestGoldInfo(): ApiResult<GoldInfo> {
        val response = appApiService.goldInfo()

        // Only code 0 counts as success, and its data is passed on unchanged. Every other code,
        // negative ones included, becomes Error with the server's code and message. Every request*
        // method below follows this same rule.
        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

    suspend fun goldDetail(pageIndex: Int, pageSize: Int): ApiResult<GoldDetail> {
        return requestGoldDetail(pageIndex, pageSize)
    }

    //region requestGoldDetail
    private suspend fun requestGoldDetail(page_index: Int?, page_size: Int?): ApiResult<GoldDetail> {
        val response = appApiService.goldDetail(page_index, page_size)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

    suspend fun exchangeOrderList(type: String, pageIndex: Int): ApiResult<List<ExchangeOrderBean>> {
        return requestExchangeOrderList(type, pageIndex)
    }

    //region requestExchangeOrderList
    private suspend fun requestExchangeOrderList(type: String, page_index: Int): ApiResult<List<ExchangeOrderBean>> {
        // the service's third argument keeps its default value
        val response = appApiService.exchangeOrderList(type, page_index)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

    suspend fun exchangeOrderPay(id: Long): ApiResult<Any> {
        return requestExchangeOrderPay(id)
    }

    //region requestExchangeOrderPay
    private suspend fun requestExchangeOrderPay(prize_log_id: Long): ApiResult<Any> {
        val response = appApiService.payExchangeOrder(prize_log_id)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

    suspend fun exchangeOrderRefund(id: Long): ApiResult<Any> {
        return requestExchangeOrderRefund(id)
    }

    //region requestExchangeOrderRefund
    private suspend fun requestExchangeOrderRefund(prize_log_id: Long): ApiResult<Any> {
        val response = appApiService.refundExchangeOrder(prize_log_id)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

    suspend fun deleteOrder(code: String): ApiResult<List<Any>> {
        return requestDeleteOrder(code)
    }

    //region requestDeleteOrder
    private suspend fun requestDeleteOrder(order_code: String): ApiResult<List<Any>> {
        val response = appApiService.deleteOrder(order_code)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

    suspend fun deleteUser(code: String, phone: String): ApiResult<Any> {
        // The public signature takes code first, but requestDeleteUser and the service take phone
        // first. The arguments are swapped here on purpose, and a reorder on either side must keep
        // this call in step.
        return requestDeleteUser(phone, code)
    }

    //region requestDeleteUser
    private suspend fun requestDeleteUser(phone: String, code: String): ApiResult<Any> {
        val response = appApiService.deleteUser(phone, code)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

    suspend fun fillLogistics(
        id: Long,
        logisticsCompany: String,
        logisticsNumber: String,
        logisticsPrice: String,
        logisticsDesc: String,
        payAccount: String,
        payName: String
    ): ApiResult<Any> {
        // Arguments go across by position: logisticsCompany to back_express, logisticsNumber to
        // back_ship_number, logisticsPrice to back_spend_fee, logisticsDesc to back_remark,
        // payAccount to alipay_account and payName to alipay_user_name. All of them are Strings,
        // so a misordered call still compiles.
        return requestFillLogistics(id, logisticsCompany, logisticsNumber, logisticsPrice, logisticsDesc, payAccount, payName)
    }

    //region requestFillLogistics
    private suspend fun requestFillLogistics(
        applyId: Long?,
        back_express: String,
        back_ship_number: String,
        back_spend_fee: String,
        back_remark: String,
        alipay_account: String,
        alipay_user_name: String
    ): ApiResult<Any> {
        // This call is positional too, so the order has to match the service's parameter list.
        val response = appApiService.fillLogistics(applyId, back_express, back_ship_number, back_spend_fee, back_remark, alipay_account, alipay_user_name)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    suspend fun exchangePayCommodityInfo(orderType: Int): ApiResult<List<ExchangePayCommodityBean>> {
        return requestExchangePayCommodity(orderType)
    }

    /**
     * orderType from the public method arrives here as mExchangeType and is sent on as it is.
     */
    private suspend fun requestExchangePayCommodity(mExchangeType: Int): ApiResult<List<ExchangePayCommodityBean>> {
        val response = appApiService.exchangePayCommodity(mExchangeType)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }



    //endregion

    suspend fun deleteAddress(recipientId: Long): ApiResult<String> {
        return requestDeleteAddress(recipientId)
    }

    //region requestDeleteAddress
    private suspend fun requestDeleteAddress(recipientId: Long): ApiResult<String> {
        val response = appApiService.deleteAddress(recipientId)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

    suspend fun goldSeason(): ApiResult<GoldSeasonBean> {
        return requestGoldSeason()
    }

    //region requestGoldSeason
    private suspend fun requestGoldSeason(): ApiResult<GoldSeasonBean> {
        val response = appApiService.goldSeason()

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }
    //endregion

}
