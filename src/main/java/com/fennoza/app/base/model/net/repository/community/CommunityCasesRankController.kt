/*
 * Fetches the rank data for one cases id through the repository's API service and reports the
 * outcome three ways: stored callbacks, optional LiveData posts and a returned Result. Callers
 * chain onStart, onSuccess and onFailure to store lambdas, then call subscribe from a coroutine.
 * subscribe posts a loading state, runs the start callback on the UI thread, calls getCasesRank,
 * and turns the response or any thrown exception into a ResultData. The success or error handler
 * then sets local variables that decide whether the returned Result is a success or a failure
 * wrapping YiNetException.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LimitTimeRankWrap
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

class CommunityCasesRankController(
    private val repository: ActivitiesRepository,
    private val casesId: Long
) : Controller<LimitTimeRankWrap?, LimitTimeRankWrap?> {

    /**
     * Each callback field holds at most one lambda; a later registration replaces the earlier one,
     * and a null field just skips that notification.
     */
    private var startCallback: (() -> Unit)? = null

    private var successCallback: ((LimitTimeRankWrap?) -> Unit)? = null

    private var failureCallback: ((String) -> Unit)? = null

    /** 网络请求开始前回调  */
    override fun onStart(block: () -> Unit): CommunityCasesRankController {
        this.startCallback = block
        // Returns the controller itself so the registrations and subscribe can be chained.
        return this
    }

    /** 网络请求成功的回调 */
    override fun onSuccess(block: (LimitTimeRankWrap?) -> Unit): CommunityCasesRankController {
        this.successCallback = block
        return this
    }

    /** 网络请求失败的回调 */
    override fun onFailure(block: (String) -> Unit): CommunityCasesRankController {
        this.failureCallback = block
        return this
    }

    /** 发起请求，结果通过回调和liveData分发 */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LimitTimeRankWrap?>>?): Result<LimitTimeRankWrap?> {
        // postValue is used because subscribe may run off the main thread; the loading state goes
        // out before the request starts.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }

        // These variables carry the outcome out of the with block; only succeeded decides the
        // returned Result, so a successful response with null data still gives
        // Result.success(null).
        var result: LimitTimeRankWrap? = null
        var succeeded = false
        var errorMessage = ""

        with(HttpHelper) {
            val resultData = try {
                val apiService = repository.apiService
                val response = apiService.getCasesRank(casesId)
                // Only code 0 counts as success; a null response becomes code 1 with a fixed
                // fallback message, and a non-zero code keeps the server's code and message.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(
                        response?.code ?: 1,
                        response?.message ?: "未知错误"
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown, so coroutine cancellation propagates and no failure
                // callback or LiveData error is emitted.
                if (e is CancellationException) throw e
                // 原始错误响应体，仅 HttpException 且带有错误体时有值
                var errorBody = ""
                // errorMsg is the detailed text used in logs and showMsg is the text carried by
                // the error result; they differ only for timeouts and for HTTP errors without a
                // body.
                val errorMsg: String
                val showMsg: String
                when (e) {
                    is UnknownHostException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        showMsg = errorMsg
                    }
                    is SocketTimeoutException -> {
                        errorMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        showMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // The raw body text is kept as errorBody and passed on in the error
                            // result; if parsing gives no object, the fallback text reads "code =
                            // null".
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }
                    else -> {
                        // Any other exception uses its own message, or an empty string when it has
                        // none.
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

            // The success and failure callbacks run on the current thread, unlike the start
            // callback, which goes through runOnUiThread.
            resultData.doOnSuccess {
                succeeded = true
                result = it
                successCallback?.invoke(result)
                liveData?.postValue(
                    DataModel(
                        showSuccess = result,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }.doOnError { errMsg ->
                errorMessage = errMsg ?: "未知错误"
                failureCallback?.invoke(errorMessage)
                liveData?.postValue(
                    DataModel(
                        showError = errorMessage,
                        showLoading = false,
                        errorCode = -1
                    )
                )
            }
        }

        // For example, after a timeout succeeded stays false, so the caller gets a failure whose
        // YiNetException holds the message passed to doOnError.
        return if (succeeded) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
