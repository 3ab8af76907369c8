/*
 * Requests a score for the given scoreType through the repository's API service and reports the
 * outcome three ways: through registered callbacks, through an optional LiveData, and as the
 * returned Kotlin Result. Callers chain onStart, onSuccess and onFailure to store the three block
 * fields, then call subscribe, which reads them. The call and any exception are first turned into
 * a ResultData, and HttpHelper's onSuccess or onError handlers then dispatch it.
 */
package com.fennoza.mall.module.message.vm.repository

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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

internal class ChatRepositoryController constructor(private val repository: ChatRepository, private val scoreType: Int):
    Controller<UserScoreBean, UserScoreBean> {

    private var startBlock: (() -> Unit?)? = null

    private var successBlock: ((UserScoreBean?) -> Unit?)? = null

    private var failureBlock: ((String) -> Unit?)? = null

    override fun onFailure(block: (String) -> Unit?): ChatRepositoryController {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (UserScoreBean?) -> Unit?): ChatRepositoryController {
        successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit?): Controller<UserScoreBean, UserScoreBean> {
        this.startBlock = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<UserScoreBean>>?
    ): Result<UserScoreBean?> {
        // Observers get the refreshing state before the request starts, so a loading indicator can
        // appear first.
        liveData?.postValue(DataModel(isRefreshing = true))
        runOnUiThread { startBlock?.invoke() }
        var isSuccess = false
        var errMsg = ""
        var successData: UserScoreBean? = null
        // raw error body of a failed HTTP response, empty otherwise
        var errorBody = ""
        val resultData = try {
            val response = repository.getApiService().getDailyFirstTaskScore(scoreType)
            // Only a non-null response with code 0 counts as success. For a response with code 5
            // and a null message, the result is ErrorMessage(5, default text). For a null
            // response, the result is ErrorMessage(1, default text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops normally rather than
            // being reported as a request failure.
            if (e is CancellationException) throw e
            val errorMsg: String
            val showMsg: String
            // errorMsg goes only to the logs, and showMsg is what callers receive. The two differ
            // for timeouts and for HTTP errors without a body.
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
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body. The text is kept in errorBody so it can be
                        // logged, parsed and passed on in ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If no message was parsed, the text embeds the code. A body of
                        // {"code":401} gives a message ending in "code = 401".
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The error carries the original exception, the user-facing text and any raw error
            // body.
            ResultData.Error(e, showMsg, errorBody)
        }
        with(HttpHelper) {
            resultData.onSuccess { data ->
                isSuccess = true
                successData = data
                // The success block gets the data before LiveData observers do.
                successBlock?.invoke(successData)
                // The success state is posted with refreshing turned off and code 0.
                liveData?.postValue(DataModel(successData, false, null, 0))
            }.onError { msg ->
                errMsg = msg ?: "未知错误"
                failureBlock?.invoke(errMsg)
                // The failure state is posted with null data, the message and code -1.
                liveData?.postValue(DataModel(null, false, errMsg, -1))
            }
        }
        // The returned Result follows the isSuccess flag, which is set only inside the success
        // handler. On failure, the message is wrapped in a YiNetException.
        return if (isSuccess) {
            Result.success(successData)
        } else {
            Result.failure(YiNetException(errMsg))
        }
    }
}
