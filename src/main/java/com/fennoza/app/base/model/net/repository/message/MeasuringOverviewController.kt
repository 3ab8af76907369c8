/*
 * Runs the skin-overview request as a controller that callers set up with chained onSuccess,
 * onFailure and onStart blocks before calling subscribe. subscribe posts a loading state and fires
 * the start block on the UI thread. It then calls the repository's message service and turns the
 * outcome into a ResultData: code 0 becomes success, and any other code or any thrown exception
 * becomes an error with a user-facing message. That ResultData then drives the registered
 * callbacks, the optional LiveData and the returned Result.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.MeasuringSkinDataBean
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

class MeasuringOverviewController(val repository: MeasuringSkinRepository) :
    Controller<MeasuringSkinDataBean, MeasuringSkinDataBean> {

    /**
     * Each callback stays null until it is registered and is invoked with a safe call, so an unset
     * one is simply skipped.
     */
    private var successCallback: ((value: MeasuringSkinDataBean) -> Unit)? = null

    private var failureCallback: ((message: String) -> Unit)? = null

    private var startCallback: (() -> Unit)? = null

    /**
     * Returns this so registrations can be chained; a second call replaces the earlier block.
     */
    override fun onSuccess(block: (MeasuringSkinDataBean) -> Unit): MeasuringOverviewController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): MeasuringOverviewController {
        failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<MeasuringSkinDataBean, MeasuringSkinDataBean> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<MeasuringSkinDataBean>>?): Result<MeasuringSkinDataBean?> {
        var successFlag = false //执行成功标示
        var result: MeasuringSkinDataBean? = null //执行成功，获取的最终结果
        var errorMessage = ""

        // The loading state is posted before the request so observers see it first; postValue is
        // usable off the main thread.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread { startCallback?.invoke() }

        val resultData: ResultData<MeasuringSkinDataBean> = try {
            // The safe cast gives null when the service returns anything other than a WanResponse,
            // which sends it to the error branch with code 1.
            val response = repository.messageApiService.getSkinOverview() as? WanResponse<MeasuringSkinDataBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // Example: a response with code 401 and a null message becomes ErrorMessage(401,
                // the unknown-error text).
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // network error.
            if (e is CancellationException) throw e
            // 将异常转换为日志信息与提示信息
            var bodyString = ""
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // ResponseBody.string() consumes the stream, so the text is kept in
                        // bodyString for both parsing and ResultData.Error.
                        bodyString = body.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    errorMsg = logMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    logMsg = e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, bodyString)
        }

        // onSuccess and onError are resolved in HttpHelper's scope, and their blocks record the
        // outcome in the locals read by the return below.
        with(HttpHelper) {
            resultData.onSuccess {
            successFlag = true
            result = it
            successCallback?.invoke(it)
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError {
            errorMessage = it ?: "未知错误"
            failureCallback?.invoke(errorMessage)
            // The failure is posted with errorCode -1 and showLoading false, which clears the
            // loading state posted at the start.
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }

        // successFlag, not result, decides the outcome, so a success carrying null data still
        // returns Result.success(null).
        return if (successFlag) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
