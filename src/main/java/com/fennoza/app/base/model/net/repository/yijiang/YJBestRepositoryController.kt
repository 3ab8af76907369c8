/*
 * Runs the new-user home request as a suspend call and reports the outcome three ways: to blocks
 * registered with onStart, onSuccess and onFailure, as DataModel values posted to an optional
 * LiveData, and as the returned Result. The register methods only store a block and return the
 * controller, so they must be chained before subscribe reads them. The response or exception is
 * first reduced to a ResultData, then the HttpHelper extensions send it down the success or error
 * path.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.YjNewPlusBean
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
 * 请求 YjNewPlusBean 的 Controller
 * @param repository 仓库
 */
class YJBestRepositoryController(private val repository: YJBestRepository): Controller<YjNewPlusBean, YjNewPlusBean> {

    private var startBlock: (() -> Unit)? = null

    private var successBlock: ((result: YjNewPlusBean) -> Unit)? = null

    private var failureBlock: ((errorMsg: String) -> Unit)? = null

    /**
     * Each register method replaces any earlier block, so only the last block set is called.
     */
    override fun onFailure(block: (errorMsg: String) -> Unit): YJBestRepositoryController {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (result: YjNewPlusBean) -> Unit): YJBestRepositoryController {
        successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<YjNewPlusBean, YjNewPlusBean> {
        startBlock = block
        return this
    }

    //subscribe 订阅方法，在协程状态下的请求方式
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<YjNewPlusBean>>?): Result<YjNewPlusBean?> {
        // Loading is posted before the request, and every later post sets showLoading back to
        // false.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startBlock?.invoke()
        }
        var success = false
        var errorMsg: String = ""
        var data: YjNewPlusBean? = null
        val resultData = try {
            // Only code 0 counts as success. For example, code 401 becomes ErrorMessage(401,
            // message), and a null message falls back to the fixed text; any other response type
            // maps to code 1.
            when (val wanResponse = repository.yiJiangApiService.newUserHome()) {
                is WanResponse -> {
                    if (wanResponse.code == 0) {
                        ResultData.Success(wanResponse.data)
                    } else {
                        ResultData.ErrorMessage(
                            wanResponse.code,
                            wanResponse.message ?: "未知错误"
                        )
                    }
                }
                else -> ResultData.ErrorMessage(1, "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            // 将异常转换为日志信息与展示给用户的提示
            var errorBody = ""
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = exceptionMsg
                is SocketTimeoutException -> {
                    // This branch must come before InterruptedIOException, which
                    // SocketTimeoutException extends, or timeouts would log the generic text.
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = exceptionMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once here and the text is kept
                        // in errorBody.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the text shows its code, so code 500
                        // ends in "code = 500"; if parsing returns null, the code reads null.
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, displayMsg, errorBody)
        }
        with(HttpHelper) {
            resultData.onSuccess {
            success = true
            data = it
            successBlock?.invoke(it)
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError {
            // A null message becomes the fixed fallback, so failureBlock, the LiveData and the
            // returned exception all get the same text.
            errorMsg = it ?: "未知错误"
            failureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }
        // The result follows the flag set on the success path; otherwise errorMsg is wrapped in a
        // YiNetException.
        return if (success) Result.success(data) else Result.failure(YiNetException(errorMsg))
    }
}
