/*
 * Runs one gold-info request as a coroutine and reports the outcome three ways: through the
 * optional start, success and failure callbacks set with the chained setters, through an optional
 * LiveData, and through the returned Result. subscribe posts an initial DataModel, fires the start
 * callback, then calls getList; any exception other than cancellation is mapped to a log text and
 * a user text and wrapped as ResultData.Error. The success or error lambda then records the
 * outcome in local variables, which decide whether a success or a YiNetException failure is
 * returned. Callbacks must be registered before subscribe is called to take effect.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GoldInfo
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
 * 金币信息网络请求控制器
 */
class GoldInfoController(private val repository: MineRepository) : Controller<GoldInfo, GoldInfo> {

    /**
     * Each setter below replaces the previously stored lambda and returns this, so calls can be
     * chained; a slot left null is skipped.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((GoldInfo) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<GoldInfo, GoldInfo> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (GoldInfo) -> Unit): Controller<GoldInfo, GoldInfo> {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<GoldInfo, GoldInfo> {
        failureCallback = block
        return this
    }
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<GoldInfo>>?): Result<GoldInfo?> {

        liveData?.postValue(DataModel(null, true))
        // Only the start callback is dispatched through runOnUiThread; the success and failure
        // callbacks are invoked directly inside the result lambdas.
        runOnUiThread {
            startCallback?.invoke()
        }

        // These locals carry the outcome out of the lambdas; if neither lambda runs, the result is
        // a failure with an empty message.
        var isSuccess: Boolean = false
        var resultData: GoldInfo? = null
        var errorMsg: String = ""

        // 请求异常时转换为 ResultData.Error，日志使用 logMessage，回调使用 errorMessage
        val requestResult: ResultData<GoldInfo> = try {
            getList()
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being reported as a network failure.
            if (e is CancellationException) throw e
            var responseBodyStr = ""
            var logMessage: String = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException one; it logs a timeout text but shows the user the
            // default message.
            when (e) {
                is UnknownHostException -> errorMessage = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMessage = logMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // The error body can be read only once, so its text is kept for logging,
                        // parsing and the Error result; if parsing yields no object, the message
                        // falls back to one showing a null code.
                        responseBodyStr = body.string()
                        logD("----HttpException 异常-----------$responseBodyStr")
                        val errorResponse = GsonUtils.fromJson(responseBodyStr, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, responseBodyStr)
        }

        with(HttpHelper) {
            requestResult.onSuccess { data ->
                isSuccess = true
                resultData = data
                successCallback?.invoke(data)
                liveData?.postValue(DataModel(data, false, null, 0))

            }.onError { message ->
                errorMsg = message ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }

        return if (isSuccess) {
            kotlin.Result.success(resultData)
        } else {
            kotlin.Result.failure(YiNetException(errorMsg))
        }

    }

    private suspend fun  getList(): ResultData<GoldInfo>{
        return repository.mineApiService.getScoreInfo().run {
            // A null response falls to the error branch with code 1 and the fallback text.
            if (null != this && code == 0) {
                ResultData.Success(data)
            } else {
                ResultData.ErrorMessage(this?.code ?: 1, this?.message ?: "未知错误")
            }
        }
    }

}
