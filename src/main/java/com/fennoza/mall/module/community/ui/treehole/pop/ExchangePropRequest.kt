package com.fennoza.mall.module.community.ui.treehole.pop

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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

/**
 * @Description 兑换一张道具
 */
class ExchangePropRequest(private val view: TreeHoleExploreEmptyPopView) : Controller<Any, Any> {

    var startCallback: (() -> Unit)? = null
    var successCallback: ((Any?) -> Unit)? = null
    var failureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        this.startCallback = block
        return this
    }

    override fun onSuccess(block: (Any?) -> Unit): ExchangePropRequest {
        this.successCallback = block
        return this
    }

    override fun onFailure(block: (errorMessage: String) -> Unit): ExchangePropRequest {
        this.failureCallback = block
        return this
    }

    /**
     * Never throws for request failures: every exception from the call becomes Result.failure with
     * a YiNetException carrying the user-facing message.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        // 发起请求之前的状态变更通知
        liveData?.postValue(DataModel(isWaiting = true))
        runOnUiThread {
            startCallback?.invoke()
        }

        var isSuccess = false

        var result: Any? = null
        var errorMessage = ""

        val callApi = try {
            // A missing item_code is sent as an empty string, and the quantity is always 1.
            val code = view.api.exchangeProp(view.pageTips.item_code ?: "", 1)
            if (code != null && code is WanResponse<*>) {
                // Only code 0 counts as success; any other code becomes an error with the server's
                // message, or a default when it is null.
                if (code.code == 0) {
                    ResultData.Success(code.data)
                } else {
                    ResultData.ErrorMessage(code.code, code.message ?: "未知错误")
                }
            } else {
                ResultData.ErrorMessage(1, "未知错误")
            }
        } catch (e: Exception) {
            // 将异常转换为日志信息和提示信息
            var responseBodyString = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept here for logging and
                        // for ResultData.Error.
                        responseBodyString = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        // If the body parses but has no message, the server code is shown instead;
                        // if parsing gives null, the text reads "code = null".
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    errorMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, responseBodyString)
        }

        // isSuccess is set only in the success branch, so if neither branch runs, the result is a
        // failure with an empty message.
        with(HttpHelper) {
            callApi.onSuccess {
                isSuccess = true
                result = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(it, isWaiting = false, code = 0))
            }.onError {
                errorMessage = it ?: "未知错误"
                failureCallback?.invoke(it ?: "未知错误")
                liveData?.postValue(DataModel(isWaiting = false, errorMsg = errorMessage, code = -1))
            }
        }

        return if (isSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

}
