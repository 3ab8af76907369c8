package com.fennoza.app.base.model.net.remotesource

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class HomeRemoteDataSource : AbsRemoteDataSource() {

    private val apiService: HomeApiService by createApiService<HomeApiService>()

    fun getApiService(): HomeApiService = apiService

    /**
     * 按实体查询商品店铺
     */
    suspend fun getCommodityStore(entityId: Long,
                              entityType: Int
    ): ResultData<CommodityStore> {
        try {
            getApiService().getShopDetail(entityId,entityType).apply {
                // Only code 0 counts as success; any other code keeps the server's code and
                // message. The return inside apply leaves the whole function.
                return if (code == 0) ResultData.Success(data) else {
                    ResultData.ErrorMessage(code, message)
                }
            }
        } catch (e: Exception) {
            return handleError(e)
        }
    }
    /**
     * 按商品查询商品店铺
     */
    suspend fun getCommodityStore(goodsId: Long): ResultData<CommodityStore> {
        try {
            getApiService().getCommodityStore(goodsId).apply {
                // Same code 0 rule as the lookup by entity.
                return if (code == 0) ResultData.Success(data) else {
                    ResultData.ErrorMessage(code, message)
                }
            }
        } catch (e: Exception) {
            return handleError(e)
        }
    }
    /**
     * 查询确认优惠券列表
     */
    suspend fun getConfirmCoupons(goodsQtyScr: String): ResultData<List<ConfirmCoupon>> {
        try {
            return requestConfirmCoupons(goodsQtyScr)
        } catch (e: Exception) {
            return handleError(e)
        }

    }
    /**
     * 查询商品优惠券
     */
    @Throws(IOException::class)
    suspend fun getCoupons(mGoodsId: Long): ResultData<List<CouponsBean>> {
        try {
            return requestCoupons(mGoodsId)
        } catch (e: Exception) {
            return handleError(e)
        }

    }
    /**
     * 将请求异常转换为错误结果
     */
    private fun handleError(e: Exception): ResultData.Error {
        val errorMsg: String
        val msgApi: String
        // Stays empty unless an HTTP error arrives with a body.
        var responseBodyMsg = ""
        when (e) {
            is UnknownHostException -> {
                errorMsg = "当前网络不佳,请稍后再试..."
                msgApi = errorMsg
            }
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                // errorMsg only goes to the logs; msgApi is what the returned Error carries, so a
                // timeout shows the user the generic network message.
                msgApi = "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> {
                errorMsg = "当前网络不佳,请稍后再试..."
                msgApi = errorMsg
            }
            is HttpException -> {
                val body = e.response()?.errorBody()
                if (body == null) {
                    msgApi = "网络连接异常"
                    errorMsg = convertStatusCode(e)
                } else {
                    // The error body is read here and kept in responseBodyMsg, so callers get the
                    // raw text alongside the parsed message.
                    responseBodyMsg = body.string()
                    logD("----HttpException 异常-----------$responseBodyMsg")
                    val errorResponse = GsonUtils.fromJson2(responseBodyMsg, WanResponse::class.java)
                    // When the body does not parse, errorResponse is null and the text reads "code
                    // = null".
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    msgApi = errorMsg
                }
            }
            is JsonParseException, is android.net.ParseException, is org.json.JSONException -> {
                errorMsg = "数据解析异常"
                msgApi = errorMsg
            }
            else -> {
                // A null exception message becomes an empty string.
                errorMsg = e.message ?: ""
                msgApi = errorMsg
            }
        }

        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)

        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        return ResultData.Error(e, msgApi, responseBodyMsg)
    }
}
