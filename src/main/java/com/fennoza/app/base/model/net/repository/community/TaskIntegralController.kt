/*
 * Fetches the user's score through repository.apiService.getUserScore and reports the outcome
 * three ways: through callbacks, through an optional LiveData of DataModel, and through the
 * returned Result. Callers chain onStart, onSuccess and onFailure before calling subscribe.
 * subscribe posts a loading state and runs the start callback on the UI thread. It then maps the
 * response, or any thrown exception, to a ResultData and dispatches that through HttpHelper's
 * onSuccess and onError blocks. The locals isSuccess, reqResult and errorMsg carry the outcome out
 * of those blocks to build the final Result.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserScoreBean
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class TaskIntegralController(val repository: CommunitySignInRepository) : Controller<UserScoreBean, UserScoreBean> {

    var successCallback: ((UserScoreBean) -> Unit)? = null
    /**
     * The callback stays null until set; each setter returns this so that calls chain before
     * subscribe.
     */
    override fun onSuccess(block: (UserScoreBean) -> Unit): TaskIntegralController {
        successCallback = block
        return this
    }

    var failureCallback: ((String) -> Unit)? = null
    override fun onFailure(block: (String) -> Unit): TaskIntegralController {
        failureCallback = block
        return this
    }

    var startCallback: (() -> Unit)? = null
    override fun onStart(block: () -> Unit): TaskIntegralController {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserScoreBean>>?): Result<UserScoreBean?> {

        // postValue is used, so the loading state can be published from a background thread.
        liveData?.postValue(DataModel(showLoading = true))

        // Only the start callback is posted to the UI thread; the success and failure callbacks
        // below run directly in subscribe's context.
        runOnUiThread { startCallback?.invoke() }

        var errorMsg = ""
        var reqResult: UserScoreBean? = null
        var isSuccess = false

        // Performs the request and maps the response or the exception to a ResultData
        val result = try {
            val response: WanResponse<UserScoreBean>? = repository.apiService.getUserScore()
            // Only code 0 counts as success. Any other code becomes ErrorMessage, and a null
            // response gets code 1 with the fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            var responseText = ""
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // showMsg is what reaches the user, while exceptionMsg only goes to the logs; for a
            // timeout the two differ.
            when (e) {
                is UnknownHostException -> showMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = exceptionMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        exceptionMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read as text and parsed as a WanResponse. When the
                        // message is missing, the code is shown instead, which reads "code = null"
                        // if parsing gave null.
                        responseText = errorBody.string()
                        logD("----HttpException 异常-----------$responseText")
                        val errorResponse = GsonUtils.fromJson(responseText, WanResponse::class.java)
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    showMsg = exceptionMsg
                }
                else -> {
                    exceptionMsg = e.message ?: ""
                    showMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // responseText is non-empty only for an HttpException that carries an error body.
            ResultData.Error(e, showMsg, responseText)
        }

        with(HttpHelper) {
            // The flags set inside these blocks are all that decide the returned Result.
            result.onSuccess {
                            isSuccess = true
                            reqResult = it
                            // The callback is called only with a non-null result
                            reqResult?.let { value -> successCallback?.invoke(value) }
                            // errorCode 0 marks success here, and -1 marks failure in the error
                            // branch.
                            liveData?.postValue(DataModel(reqResult, showLoading = false, errorCode = 0))
                        }.onError {
            errorMsg = it ?: "未知错误"
            failureCallback?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }

        // A success can still carry null when the response data was null.
        return if (isSuccess) {
            Result.success(reqResult)
        } else {
            // If the error block ran, errorMsg is never empty, because a null message is replaced
            // by the fallback text.
            Result.failure(YiNetException(errorMsg))
        }

    }
}
