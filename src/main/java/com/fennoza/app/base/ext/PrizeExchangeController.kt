package com.fennoza.app.base.ext

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrizeLogId
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Loads one page of the prize log for the given type and reports the outcome three ways: the
 * callbacks, the optional LiveData and the returned Result.
 */
class PrizeExchangeController(
    private val service: CommonApiService,
    private val type: String,
    private val page: Long
) : Controller<PrizeLogId, PrizeLogId> {

    private var successCallback: ((data: PrizeLogId?) -> Unit)? = null
    private var failureCallback: ((message: String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null

    override fun onSuccess(block: (data: PrizeLogId?) -> Unit): PrizeExchangeController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (message: String) -> Unit): PrizeExchangeController {
        failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<PrizeLogId, PrizeLogId> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PrizeLogId>>?): Result<PrizeLogId?> {
        // postValue is used so the loading state can be set from any thread the coroutine runs on.
        liveData?.postValue(DataModel(isLoading = true))
        // Only the start callback is moved to the UI thread; the success and failure callbacks run
        // on the calling thread.
        runOnUiThread { startCallback?.invoke() }

        var errorMessage = ""
        var data: PrizeLogId? = null
        var success = false

        // 发起请求，并把响应或异常转换为 ResultData
        val result: ResultData<PrizeLogId> = try {
            // A failed cast yields null, which falls through to an error with code 1.
            val response = service.getPrizeLog(type, page) as? WanResponse<PrizeLogId>
            // Only code 0 counts as success, and the data may still be null.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            var bodyString = ""
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // 按异常类型生成提示信息
            when (e) {
                is UnknownHostException -> errorMsg = logMessage
                is SocketTimeoutException -> {
                    // On a timeout, the logged text differs from the message shown to the user.
                    logMessage = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMessage
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMessage = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // The error body can only be read once, so the text is kept for logging
                        // and for ResultData.Error.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMessage
                    }
                }
                else -> {
                    logMessage = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        // An exception without a message gives an empty error text.
                        e.message ?: ""
                    }
                    errorMsg = logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMsg, bodyString)
        }
        HttpHelper.onError(HttpHelper.onSuccess(result) { value ->
            success = true
            data = value
            successCallback?.invoke(data)
            liveData?.postValue(DataModel(data, false, null, 0))
        }) { message ->
            errorMessage = message ?: "未知错误"
            failureCallback?.invoke(errorMessage)
            liveData?.postValue(DataModel(null, false, errorMessage, -1))
        }
        // The outcome comes from the flag set inside the success handler, not from the contents of
        // the data.
        return if (success) Result.success(data) else Result.failure(YiNetException(errorMessage))
    }
}
