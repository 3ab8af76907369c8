/*
 * Loads product data for one commodity id and reports the outcome in three ways: callbacks
 * registered through chained setters, an optional LiveData of loading, data and error states, and
 * the returned Result. Callbacks must be registered before subscribe runs, because it reads them
 * as it reaches each stage. subscribe posts a loading state, calls the API, turns either the
 * response or any exception into a ResultData with a display message, then dispatches on it.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ProductDataResponse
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

class CommodityDetailNewRepositoryController(
    private val repository: CommodityDetailNewRepository,
    private val commodityId: Long
) : Controller<ProductDataResponse, ProductDataResponse> {

    private var startCallback: (() -> Unit)? = null

    private var successCallback: ((ProductDataResponse) -> Unit)? = null

    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Each setter stores its block and returns this so calls can be chained. Calling a setter
     * again keeps only the last block.
     */
    override fun onStart(block: () -> Unit): Controller<ProductDataResponse, ProductDataResponse> {
        this.startCallback = block
        return this
    }

    override fun onSuccess(block: (ProductDataResponse) -> Unit): CommodityDetailNewRepositoryController {
        this.successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): CommodityDetailNewRepositoryController {
        this.failureCallback = block
        return this
    }

    /**
     * Returns success only when the onSuccess branch ran; every other outcome becomes a failure
     * that carries the display message.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ProductDataResponse>>?): Result<ProductDataResponse> {
        var succeeded = false
        var result: ProductDataResponse? = null
        var failureMessage: String = ""
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        val resultData: ResultData<ProductDataResponse> = try {
            val response = repository.homeApiService.getProductData(commodityId) as? WanResponse<ProductDataResponse>
            // Only code 0 counts as success. A null response, for example from a failed cast,
            // becomes an error with code 1 and the fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            var errorBody = ""
            // errorMsg goes to the logs, showMsg is handed on with the error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException is matched before its superclass InterruptedIOException,
            // otherwise its branch would never be reached. The val showMsg must be assigned
            // exactly once in every branch.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    // Without an error body, the logged text comes from the HTTP status and the
                    // user sees a generic connection message.
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the code is embedded in the text.
                        // If the body does not parse, the code appears as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // with(HttpHelper) puts its members in scope for the onSuccess and onError calls on
        // resultData.
        with(HttpHelper) {
            resultData.onSuccess {
            succeeded = true
            result = it
            successCallback?.invoke(it)
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError {
            // A null message is replaced by the fallback so the callback, the LiveData and the
            // Result all get the same non-null text.
            failureMessage = it ?: "未知错误"
            failureCallback?.invoke(failureMessage)
            liveData?.postValue(DataModel(showLoading = false, showError = failureMessage, errorCode = -1))
        }
        }
        return if (succeeded) {
            // The non-null assertion relies on the success branch setting result together with
            // succeeded.
            Result.success(result!!)
        } else {
            Result.failure(YiNetException(failureMessage))
        }
    }

}
