package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommentThroughBean
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.common.bean.PrizeInfo
import com.fennoza.app.base.common.bean.SettingEntity
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.SpikeLimit
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

class HomeRemoteDataSource : AbsRemoteDataSource() {

    private val apiService by lazy { HomeApiService::class.java.create() }

    suspend fun requestSetting(): ResultData<List<SettingEntity>> {
        val response = apiService.getSettings()
        // A code of 0 means success, and data is passed on unchecked. Any other code returns the
        // server's code and message.
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestShoppingCartCount(): ResultData<ShoppingCount> {
        val response = apiService.getCartCount()
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestSpikeLimit(): ResultData<SpikeLimit> {
        val response = apiService.getSpikeLimit()
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestSubscribeCommodity(mGoodsId: Long, commoditySubscribe: String): ResultData<Boolean> {
        val response = apiService.subscribeCommodity(mGoodsId,commoditySubscribe)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }


    suspend fun requestTakeCoupons(id :Long): ResultData<List<CouponsTakeResult>> {
        // The API takes a list, so the single id is wrapped in one.
        val response = apiService.takeCouponsAuto(mutableListOf(id))
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestThroughComment(pageIndex: Int, pageSize: Int): ResultData<WanListResponse<CommentThroughBean>> {
        val response = apiService.getPastComments(pageIndex ,pageSize)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestUnExchangeLog(): ResultData<PrizeInfo> {
        // Only this request turns exceptions into ResultData.Error. The other requests let them
        // reach the caller.
        return try {
            val response = apiService.getUnExchangePrizeLog()
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }

        } catch (e: Exception) {
            // errorMsg goes to the logs, showMsg is handed back to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            var showMsg = errorMsg
            var body = ""
            e.apply {
                // SocketTimeoutException extends InterruptedIOException, so its branch must come
                // before that one. Otherwise timeouts would fall into the empty branch.
                when (this) {
                    is UnknownHostException -> {
                    }
                    is SocketTimeoutException -> {
                        // Only the logged message changes here. The caller still gets the default
                        // message in showMsg.
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> {
                    }
                    is HttpException -> {

                        // The error body is read once into body, so the raw text can be logged and
                        // also returned in the Error result.
                        response()?.errorBody()?.run {
                            body = string()
                            logD("----HttpException 异常-----------$body")
                            val response = GsonUtils.fromJson2(body, WanResponse::class.java)
                            // If the body does not parse, response is null and the message ends in
                            // "code = null".
                            errorMsg = response?.message ?: "网络异常：code = " + response?.code
                            showMsg = errorMsg
                        } ?: kotlin.run {
                            errorMsg = convertStatusCode()
                            showMsg = "网络连接异常"
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }
                    else -> {
                        // An exception without a message gives an empty string to both the logs
                        // and the caller.
                        errorMsg = this.message ?: ""
                        showMsg = errorMsg
                    }
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")

            // body is empty unless an HttpException carried an error body.
            ResultData.Error(
                e,
                showMsg,
                body
            )
        }
    }
}
