/*
 * Fetches one community case by its id through the repository's API service, turns the reply or
 * the thrown exception into a ResultData, and reports the outcome three ways: through the
 * callbacks registered with the chained onStart, onSuccess and onFailure setters, as DataModel
 * states posted to an optional LiveData, and as the Kotlin Result that subscribe returns. The
 * setters only store lambdas that subscribe reads while it runs, so they must be registered before
 * subscribe is called. Cancellation is rethrown rather than reported.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommunityCases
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

class CasesDetailController(private val repository: ActivitiesRepository,
                            private val caseId: Long) : Controller<CommunityCases, CommunityCases> {

    /**
     * Each callback stays null until its setter is called, and a null callback is skipped with
     * ?.invoke.
     */
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((CommunityCases?) -> Unit)? = null
    private var onFailure: ((String?) -> Unit)? = null

    /**
     * Returns this so the setters can be chained; this setter alone is typed as the interface
     * rather than CasesDetailController.
     */
    override fun onStart(block: () -> Unit): Controller<CommunityCases, CommunityCases> {
        onStart = block
        return this
    }

    override fun onSuccess(block: (CommunityCases?) -> Unit): CasesDetailController {
        onSuccess = block
        return this
    }

    override fun onFailure(block: (String?) -> Unit): CasesDetailController {
        onFailure = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommunityCases>>?): Result<CommunityCases?> {
        // postValue can be called off the main thread, so the loading state is posted before the
        // request starts.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStart?.invoke()
        }
        var succeeded = false
        var result: CommunityCases? = null
        var errorMessage = ""
        val request = try {
            // The safe cast leaves response null if the service returns anything other than a
            // WanResponse, which sends it to the error branch below.
            val response = repository.apiService.getCommunityCasesDetail(caseId) as? WanResponse<CommunityCases>
            // Only code 0 counts as success: a reply with code 5 and message "x" becomes
            // ErrorMessage(5, "x"), and a null response becomes ErrorMessage(1, fallback text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed request.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg goes to the logs, displayMsg is handed on with the error
            val errorMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // With no error body, the status text from convertStatusCode is only logged
                    // and a generic message is shown.
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The raw body is read once and kept so that it can be passed on in the
                        // Error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body cannot be parsed into a WanResponse, the message reads "code
                        // = null".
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // responseBody remains empty for every exception except an HttpException that carries
            // an error body.
            ResultData.Error(e, displayMsg, responseBody)
        }
        // HttpHelper is brought into scope for the onSuccess and onFailure calls made on the
        // ResultData.
        with(HttpHelper) {
            request.onSuccess {
                succeeded = true
                result = it
                onSuccess?.invoke(result)
                liveData?.postValue(
                    DataModel(
                        showSuccess = result,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }.onFailure {
                // A null failure message becomes the fallback text, and the same string feeds the
                // callback, the LiveData and the returned exception.
                errorMessage = it ?: "未知错误"
                onFailure?.invoke(errorMessage)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        errorCode = -1,
                        errMessage = errorMessage
                    )
                )
            }
        }
        // The succeeded flag, not result, decides the outcome, because a successful reply may
        // carry null data.
        return if (succeeded) Result.success(result)
        else Result.failure(YiNetException(errorMessage))
    }
}
