/*
 * Runs one request for the user's highlight and top props, folds either the reply or any thrown
 * exception into a single ResultData, then reports the outcome three ways: through the optional
 * LiveData, through the callbacks registered with onStart, onSuccess and onFailure, and as the
 * returned Result. Callbacks must be registered before subscribe is called, because subscribe
 * reads the callback fields only while it runs. Callbacks go through runOnUiThread and LiveData is
 * updated with postValue, so subscribe can run on a background coroutine.
 */
package com.fennoza.app.base.view

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.model.net.api.PropApiService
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each registration replaces the previous callback of that kind, and a callback left unset is
 * simply skipped.
 */
class PropReqController(private val service: PropApiService) : Controller<List<PropItem>, List<PropItem>> {

    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((result: List<PropItem>) -> Unit)? = null
    private var onFailure: ((message: String) -> Unit)? = null

    /**
     * Each registration method returns this, so registrations can be chained before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<List<PropItem>, List<PropItem>> {
        this.onStart = block; return this
    }

    override fun onSuccess(block: (result: List<PropItem>) -> Unit): PropReqController {
        this.onSuccess = block; return this
    }

    override fun onFailure(block: (message: String) -> Unit): PropReqController {
        this.onFailure = block; return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<PropItem>>>?): Result<List<PropItem>> {
        // The loading state is posted before the network call suspends, so observers can show
        // progress while the request is in flight.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStart?.invoke()
        }
        // Request server
        val requestObj: ResultData<List<PropItem>> = try {
            // A reply that is not a WanResponse becomes null through the safe cast and takes the
            // error branch with code 1 and the fallback message.
            val response = service.userPropList(PropConstant.highlightAndTopProps.toList()) as? WanResponse<List<PropItem>>
            // Only code 0 counts as success; for example, code 401 with message "x" becomes
            // ErrorMessage(401, "x").
            if (response?.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a failed request.
            if (e is CancellationException) throw e
            var responseMessage: String?
            var errorMessage = ""
            var errorResultString = ""
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException branch, or timeouts would fall into the generic case.
            when (e) {
                is UnknownHostException -> {
                    responseMessage = "当前网络不佳,请稍后再试..."
                    errorMessage = responseMessage
                }
                is SocketTimeoutException -> {
                    // Here responseMessage is used only in the logs, while errorMessage, the text
                    // passed on to callers, stays the general network message.
                    responseMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    responseMessage = "当前网络不佳,请稍后再试..."
                    errorMessage = responseMessage
                }
                // 请求错误
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (null == errorBody) {
                        responseMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // The error body can be read only once, so its raw text is kept in
                        // errorResultString and handed to ResultData.Error.
                        errorResultString = errorBody.string()
                        logD("----HttpException 异常-----------$errorResultString")
                        val errorResult = GsonUtils.fromJson2(errorResultString, WanResponse::class.java)
                        // If the parsed body has no message, the text includes the code; if
                        // parsing returns null, the code reads as "null".
                        responseMessage = errorResult?.message ?: ("网络异常：code = " + errorResult?.code)
                        errorMessage = responseMessage
                    }
                }
                // 解析错误及其他异常
                else -> {
                    responseMessage = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        // Any other exception without a message yields an empty error text.
                        e.message ?: ""
                    }
                    errorMessage = responseMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $responseMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $responseMessage")
            ResultData.Error(e, errorMessage, errorResultString)
        }

        var errorMsg = ""
        var resultObj: List<PropItem>? = null
        var isSuccess = false
        // The callbacks write into local variables, which decide the returned Result after both
        // branches run, and post the outcome with loading cleared.
        with(HttpHelper) {
            requestObj.onSuccess {
                resultObj = it
                isSuccess = true
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError { m ->
                errorMsg = m
                liveData?.postValue(DataModel(null, false, m, -1))
            }
        }
        // isSuccess, not resultObj, decides the outcome: a success with null data returns
        // Result.success(null) through the unchecked cast but does not invoke onSuccess.
        return if (isSuccess) {
            val data = resultObj
            if (data != null) runOnUiThread { onSuccess?.invoke(data) }
            Result.success(resultObj) as Result<List<PropItem>>
        } else {
            val message = errorMsg
            runOnUiThread { onFailure?.invoke(message) }
            // The failure carries the same message that was posted to the LiveData and passed to
            // onFailure.
            Result.failure(YiNetException(errorMsg))
        }
    }
}
