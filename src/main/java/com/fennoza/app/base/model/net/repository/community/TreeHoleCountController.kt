/*
 * Runs one API request through the repository and reports the outcome three ways: through stored
 * callbacks, through an optional MutableLiveData of DataModel, and through the returned Result.
 * Callers first register lambdas with the chainable onStart, onSuccess and onFailure setters,
 * which must happen before subscribe reads them. subscribe posts a loading state, runs the start
 * callback, calls the API and turns either the response or a caught exception into a ResultData.
 * The HttpHelper onSuccess/onError chain then sets local flags that decide the final Result.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TreeHoleWrapper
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

class TreeHoleCountController(
    private val repository: CommunityRepository
) : Controller<TreeHoleWrapper, TreeHoleWrapper> {

    /**
     * Each slot keeps only the latest lambda, so a second registration replaces the first, and an
     * empty slot is skipped by the safe-call invoke.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((TreeHoleWrapper) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /** 发起请求之前的回调 */
    override fun onStart(block: () -> Unit): Controller<TreeHoleWrapper, TreeHoleWrapper> {
        startCallback = block
        return this
    }

    override fun onFailure(block: (message: String) -> Unit): TreeHoleCountController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (data: TreeHoleWrapper) -> Unit): TreeHoleCountController {
        successCallback = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TreeHoleWrapper>>?): Result<TreeHoleWrapper> {

        // The dispatch lambdas below write these locals, and the return statement reads them,
        // because the value of the chain itself is not used.
        var isSuccess = false
        var errorMsg = ""
        var returnData: TreeHoleWrapper? = null

        // postValue rather than setValue lets this run off the main thread, and either branch
        // below clears the loading flag again.
        liveData?.postValue(DataModel(showLoading = true))
        // handle start
        runOnUiThread { startCallback?.invoke() }

        val result: ResultData<TreeHoleWrapper> = try {
            // A response that is not a WanResponse becomes null here and falls to the error branch
            // with code 1.
            val response = repository.api.getBrowseMissions() as? WanResponse<TreeHoleWrapper>
            // Only code 0 counts as success. For example, code 5 with a null message gives
            // ErrorMessage(5, "未知错误").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; catching it would turn a cancelled
            // scope into an ordinary error result.
            if (e is CancellationException) throw e
            var responseBody = ""
            // logMsg is only logged, showMsg is handed on in the error result
            val logMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    // SocketTimeoutException extends InterruptedIOException, so the timeout branch
                    // must stay above this one or it would never match.
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the text is kept in
                        // responseBody, logged, parsed and passed on in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // A parsed body with code 401 and no message yields "网络异常：code = 401". If
                        // parsing returns null, the code prints as null.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // with(HttpHelper) makes its members available as receivers for the onSuccess/onError
        // chain called on result.
        with(HttpHelper) {
            result.onSuccess { value ->
                isSuccess = true
                returnData = value
                // This callback is invoked directly, not through runOnUiThread as the start
                // callback is.
                successCallback?.invoke(value)
                liveData?.postValue(DataModel(showSuccess = value, showLoading = false, errorCode = 0))
            }.onError { errorMessage: String? ->
                errorMsg = errorMessage ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        return if (isSuccess) {
            // returnData is nullable, so the unchecked cast narrows Result<TreeHoleWrapper?> to
            // the declared type. The suppression on subscribe covers both this cast and the
            // response cast.
            Result.success(returnData) as Result<TreeHoleWrapper>
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
