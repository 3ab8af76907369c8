package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.common.data.bean.AddressBean
import com.fennoza.mall.module.common.net.response.WanListResponse
import com.fennoza.mall.module.common.net.response.WanResponse
import com.fennoza.mall.module.mine.api.data.bean.AddressAddBean
import com.fennoza.mall.module.mine.api.data.bean.AddressNewOrEditParams
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleBean
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleDetailBean
import com.fennoza.mall.module.mine.api.data.bean.ApplyResultBean
import com.fennoza.mall.module.mine.api.data.bean.OrderLastBean
import com.fennoza.mall.module.mine.api.data.bean.SaleOptionsBean
import coroutine.Delay
import logging.Logger
import net.ApiResult
import service.AppApiService

// Remote data source of the mine module. It wraps the app API calls for orders,
// addresses and after-sale requests, and holds the retry helper that polls an
// order while it is still in the processing state.
class MineRemoteDataSource(private val appApiService: AppApiService) {

    private suspend fun requestAcceptGoods(orderCode: String): ApiResult<Any> {
        val response: WanResponse<Any> = appApiService.acceptGoods(orderCode)
        // Only code SuccessCode maps to Success; any other code becomes an Error carrying the
        // server's code and message.
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestAddNewAddress(params: AddressNewOrEditParams): ApiResult<AddressAddBean> {
        val response: WanResponse<AddressAddBean> = appApiService.addNewAddress(params)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestAddressList(pageIndex: Int, pageSize: Int): ApiResult<WanListResponse<List<AddressBean>>> {
        val response: WanResponse<WanListResponse<List<AddressBean>>> = appApiService.addressList(pageIndex,pageSize)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestAfterSaleDetail(applyId: Long?): ApiResult<AfterSaleDetailBean> {
        val response: WanResponse<AfterSaleDetailBean> = appApiService.afterSaleDetail(applyId)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestAfterSaleList(applyType: String): ApiResult<List<AfterSaleBean>> {
        val response: WanResponse<List<AfterSaleBean>> = appApiService.afterSaleList(applyType)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestAfterSaleOptions(orderCode: String): ApiResult<SaleOptionsBean> {
        val response: WanResponse<SaleOptionsBean> = appApiService.afterSaleOptions(orderCode)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestApplyAfter(orderCode: String, goodsStr: String, reason: String, applyType: String, images: String,remark:String): ApiResult<ApplyResultBean> {
        val response: WanResponse<ApplyResultBean> = appApiService.applyAfter(orderCode, goodsStr, reason, applyType, images,remark)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }


    /**
     * @param times 最大尝试次数（默认 Int.MAX_VALUE）
     * @param initialDelay 初始延迟时间（毫秒）
     * @param maxDelay 最大延迟时间（毫秒，防止延迟过大）
     * @param factor 延迟增长因子（默认2.0，即指数增长；设为1.0则固定延迟）
     * @param block 要执行的请求（结果为 ApiResult 类型）
     * @return 最终请求结果
     */
    private suspend fun <T> repeatOrder(
        times: Int = Int.MAX_VALUE,
        initialDelay: Long = 100,
        maxDelay: Long = 1000,
        factor: Double = 2.0,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        // Runs at most times - 1 polled attempts; a times of 1 or less skips the loop, so block
        // runs exactly once below.
        repeat(times - 1){
            val result = block()
            Logger.log(result.toString())
            Logger.log((result is OrderLastBean).toString())
            when (result) {
                is ApiResult.Success<*> -> {
                    // Only a success whose data is an OrderLastBean with status "processing" keeps
                    // polling; an error, other data or any other status is returned at once.
                    if ((result.data as? OrderLastBean)?.status == "processing") {
                        Delay.delay(currentDelay)
                        // With the defaults the waits run 100, 200, 400, 800, then stay at 1000
                        // ms; a factor of 1.0 keeps every wait at initialDelay.
                        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                        // Skips to the next attempt rather than leaving repeatOrder.
                        return@repeat
                    } else return result
                }
                else -> return result
            }
        }
        // The last attempt is returned as is, even if the order is still processing, so callers
        // must check the status themselves.
        return block()
    }

    companion object {
        /**
         * Response code the server uses to mark a successful call.
         */
        const val SuccessCode = 0
    }
}
