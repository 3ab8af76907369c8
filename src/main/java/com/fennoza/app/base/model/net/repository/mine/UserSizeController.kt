/*
 * Fetches the user's sizes through the repository's mine API service and reports the outcome three
 * ways: DataModel updates posted to an optional LiveData, callbacks registered beforehand through
 * the chainable setters, and the returned Result. subscribe turns the response, or any exception
 * other than cancellation, into a ResultData. Its success and error handlers then fill local state
 * that decides the Result, so callbacks must be set before subscribe runs.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserSizeData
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
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each setter stores one block and returns this, so calls chain; setting a callback again replaces
 * the previous one.
 */
class UserSizeController(val repository: MineRepository) :
    Controller<List<UserSizeData>, List<UserSizeData>> {
    //请求开始
    private var onStartCallback: (() -> Unit)? = null

    //请求成功返回值
    private var onSuccessCallback: ((List<UserSizeData>) -> Unit)? = null

    //请求失败的回调
    private var onFailureCallback: ((String) -> Unit)? = null

    // 请求开始
    override fun onStart(block: () -> Unit): Controller<List<UserSizeData>, List<UserSizeData>> {
        onStartCallback = block
        return this
    }

    //请求成功的回调
    override fun onSuccess(block: (List<UserSizeData>) -> Unit): UserSizeController {
        onSuccessCallback = block
        return this
    }

    //请求失败的回调
    override fun onFailure(block: (String) -> Unit): UserSizeController {
        onFailureCallback = block
        return this
    }

    //管理请求
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<UserSizeData>>>?): Result<List<UserSizeData>?> {
        //先通知UI层开始请求
        liveData?.postValue(DataModel<List<UserSizeData>>(null, true))

        //通知请求开始回调
        runOnUiThread { onStartCallback?.invoke() }

        //用来存储请求结果
        var success = false
        var result: List<UserSizeData>? = null
        var errorMsg = ""

        // 请求接口,把返回值或异常转换为请求结果
        var responseBodyText = ""
        // A response that is not a WanResponse, or whose code is not 0, becomes ErrorMessage; e.g.
        // a null response yields code 1 with "未知错误", while code 0 wraps response.data even when it
        // is null.
        val resultData: ResultData<List<UserSizeData>> = try {
            val response = repository.mineApiService.getUserSizes() as? WanResponse<List<UserSizeData>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // CancellationException is rethrown so a cancelled coroutine stops instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            // exceptionMsg 用于日志, displayMsg 交给请求结果
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            // exceptionMsg only goes to the logs while displayMsg is carried by the error result,
            // so a timeout logs "请求网络超时" but shows the generic network message.
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = exceptionMsg
                is HttpException -> {
                    // With no error body, the status code is converted for the log and a generic
                    // message is shown; otherwise the body text is read once, kept for
                    // ResultData.Error and parsed for a server message.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        responseBodyText = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyText")
                        val errorResponse = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    displayMsg = exceptionMsg
                }
                else -> {
                    exceptionMsg = e.message ?: ""
                    displayMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, displayMsg, responseBodyText)
        }

        // The handlers below write success, result and errorMsg, which decide the returned Result
        // once the chain finishes.
        with(HttpHelper) {
            resultData.onSuccess(
                object : ((List<UserSizeData>?) -> Unit) {
                    override fun invoke(data: List<UserSizeData>?) {
                        success = true
                        result = data
                        // The stored callback is cast to accept a nullable list because result may
                        // be null.
                        @Suppress("UNCHECKED_CAST")
                        (onSuccessCallback as ((List<UserSizeData>?) -> Unit)?)?.invoke(result)
                        // Posts the result with false, a null message and code 0; the error
                        // handler below posts code -1 instead.
                        liveData?.postValue(DataModel<List<UserSizeData>>(result, false, null, 0))
                    }
                }
            )
                .onError(object : ((String?) -> Unit) {
                    override fun invoke(msg: String?) {
                        // A null message becomes "未知错误" before it reaches the callback, the
                        // LiveData and the returned exception.
                        errorMsg = msg ?: "未知错误"
                        onFailureCallback?.invoke(errorMsg)
                        liveData?.postValue(DataModel<List<UserSizeData>>(null, false, errorMsg, -1))
                    }
                })
        }

        // success is true only if the success handler ran; otherwise the failure carries errorMsg,
        // which stays empty if no handler ran.
        return if (success) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
