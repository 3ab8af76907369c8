package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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

/**
 * Controller for one prop-exchange request; the three setters store a callback and return this so
 * calls can be chained.
 */
class ExchangePropController(
    private val repository: PropRepository,
    private val propId: Long
) : Controller<Any, Any> {

    var startBlock: (() -> Unit)? = null
    var successBlock: ((Any) -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): Controller<Any, Any> {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (Any) -> Unit): Controller<Any, Any> {
        successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        // Loading is posted before the request starts, and the start callback is run through
        // runOnUiThread.
        liveData?.postValue(DataModel(isShowLoading = true))
        runOnUiThread {
            startBlock?.invoke()
        }

        var isSuccess = false
        var data: Any? = null
        var errorMsg: String = ""
        //请求数据，处理数据
        val result = try {
            // A response that is not a WanResponse is cast to null and reported as an error with
            // code 1 and "未知错误".
            val response = repository.apiService.exchangeProp(propId) as? WanResponse<*>
            // Only code 0 counts as success; any other code carries the server message on.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Stays empty unless an HttpException carries an error body.
            var responseBody = ""
            // exceptionMsg goes to the logs, showMsg is handed on with the error result
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException one.
            when (e) {
                is UnknownHostException -> showMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = exceptionMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read once here and kept in responseBody for the logs
                        // and the error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // With no message, the code is shown instead, and it prints as null when
                        // the body did not parse.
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
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        HttpHelper.onError(
            HttpHelper.onSuccess(result) {
                isSuccess = true
                // Callers get a fresh placeholder object rather than response.data, so only the
                // fact of success is passed on.
                data = Any()
                successBlock?.invoke(data!!)
                liveData?.postValue(DataModel(data = data, isShowLoading = false, code = 0))
            }
        ) {
            errorMsg = it ?: "未知错误"
            failureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(isShowLoading = false, errorMsg = errorMsg, code = -1))
        }

        //返回数据
        return if (isSuccess) {
            Result.success(data)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
