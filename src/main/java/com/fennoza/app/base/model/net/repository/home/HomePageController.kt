/*
 * Loads one topic's home page and reports the outcome three ways: through optional callbacks,
 * through an optional LiveData, and through the returned Result. subscribe posts a loading state,
 * runs the start callback on the UI thread, then calls getTopicDetail. It maps the response or
 * exception to a ResultData and hands that to HttpHelper's onSuccess and onError. Those handlers
 * set local flags that pick between success and failure.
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

/**
 * Register callbacks by chaining onStart, onSuccess and onFailure before calling subscribe, since
 * subscribe reads them when it runs.
 */
class HomePageController(
    private val repository: ClothingClassifyRepository,
    private val topicId: Long
) : Controller<ClothHomePage, ClothHomePage> {

    /**
     * Each callback stays null until registered, and each is invoked with ?. so an unset callback
     * is skipped.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((ClothHomePage) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit): HomePageController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): HomePageController {
        failureCallback = block
        return this
    }

    /**
     * A null requestDM turns off the LiveData updates only; callbacks and the returned Result
     * still work.
     */
    override suspend fun subscribe(requestDM: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        requestDM?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }

        var isSuccess: Boolean = false
        var errorMessage: String = ""
        var result: ClothHomePage? = null
        with(HttpHelper) {
            val resultData = try {
                val response: WanResponse<ClothHomePage>? = repository.apiService.getTopicDetail(topicId)
                // Only code 0 with a non-null response counts as success; a null response gives
                // code 1 and the fallback message.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: CancellationException) {
                // Rethrown before the generic catch because CancellationException is itself an
                // Exception, and turning it into an error result would hide coroutine
                // cancellation.
                throw e
            } catch (e: Exception) {
                var responseBody = ""
                // errorMsg is written to the logs, displayMsg is handed to the caller
                var errorMsg = "当前网络不佳,请稍后再试..."
                val displayMsg: String
                // SocketTimeoutException extends InterruptedIOException, so its branch must come
                // first or timeouts would fall into the generic interrupted branch.
                when (e) {
                    is UnknownHostException -> displayMsg = errorMsg
                    is SocketTimeoutException -> {
                        // For timeouts only the logged text changes; the user-facing text stays
                        // the generic network message.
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
                            // The error body is read once into responseBody, which is logged,
                            // parsed and also passed on in ResultData.Error.
                            responseBody = body.string()
                            "----HttpException 异常-----------$responseBody".logD()
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            // If parsing gives null, the message reads "code = null".
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        displayMsg = errorMsg
                    }
                    else -> {
                        // An exception without a message yields an empty display message here, not
                        // the fallback text.
                        errorMsg = e.message ?: ""
                        displayMsg = errorMsg
                    }
                }
                "HttpRequestLog callback :: ${Thread.currentThread().name}".logD()
                "-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg".logD()
                e.message.logE()
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                ResultData.Error(e, displayMsg, responseBody)
            }
            // onSuccess's return value becomes onError's first argument. The success block records
            // the page, and the error block records the message.
            onError(onSuccess(resultData) {
                isSuccess = true
                result = it
                successCallback?.invoke(it)
                requestDM?.postValue(DataModel(it, false, null, 0))
            }) {
                // A null message becomes the fallback text, which is also what the failed Result
                // carries.
                errorMessage = it ?: "未知错误"
                failureCallback?.invoke(errorMessage)
                requestDM?.postValue(DataModel(null, false, errorMessage, -1))
            }
        }

        // The cast is needed because result is declared nullable, though it is set whenever
        // isSuccess is true.
        return if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            Result.success(result) as Result<ClothHomePage>
        } else Result.failure(YiNetException(errorMessage))
    }
}
