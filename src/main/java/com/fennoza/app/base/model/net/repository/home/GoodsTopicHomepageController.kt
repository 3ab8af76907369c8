/*
 * Runs one request for the clothing homepage data and reports the outcome three ways: stored
 * callbacks, an optional LiveData and the returned Result. The three builder methods store a
 * callback and return the controller, so they can be chained before subscribe is called. subscribe
 * posts a loading state, fires the start callback through runOnUiThread, then calls the
 * repository's API service. A code-0 response becomes ResultData.Success, any other response
 * becomes ErrorMessage, and exceptions other than cancellation become Error with a message chosen
 * by exception type. HttpHelper's onSuccess/onError then run the matching callback and post the
 * final state, and Ref holders carry the outcome out of those lambdas into the returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ClothHomePage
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

/**
 * 商品专题页面请求处理类
 */
class GoodsTopicHomepageController(
    private val repository: MainHomeRepository
) : Controller<ClothHomePage,ClothHomePage> {

    private var onStartCallback: (() -> Unit)? = null
    private var onFailureCallback: ((String) -> Unit)? = null
    private var onSuccessCallback: ((ClothHomePage) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): GoodsTopicHomepageController {
        onFailureCallback = block
        return this
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit): GoodsTopicHomepageController {
        onSuccessCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<ClothHomePage,ClothHomePage> {
        onStartCallback = block
        return this
    }

    /**
     * When liveData is null every post is skipped, and the caller learns the outcome only from the
     * callbacks and the returned Result.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartCallback?.invoke() }

        // These Ref holders are written inside the onSuccess/onError lambdas below and read again
        // at the return.
        val  failure= Ref.ObjectRef<String>()
        failure.element = ""

        val  success= Ref.ObjectRef<ClothHomePage>()
        val isSuccess = Ref.BooleanRef()
        // Stays empty unless an HttpException carries an error body, and is passed into
        // ResultData.Error.
        var errorBody = ""
        val result = try {
            val response: WanResponse<ClothHomePage>? = repository.homeApiService.getClothHomePage()
            // A null response or any nonzero code is an error; the code falls back to 1 and the
            // message to fixed text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // request.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMsg is handed to the caller
            val errorMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    // The log records a timeout while the caller gets the generic poor-network
                    // text.
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    // Reached only for an InterruptedIOException that is not a
                    // SocketTimeoutException, since that subclass is matched first.
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // Without an error body the log message comes from the status code, and the
                    // caller gets a fixed connection-error text.
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The body is read into a string once and reused for logging, parsing and
                        // ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // When the parsed object or its message is null, the text is built from
                        // the code; code 500 gives "网络异常：code = 500".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    // Any other exception uses its own message, or empty text if it has none.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The result carries displayMsg, not errorMsg, together with any raw error body.
            ResultData.Error(e, displayMsg, errorBody)
        }

        with(HttpHelper) {
            // Sets isSuccess first so the returned Result matches the branch taken; this@GoodsTopicHomepageController callback
            // runs on the current thread, unlike onStart.
            result.onSuccess { data ->
                isSuccess.element = true
                success.element = data
                onSuccessCallback?.invoke(success.element)
                // The final state clears the loading flag with errorCode 0; the error branch uses
                // -1.
                liveData?.postValue(
                    DataModel(
                        showSuccess = success.element,
                        showLoading = false,
                        errorCode = 0,
                    )
                )
            }.onError { message ->
                failure.element = message ?: "未知错误"
                // A null message is replaced by fixed fallback text before it reaches the callback
                // and the LiveData.
                onFailureCallback?.invoke(failure.element)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = failure.element,
                        errorCode = -1,
                    )
                )
            }
        }

        // Failures are returned as a YiNetException carrying the same message that was given to
        // the failure callback.
        return if (isSuccess.element)
            Result.success(success.element)
        else
            Result.failure(YiNetException(failure.element))
    }
}
