package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.common.net.response.WanResponse
import com.fennoza.mall.module.mine.api.data.bean.AddressAddBean
import com.fennoza.mall.module.mine.api.data.bean.AddressNewOrEditParams
import com.fennoza.mall.module.mine.api.data.bean.ApplyResultBean
import com.fennoza.mall.module.mine.api.data.bean.TreasureCountBean
import com.fennoza.mall.module.mine.api.data.bean.TreasureItem
import com.fennoza.mall.module.mine.api.data.bean.Yrh
import com.fennoza.mall.module.mine.api.data.bean.YrhVerifyParams
import com.fennoza.module.home.api.data.bean.CommodityListBean
import logging.Logger
import api.AppApiService
import result.ApiResult

/**
 * Adapts AppApiService responses to ApiResult: a response code of 0 is success and any other code
 * becomes Failure2 carrying the server's code and message.
 */
class MineRemoteDataSource(private val appApiService: AppApiService) {

    private suspend fun requestSearchGoods(
        keyword: String?,
        page_index: Int,
        page_size: Int
    ): ApiResult<CommodityListBean?> {
        val resultData = appApiService.searchGoods(keyword, page_index, page_size)
        // Logs the raw data on every search, success or failure, before the code is checked.
        Logger.log("Timber-----resultData ====" + resultData.data)
        // Only code 0 counts as success; the data stays nullable, so a code-0 response with no
        // body is still Success(null).
        return if (resultData.code == 0) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    private suspend fun requestTreasureCount(): ApiResult<TreasureCountBean?> {
        val result = appApiService.treasureCount()
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    /**
     * A null ticket_status is passed on to the service unchanged.
     */
    private suspend fun requestTreasureList(ticket_status: String?): ApiResult<List<TreasureItem>?> {
        val result = appApiService.treasureList(ticket_status)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    private suspend fun requestUseTreasure(id: String?, recipient_id: String?): ApiResult<Any?> {
        val result = appApiService.useTreasure(id, recipient_id)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    private suspend fun requestYrh(exchangeType: Int): ApiResult<Yrh?> {
        val result = appApiService.yrh(exchangeType)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    private suspend fun requestYrhVerify(yrhVerifyParams: YrhVerifyParams?): ApiResult<Any?> {
        val result = appApiService.yrhVerify(yrhVerifyParams)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    suspend fun acceptGoods(orderCode: String?): ApiResult<Any?> {
        // Public entry points run their request inside safeApiCall instead of calling the service
        // directly.
        return safeApiCall { requestAcceptGoods(orderCode) }
    }

    suspend fun addNewAddress(params: AddressNewOrEditParams): ApiResult<AddressAddBean> {
        return safeApiCall { requestAddNewAddress(params) }
    }

    suspend fun applyAfterSale(
        orderCode: String?,
        goodsStr: String?,
        reason: String?,
        applyType: String?,
        images: String?,
        remark: String?
    ): ApiResult<ApplyResultBean> {
        // Arguments go in the same order as the parameters of requestApplyAfter, and all of them
        // may be null.
        return safeApiCall {
            requestApplyAfter(
                orderCode,
                goodsStr,
                reason,
                applyType,
                images,
                remark
            )
        }
    }

    suspend fun cancelChargeOrder(orderSn: String?): ApiResult<Any?> {
        return safeApiCall { requestCancelChargeOrder(orderSn) }
    }
}
