/*
 * Requests the after-sale list for one type through the repository's API service. It reports the
 * outcome in three ways: through callbacks registered beforehand with onStart, onSuccess and
 * onFailure, through optional LiveData updates, and as the Result that subscribe returns. A
 * response with code 0 becomes a success. Any other response, and any thrown exception except
 * coroutine cancellation, becomes an error message.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.AfterSaleData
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

/**
 * The type string is passed unchanged to getAfterSaleList on every subscribe call.
 */
class AfterSaleListController(
    val repository: AfterSaleOperateRepository,
    val type: String
) : Controller<AfterSaleData, List<AfterSaleBean>>
{
    /**
     * Null until the matching registration method is called; a null block is skipped by the safe
     * call when subscribe fires it.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((AfterSaleData) -> Unit)? = null
    var onFailureBlock: ((msg: String) -> Unit)? = null
    /**
     * Each registration returns this controller so the calls can be chained, and a later call
     * replaces the earlier block.
     */
    override fun onStart(block: () -> Unit): AfterSaleListController {
        this.onStartBlock = block
        return this
    }
    override fun onSuccess(block: (AfterSaleData) -> Unit): AfterSaleListController {
        this.onSuccessBlock = block
        return this
    }
    override fun onFailure(block: (msg: String) -> Unit): AfterSaleListController {
        this.onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AfterSaleData>>?): Result<AfterSaleData> {
        // Loading state is posted before the request starts, so an observer sees it first and a
        // success or error update afterwards.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(AfterSaleListStartAction(this))

        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val data = Ref.ObjectRef<AfterSaleData>()
        val isSuccess = Ref.BooleanRef()

        // Wrap the API response (or the thrown exception) into a ResultData
        val result = try {
            // A result that is not a WanResponse becomes null and maps to code 1; code 0 yields
            // Success(data), and code 5 with a null message yields ErrorMessage(5, fallback text).
            val response = repository.apiService.getAfterSaleList(type) as? WanResponse<AfterSaleData>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels instead of ending as an
            // error result.
            if (e is CancellationException) throw e
            var bodyString = ""
            val errorMessage: String
            val displayMessage: String
            // Map the exception to a log message and a user-facing message
            when (e) {
                is UnknownHostException -> {
                    errorMessage = "当前网络不佳,请稍后再试..."
                    displayMessage = errorMessage
                }
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one or timeouts lose their separate log text.
                    errorMessage = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMessage = "当前网络不佳,请稍后再试..."
                    displayMessage = errorMessage
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMessage = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept in bodyString,
                        // logged, parsed, and passed on in the Error result.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If parsing yields no message, the text includes the code, such as code =
                        // 500, or code = null when parsing yields nothing.
                        errorMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = errorMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMessage = "数据解析异常"
                    displayMessage = errorMessage
                }
                else -> {
                    errorMessage = e.message ?: ""
                    displayMessage = errorMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            ResultData.Error(e, displayMessage, bodyString)
        }

        with(HttpHelper) {
            result.onSuccess { value ->
                isSuccess.element = true
                data.element = value
                onSuccessBlock?.invoke(data.element)
                liveData?.postValue(DataModel(showSuccess = data.element, showLoading = false, errorCode = 0))
            }.onError { msg ->
            errorMsg.element = msg ?: "未知错误"
            onFailureBlock?.invoke(errorMsg.element)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
        }
        }

        // isSuccess is set only by the success lambda, so any path that does not reach it returns
        // a failure wrapping YiNetException with the recorded message.
        return if (isSuccess.element) {
            Result.success(data.element)
        } else {
            Result.failure(YiNetException(errorMsg.element))
        }
    }

}
