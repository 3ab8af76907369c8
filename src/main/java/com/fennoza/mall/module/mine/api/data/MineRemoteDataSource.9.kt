package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.common.data.bean.LoginInfo
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.mall.module.mine.api.data.bean.OrderLastBean
import com.fennoza.mall.module.mine.api.data.bean.PackageDetail
import com.fennoza.mall.module.mine.api.data.bean.TreasureCountBean
import com.fennoza.mall.module.mine.api.data.bean.TreasureItem
import com.fennoza.mall.module.mine.api.data.bean.WrapPackage
import com.fennoza.mall.module.mine.api.data.bean.Yrh
import com.fennoza.module.home.api.data.bean.CommodityListBean
import result.ApiResult

// Remote calls for orders, packages, goods search, treasure, Yrh and user info.
// Members used here that are declared in the rest of the class: repeatOrder,
// requestOrderList, requestOrderPackage, requestPackage, requestSearchGoods,
// requestTreasureCount, requestTreasureList, requestYrh.
class MineRemoteDataSource {

    private val appApiService = AppRetrofitClient.service

    /**
     * Only code 0 counts as success. Any other code becomes Failure2 carrying the server's code
     * and message, so callers can branch on the code.
     */
    private suspend fun requestOrderLast(orderSaveType: String): ApiResult<OrderLastBean> {
        val result = appApiService.orderLast(orderSaveType)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    suspend fun getYrh(exchangeType: Int): ApiResult<Yrh> = safeApiCall {
        requestYrh(exchangeType = exchangeType)
    }

    suspend fun getOrderLast(orderSaveType: String): ApiResult<OrderLastBean> = safeApiCall {
        // Only this request goes through repeatOrder, with 4 as its argument; requestOrderLast is
        // the block it runs.
        repeatOrder(4) {
            requestOrderLast(orderSaveType)
        }
    }

    /**
     * A null status is forwarded unchanged to requestOrderList.
     */
    suspend fun getOrderList(status: String?, pageIndex: Int): ApiResult<List<OrderBean>> =
        safeApiCall {
            requestOrderList(status, pageIndex)
        }

    suspend fun getOrderPackage(orderId: Long): ApiResult<WrapPackage> = safeApiCall {
        requestOrderPackage(orderId)
    }

    suspend fun getPackage(orderId: Long,packageId:Long): ApiResult<PackageDetail> = safeApiCall {
        requestPackage(orderId,packageId)
    }

    suspend fun getSearchGoods(keyword: String, page_index: Int, page_size: Int): ApiResult<CommodityListBean> = safeApiCall {
        requestSearchGoods(keyword, page_index, page_size)
    }

    suspend fun getTreasureList(ticket_status: String?): ApiResult<List<TreasureItem>> = safeApiCall {
        requestTreasureList(ticket_status)
    }

    suspend fun getTreasureCount(): ApiResult<TreasureCountBean> = safeApiCall {
        requestTreasureCount()
    }

    suspend fun getUserInfo(): ApiResult<LoginInfo> = safeApiCall {
        // Same code-0 rule as requestOrderLast, written inline inside safeApiCall.
        val result = appApiService.getUserInfo()
        if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    suspend fun logout(token: String?): ApiResult<Any?> = safeApiCall {
        // A null token is passed to the service as is; nothing here checks it.
        val result = appApiService.logout(token = token)
        if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

}
