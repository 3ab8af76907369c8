/*
 * Sends the prepaid pre-order request for a voucher reservation and reports the outcome in three
 * ways: optional callbacks, an optional LiveData and the returned Result. The onStart, onSuccess
 * and onFailure setters return this controller, so they chain, and must run before subscribe for
 * their blocks to fire. subscribe posts a loading state and then calls the API. It turns the
 * response or exception into a ResultData and lets HttpHelper's onSuccess or onError dispatch it.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.VoucherReserveParams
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

class VoucherPreOrderController(
    private val repository: VoucherRepository,
    private val params: VoucherReserveParams,
) : Controller<Any?, Any?> {

    /**
     * All three callbacks stay null until set; the ?.invoke calls skip an unset callback.
     */
    private var startBlock: (() -> Unit)? = null

    private var successBlock: ((Any?) -> Unit)? = null

    private var failureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> = apply {
        this.startBlock = block
    }

    override fun onSuccess(block: (Any?) -> Unit) = apply {
        this.successBlock = block
    }

    override fun onFailure(block: (String) -> Unit) = apply {
        this.failureBlock = block
    }

    /**
     * Returns success with the response data only when the success branch ran, and otherwise a
     * YiNetException carrying errorMsg; coroutine cancellation is rethrown instead.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            this.startBlock?.invoke()
        }
        var errorMsg = ""
        var result: Any? = null
        // The flag, not result, decides the Result, since a successful response may carry null
        // data.
        var flag = false
        // 发起请求，并把响应或异常转换为 ResultData
        val resultData = try {
            val response = repository.mineApiService.createPrepaidPreOrder(params) as? WanResponse<*>
            // Only code 0 counts as success; a null or non-WanResponse result becomes ErrorMessage
            // with code 1 and the fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps a cancelled coroutine from being reported as a failed request.
            throw e
        } catch (e: Exception) {
            var bodyString = ""
            val logMsg: String
            val tipMsg: String
            // logMsg goes only to the logs, while tipMsg is what ResultData.Error carries; they
            // differ for a timeout and for an HttpException with no error body.
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    tipMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    tipMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    tipMsg = logMsg
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        tipMsg = "网络连接异常"
                    } else {
                        // The body can only be read once, so its text is kept in bodyString for
                        // the log, the parse and ResultData.Error.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // The server's message is preferred; if it is null, the code is shown
                        // instead, and an unparsed body yields "code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        tipMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    tipMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    tipMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, tipMsg, bodyString)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                flag = true
                result = it
                // The labeled this reaches the controller's callbacks from inside the
                // with(HttpHelper) receiver.
                this@VoucherPreOrderController.successBlock?.invoke(result)
                liveData?.postValue(DataModel(result, false, null, 0))
            }.onError {
            // A null error text falls back to the same message used above.
            errorMsg = it ?: "未知错误"
            this@VoucherPreOrderController.failureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(null, false, errorMsg, -1))
        }
        }
        // flag is set only in onSuccess, so any path that skips it yields a failure carrying
        // errorMsg, which stays empty unless onError ran.
        return if (flag) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

}
