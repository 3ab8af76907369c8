/*
 * Loads the ad for one goods id through the repository's home API and reports the outcome in three
 * ways: DataModel states posted to the optional LiveData, the chained start, success and failure
 * callbacks, and the returned Result. The builder methods store callbacks and return the same
 * controller, so callbacks must be set before subscribe runs. subscribe first maps either the
 * response or a thrown exception into a ResultData. It then dispatches that through HttpHelper's
 * onSuccess and onError, which set local variables that decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GoodsDetailAd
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
import org.json.JSONException
import retrofit2.HttpException

class GoodsDetailAdController(
    private val repository: CommodityDetailNewRepository,
    private val goodsId: Long,
) : Controller<GoodsDetailAd, GoodsDetailAd> {

    /**
     * Each callback stays null until its builder is called, and a null callback is skipped through
     * ?.invoke.
     */
    private var onStartCallback: (() -> Unit?)? = null
    private var onFailureCallback: ((error: String) -> Unit?)? = null
    private var onSuccessCallback: ((data: GoodsDetailAd) -> Unit?)? = null

    override fun onFailure(block: ((error: String) -> Unit)): GoodsDetailAdController {
        onFailureCallback = block
        return this
    }

    override fun onSuccess(block: ((data: GoodsDetailAd) -> Unit)): GoodsDetailAdController {
        onSuccessCallback = block
        return this
    }

    /**
     * Unlike the other two builders, this one returns the Controller interface type rather than
     * the concrete class.
     */
    override fun onStart(block: (() -> Unit)): Controller<GoodsDetailAd, GoodsDetailAd> {
        onStartCallback = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<GoodsDetailAd>>?
    ): Result<GoodsDetailAd?> {
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start callback is wrapped in runOnUiThread. The success and failure callbacks
        // below are invoked directly.
        runOnUiThread {
            onStartCallback?.invoke()
        }
        var errorMessage: String = ""
        var successData: GoodsDetailAd? = null
        var isSuccess = false
        var errorBody = ""
        // Maps the API response, or the exception thrown by the call, to a ResultData
        val result = try {
            val response: WanResponse<GoodsDetailAd>? = repository.homeApiService.getGoodsDetailAd(goodsId)
            // Only code 0 counts as success. A null response maps to code 1 with the fallback
            // message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming an
            // error result.
            if (e is CancellationException) throw e
            // logMessage goes to the logs while errorMsg is what callers see. On a timeout they
            // differ: the log gets the timeout text, but the caller still gets this generic
            // network message.
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMessage
                is SocketTimeoutException -> {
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
                        // The body text is kept so it can be logged, parsed and carried in
                        // ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the text ends with its code. For
                        // example, code 500 gives a message ending in "code = 500". If the parse
                        // returns null, the code shows as null.
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMsg = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMsg = logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMsg, errorBody)
        }
        with(HttpHelper) {
            // The lambdas write to isSuccess and successData, so the return statement can read the
            // outcome after dispatch.
            result.onSuccess {
                isSuccess = true
                successData = it
                onSuccessCallback?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = successData, showLoading = false, errorCode = 0))
            }.onError {
            // A null error message becomes the fallback text before it reaches the callback and
            // the LiveData.
            errorMessage = it ?: "未知错误"
            onFailureCallback?.invoke(errorMessage)
            liveData?.postValue(
                DataModel(
                    showLoading = false,
                    showError = errorMessage,
                    errorCode = -1
                )
            )
        }
        }
        // Success may carry null data, while failure wraps the message in a YiNetException.
        return if (isSuccess) {
            Result.success(successData)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
