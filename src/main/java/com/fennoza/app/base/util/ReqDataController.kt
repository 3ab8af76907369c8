/*
 * Fetches activity coupons through HomeApiService.getActCoupons and reports the outcome three
 * ways: registered callbacks, an optional LiveData and the returned Result. The onStart, onSuccess
 * and onFailure blocks must be set before subscribe runs, because subscribe reads them only while
 * it runs. subscribe first posts a refreshing DataModel, then turns either the response or any
 * thrown exception into a ResultData. It passes that ResultData to HttpHelper, whose success and
 * error lambdas set the local flag and message that decide the Result.
 */
package com.fennoza.app.base.util

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SilenceWxOut
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * @Note 入口控制类
 */
class ReqDataController(val service: HomeApiService) : Controller<SilenceWxOut, SilenceWxOut> {

    /**
     * Each block stays null until its setter is called, and a null block is skipped through
     * ?.invoke.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((SilenceWxOut) -> Unit)? = null
    private var onFailureBlock: ((errMsg: String) -> Unit)? = null

    override fun onSuccess(block: (SilenceWxOut) -> Unit): ReqDataController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<SilenceWxOut, SilenceWxOut> {
        onStartBlock = block
        return this
    }

    override fun onFailure(block: (errMsg: String) -> Unit): ReqDataController {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SilenceWxOut>>?): Result<SilenceWxOut?> {
        liveData?.postValue(DataModel(isRefresh = true))
        // Only the start block is posted through runOnUiThread; the success and failure blocks run
        // on whatever thread subscribe is on.
        runOnUiThread { onStartBlock?.invoke() }
        var errorMsg = ""
        var result: SilenceWxOut? = null
        var isSuccess = false

        // 请求接口，异常时转换为对应的错误提示
        var responseBody = ""
        // Only code 0 counts as success. A null response, from a null return or a failed cast,
        // becomes an error with code 1 and the fallback message.
        val resultData = try {
            val response = service.getActCoupons() as? WanResponse<SilenceWxOut>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels, instead of being reported
            // as a network error.
            if (e is CancellationException) throw e
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = exceptionMsg
                is SocketTimeoutException -> {
                    // For timeouts the timeout text is only logged and recorded, while the user
                    // sees the generic poor-network text.
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = exceptionMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body text is kept in responseBody so it can be logged, parsed
                        // and passed into ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // When the parsed body has no message, the code is shown instead; if
                        // parsing returned null, the text reads code = null.
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    displayMsg = exceptionMsg
                }
                else -> {
                    // An exception with no message gives an empty display message.
                    exceptionMsg = e.message ?: ""
                    displayMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.recordError("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // displayMsg, not exceptionMsg, becomes the error text that the failure callbacks and
            // LiveData receive.
            ResultData.Error(e, displayMsg, responseBody)
        }

        with(HttpHelper) {
            onSuccess(resultData, {
                isSuccess = true
                result = it
                onSuccessBlock?.invoke(it)
                liveData?.postValue(DataModel(result, false, null, 0))
            }).onError {
                errorMsg = it ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }

        // isSuccess is set only by the success lambda. Otherwise errorMsg is wrapped in
        // YiNetException, and it stays empty if neither lambda ran.
        return if (isSuccess) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }

}
