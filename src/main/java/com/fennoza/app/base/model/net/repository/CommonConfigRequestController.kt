/*
 * Fetches the CommonConfig for one key through the repository's API service and reports the
 * outcome three ways: the blocks registered with onStart, onSuccess and onFailure, DataModel
 * states posted to an optional LiveData, and the returned Result. The blocks are read only when
 * subscribe runs, so they must be registered before it. Network and parsing exceptions are mapped
 * to a display message and wrapped in ResultData.Error. A response whose code is not 0 becomes
 * ResultData.ErrorMessage.
 */
package com.fennoza.app.base.model.net.repository

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommonConfig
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

class CommonConfigRequestController(
    private val repository: CommonRepository,
    private val key: String,
) : Controller<CommonConfig, CommonConfig> {
    /**
     * Set by the chaining onFailure, onSuccess and onStart methods, each of which returns this; a
     * later call replaces the earlier block.
     */
    private var failureCallback: ((String) -> Unit)? = null
    private var successCallback: ((CommonConfig) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null


    override fun onFailure(block: (String) -> Unit): CommonConfigRequestController {
        this.failureCallback = block
        return this
    }

    override fun onSuccess(block: (CommonConfig) -> Unit): CommonConfigRequestController {
        this.successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<CommonConfig, CommonConfig> {
        this.startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommonConfig>>?): Result<CommonConfig?> {
        // postValue rather than setValue, so this works from a background coroutine; the start
        // block is instead run on the UI thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        var successFlag = false
        var errorHolder: String = ""
        var resultHolder: CommonConfig? = null
        var responseBodyText = ""
        val resultData = try {
            // 调用网络请求
            val response = repository.apiService.getCommonConfig(key) as? WanResponse<CommonConfig>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not turned into an error result.
            if (e is CancellationException) throw e
            // errorMsg is logged, displayMsg is handed on to the result
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // that one to get its own log message.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // An OkHttp error body can be read only once, so its text is kept in
                        // responseBodyText and passed into ResultData.Error.
                        responseBodyText = body.string()
                        logD("----HttpException 异常-----------$responseBodyText")
                        val errorResponse = GsonUtils.fromJson2(responseBodyText, WanResponse::class.java)
                        // Example: a body that parses to code 401 with a null message gives the
                        // fallback text ending in code = 401; if the body does not parse at all,
                        // the code also shows as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, responseBodyText)
        }
        // HttpHelper supplies the onSuccess and onError extensions; whichever one runs sets the
        // holders that decide the returned Result.
        with(HttpHelper) {
            resultData.onSuccess {
                successFlag = true
                resultHolder = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = resultHolder, showLoading = false, errorCode = 0))
            }.onError {
            errorHolder = it ?: "未知错误"
            failureCallback?.invoke(errorHolder)
            liveData?.postValue(DataModel(showLoading = false, showError = errorHolder, errorCode = -1))
        }
        }
        // If neither handler ran, successFlag stays false and the failure carries the empty
        // initial errorHolder.
        return if (successFlag) Result.success(resultHolder)
        else Result.failure(YiNetException(errorHolder))
    }
}
